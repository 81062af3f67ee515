package com.welretra.memorialhall.bean;

/**
 * Profile of a contact: the person fields of NewFriendsBeanList plus its creator and birthday
 * (epoch milliseconds). status 2 marks a deceased person.
 */
public class LinkInfoBean extends NewFriendsBeanList {
    private String creator;
    private Long birthday;

    public String getCreator() {
        return creator;
    }

    public Long getBirthday() {
        return birthday;
    }
}
