/*
 * Request payload carrying message text together with a memorial id and a user id, all three
 * required by the constructor and replaceable through setters.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MsgBean extends BaseRequestBean {
    private String content;
    private Long memorialId;
    private Long userId;

    /**
     * The order is content, memorial id, user id; the two ids share the type Long, so swapping
     * them compiles without error.
     */
    public MsgBean(String content, Long memorialId, Long userId) {
        this.content = content;
        this.memorialId = memorialId;
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(Long memorialId) {
        this.memorialId = memorialId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
