/*
 * A read-only person row filled from server data. It has getters only, and LinkInfoBean adds its
 * own fields on top of it.
 */
package com.welretra.memorialhall.bean;

/**
 * Friend request sent to me: id is the request, status 1 pending and 5 accepted.
 */
public class NewFriendsBeanList {
    private Long id;
    private String name;
    private String avatarUrl;
    /**
     * status is an int, so an absent value reads as 0, which matches neither 1 nor 5. The boxed id
     * stays null instead.
     */
    private int status;
    private String address;
    private String uuid;
    private String personalProfile;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getAddress() {
        return address;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }
}
