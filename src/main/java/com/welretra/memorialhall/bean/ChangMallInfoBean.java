/*
 * Request payload pairing a source id with a target id, both kept as Strings and filled only
 * through setters.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class ChangMallInfoBean extends BaseRequestBean {
    /**
     * Null until set, since no constructor or default assigns it.
     */
    private String originalId;
    private String targetId;

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
