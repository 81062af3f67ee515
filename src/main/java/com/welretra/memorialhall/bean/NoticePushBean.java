/*
 * Request body holding a device token and two integer settings, filled through setters because it
 * has no constructor that takes arguments.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class NoticePushBean extends BaseRequestBean {
    /**
     * Starts as an empty string rather than null, so reading it before setDeviceToken is called
     * still gives a non-null value.
     */
    private String deviceToken = "";
    /**
     * This and machineType stay 0 until their setters run.
     */
    private int  noticeStatus;
    private int machineType;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }
}
