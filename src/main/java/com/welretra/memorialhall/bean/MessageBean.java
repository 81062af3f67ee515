package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One message of the message centre (system, order, family, hall join or push), and the request
 * that answers it with {id, status}: 1 pending, 2 agreed, 3 refused or ignored.
 */
public class MessageBean extends BaseRequestBean {
    private Long id;
    private Integer status;
    private String name;
    private String avatarUrl;
    private String content;
    private String title;
    private String memorialName;
    private String publicizeName;
    private String publicizeText;
    private Long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getMemorialName() {
        return memorialName;
    }

    public String getPublicizeName() {
        return publicizeName;
    }

    public String getPublicizeText() {
        return publicizeText;
    }

    public Long getCreateTime() {
        return createTime;
    }
}
