/*
 * Request payload carrying a single memorial id, supplied to the constructor and replaceable
 * through the setter.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class FendBean extends BaseRequestBean {

    /**
     * Boxed Long, so null can be passed in.
     */
    private Long memorialId;

    public FendBean(Long memorialId) {
        this.memorialId = memorialId;
    }

    public Long getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(Long memorialId) {
        this.memorialId = memorialId;
    }
}
