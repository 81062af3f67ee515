package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * OAuth password grant: phone number as username, password and grant_type ("password").
 */
public class LoginBean extends BaseRequestBean {
    private String username;
    private String password;
    private String grant_type;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }
}
