/*
 * Request payload pairing a memorial id with a user id, both primitive longs required by the
 * constructor.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MeoryBean extends BaseRequestBean {
    private long memorialId;
    private long userId;

    /**
     * The order is memorial id, then user id; since both are long, swapping them still compiles.
     */
    public MeoryBean(long memorialId, long userId) {
        this.memorialId = memorialId;
        this.userId = userId;
    }

    public long getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(long memorialId) {
        this.memorialId = memorialId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
