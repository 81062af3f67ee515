package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Contact list query of one user by status (1 pending requests, 5 friends).
 */
public class LinkManBean1 extends BaseRequestBean {
    private Long appUserId;
    private Integer deleteFlag;
    private Integer status;

    public LinkManBean1(Long appUserId, int deleteFlag, int status) {
        this.appUserId = appUserId;
        this.deleteFlag = deleteFlag;
        this.status = status;
    }
}
