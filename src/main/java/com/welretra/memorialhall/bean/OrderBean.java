package com.welretra.memorialhall.bean;

/**
 * Order list query narrowed to one order type (1 offline, 2 virtual).
 */
public class OrderBean extends COrderBea {
    private Integer orderType;

    public OrderBean(Long userId, Integer orderStatus, Integer deleteFlag) {
        super(userId, orderStatus, deleteFlag);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
