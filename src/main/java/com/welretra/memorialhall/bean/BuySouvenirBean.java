/*
 * Request payload naming a memorial and a price entry, both given to the constructor and still
 * changeable through setters.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class BuySouvenirBean extends BaseRequestBean {
    //"memorialId":"纪念馆id",
    //"id":"价格id"
    private String memorialId;
    /**
     * The price id is an int while the memorial id is a String, so callers convert their own
     * values to match.
     */
    private int id;

    public BuySouvenirBean(String memorialId, int id) {
        this.memorialId = memorialId;
        this.id = id;
    }

    public String getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(String memorialId) {
        this.memorialId = memorialId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
