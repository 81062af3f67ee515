/*
 * Request payload holding one memorial id as a primitive long, set through the setter and 0 until
 * then.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MemorialIdBean extends BaseRequestBean {
    private long memorialId;

    public long getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(long memorialId) {
        this.memorialId = memorialId;
    }
}
