package com.welretra.memorialhall.bean;

/**
 * Footprint or left message of a hall: who, what and when (epoch milliseconds).
 */
public class ZuJiBean {
    private String userName;
    private String avatarUrl;
    private String content;
    private Long createTime;

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }
}
