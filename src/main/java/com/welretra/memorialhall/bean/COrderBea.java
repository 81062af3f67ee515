package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Order list query of one user by order status, for every order type.
 */
public class COrderBea extends BaseRequestBean {
    private Long userId;
    private Integer orderStatus;
    private Integer deleteFlag;

    public COrderBea(Long userId, Integer orderStatus, Integer deleteFlag) {
        this.userId = userId;
        this.orderStatus = orderStatus;
        this.deleteFlag = deleteFlag;
    }
}
