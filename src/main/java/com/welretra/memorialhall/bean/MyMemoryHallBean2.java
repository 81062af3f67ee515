/*
 * Request body that carries one user id string, passed to the constructor under the name
 * createUserId.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MyMemoryHallBean2 extends BaseRequestBean {
    /**
     * The value lives in a field named userId, while the constructor and both accessors use the
     * name createUserId.
     */
    private String userId;

    public MyMemoryHallBean2(String createUserId) {
        this.userId = createUserId;
    }

    public String getCreateUserId() {
        return userId;
    }

    public void setCreateUserId(String createUserId) {
        this.userId = createUserId;
    }
}
