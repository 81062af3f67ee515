/*
 * Builds an order request field by field through setters. No setter is required, so the caller
 * decides which fields make up each order type. The boxed types let untouched fields stay null.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Order request: orderType 1 is an offline service (paid through SelectPayModel), 2 a virtual
 * one paid from the balance. orderAmount is the unit price, paymentPrice the unit price times
 * number. Fields left unset stay null and are not sent.
 */
public class CreatOderBean extends BaseRequestBean {
    /**
     * The setters for orderType, memorialId, commodityId, commodityAttributeRelatedId,
     * orderAmount, number and paymentPrice take primitives. Once one of them is called, that field
     * cannot be set back to null.
     */
    private Integer orderType;
    private Long userId;
    private String userName;
    private String userPhoneNumber;
    private Long memorialId;
    private String memorialName;
    private String cemeteryAddress;
    private Long commodityId;
    private String commodityName;
    private Long commodityAttributeRelatedId;
    private String commodityAttributeValue;
    private String commodityImageUrl;
    private String remark;
    /**
     * For example, a unit price of 12.5 with number 3 gives a paymentPrice of 37.5. The two
     * amounts are set separately and nothing here keeps them consistent.
     */
    private Double orderAmount;
    private Integer number;
    private Double paymentPrice;
    /**
     * The string is stored as given; nothing in this class checks it against the format in the
     * trailing note.
     */
    private String visitsTime;//yyyy-MM-ddT00:00:00Z

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * This setter takes a Long, so the caller may pass null to leave userId unset.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public void setMemorialId(long memorialId) {
        this.memorialId = memorialId;
    }

    public void setMemorialName(String memorialName) {
        this.memorialName = memorialName;
    }

    public void setCemeteryAddress(String cemeteryAddress) {
        this.cemeteryAddress = cemeteryAddress;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityAttributeRelatedId(long commodityAttributeRelatedId) {
        this.commodityAttributeRelatedId = commodityAttributeRelatedId;
    }

    public void setCommodityAttributeValue(String commodityAttributeValue) {
        this.commodityAttributeValue = commodityAttributeValue;
    }

    public void setCommodityImageUrl(String commodityImageUrl) {
        this.commodityImageUrl = commodityImageUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPaymentPrice(double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setVisitsTime(String visitsTime) {
        this.visitsTime = visitsTime;
    }
}
