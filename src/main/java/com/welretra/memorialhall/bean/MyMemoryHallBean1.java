/*
 * Request body that carries one string, createUserId, which is set by the constructor and can be
 * read or replaced through its two accessors.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MyMemoryHallBean1 extends BaseRequestBean {
    private String createUserId;

    public MyMemoryHallBean1(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
}
