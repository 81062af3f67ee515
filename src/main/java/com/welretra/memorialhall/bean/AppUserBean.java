package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request of linkman/search: looks up a user by phone number on behalf of userId.
 */
public class AppUserBean extends BaseRequestBean {
    private Long userId;
    private String phoneNumber;

    public AppUserBean(Long userId, String phoneNumber) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
    }
}
