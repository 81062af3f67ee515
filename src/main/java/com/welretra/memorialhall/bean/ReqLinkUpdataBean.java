/*
 * Request body holding two ints, an id and a lingmanRelation, which are given together to the
 * constructor.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class ReqLinkUpdataBean extends BaseRequestBean {

    private int id;
    private int lingmanRelation;

    /**
     * Both parameters are int, so the compiler cannot catch a call that passes them in swapped
     * order.
     */
    public ReqLinkUpdataBean(int id, int lingmanRelation) {
        this.id = id;
        this.lingmanRelation = lingmanRelation;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLingmanRelation() {
        return lingmanRelation;
    }

    public void setLingmanRelation(int lingmanRelation) {
        this.lingmanRelation = lingmanRelation;
    }
}
