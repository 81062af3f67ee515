package com.welretra.memorialhall.model;

import java.io.Serializable;

/**
 * One order of the order lists, also handed to OrderDetailsActivity. orderStatus 1 or 2 is paid,
 * 3 done; orderType 1 offline, 2 virtual. orderAmount is the unit price, paymentPrice the total;
 * visitsTime is in epoch milliseconds. orderState is set by the client only.
 */
public class TabOrderPayModel implements Serializable {
    private String orderCode;
    private String commodityImageUrl;
    private String commodityName;
    private Integer number;
    private double paymentPrice;
    private double orderAmount;
    private Integer orderStatus;
    private Integer orderType;
    private String cemeteryAddress;
    private Long visitsTime;
    private String remark;
    private String cfinishImageUrl;
    private String orderState;

    public String getOrderCode() {
        return orderCode;
    }

    public String getCommodityImageUrl() {
        return commodityImageUrl;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public Integer getNumber() {
        return number;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getCemeteryAddress() {
        return cemeteryAddress;
    }

    public Long getVisitsTime() {
        return visitsTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getCfinishImageUrl() {
        return cfinishImageUrl;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }
}
