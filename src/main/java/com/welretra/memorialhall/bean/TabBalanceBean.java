package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Coin ledger: the query (appUserId, type 1 recharge / 2 spending, deleteFlag) and one row of the
 * answer. price is not on the wire: the screen fills it with the signed tokenValue.
 */
public class TabBalanceBean extends BaseRequestBean {
    private Long appUserId;
    private Integer type;
    private Integer deleteFlag;
    private Long createTime;
    private String projectName;
    private Integer payWay;//1支付宝 null微信
    private Float tokenValue;
    private String price;

    public TabBalanceBean(Long appUserId, Integer type, Integer deleteFlag) {
        this.appUserId = appUserId;
        this.type = type;
        this.deleteFlag = deleteFlag;
    }

    public Integer getType() {
        return type;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public Float getTokenValue() {
        return tokenValue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
