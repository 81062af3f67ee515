/*
 * Request payload with two optional Long ids, a notice user and a manager, and also declared
 * Serializable.
 */
package com.welretra.memorialhall.bean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class MessageListBean extends BaseRequestBean implements Serializable {
    /**
     * Boxed, so either id stays null when not set.
     */
    private Long noticeUserId;
    private Long managerId;//纪念馆主id

    public Long getNoticeUserId() {
        return noticeUserId;
    }

    public void setNoticeUserId(Long noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public Long getManagerId() {
        return managerId;
    }

    public void setManagerId(Long managerId) {
        this.managerId = managerId;
    }
}
