/*
 * Request payload selecting a tribute by id, together with a ranking value.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class BuyTributeBean extends BaseRequestBean {

    private int ranking ; //0,1,2
    /**
     * Primitive long, so an unset tribute id reads as 0.
     */
    private long tributeId;

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public long getTributeId() {
        return tributeId;
    }

    public void setTributeId(long tributeId) {
        this.tributeId = tributeId;
    }

}
