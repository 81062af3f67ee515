/*
 * Request body that pairs a lingmanId with an appUserId, both strings set by the constructor and
 * replaceable through setters.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class ReqLinkInfoBean extends BaseRequestBean {

    private String lingmanId;
    private String appUserId;

    /**
     * Both parameters are strings, so a call that swaps them still compiles but puts each id in
     * the other field.
     */
    public ReqLinkInfoBean(String lingmanId, String appUserId) {
        this.lingmanId = lingmanId;
        this.appUserId = appUserId;
    }

    public String getLingmanId() {
        return lingmanId;
    }

    public void setLingmanId(String lingmanId) {
        this.lingmanId = lingmanId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }
}
