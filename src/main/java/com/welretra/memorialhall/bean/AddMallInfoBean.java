/*
 * Request payload holding a price entry id and a memorial hall id, both filled through setters.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class AddMallInfoBean extends BaseRequestBean {

    //交易

    /*
    "id":"价格Id",
    "memorialHallId":"纪念馆id"*/
    private long id ;
    /**
     * Primitive long, so an id that is never set reads as 0, not null.
     */
    private long memorialHallId ;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMemorialHallId() {
        return memorialHallId;
    }

    public void setMemorialHallId(long memorialHallId) {
        this.memorialHallId = memorialHallId;
    }
}
