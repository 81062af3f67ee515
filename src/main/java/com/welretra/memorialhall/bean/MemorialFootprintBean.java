/*
 * Request payload combining a delete flag with a memorial id, both given to the constructor and
 * changeable through setters.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MemorialFootprintBean extends BaseRequestBean {
    /**
     * Both fields are boxed, so either can be null.
     */
    private Integer deleteFlag;
    private Long memorialId;

    /**
     * The argument order is flag first, then memorial id.
     */
    public MemorialFootprintBean(Integer deleteFlag, Long memorialId) {
        this.deleteFlag = deleteFlag;
        this.memorialId = memorialId;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Long getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(Long memorialId) {
        this.memorialId = memorialId;
    }
}
