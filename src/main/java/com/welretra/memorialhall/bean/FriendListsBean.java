package com.welretra.memorialhall.bean;

import java.io.Serializable;

/**
 * Contact of the signed-in user. id is the friendship row, lingmanId and appUserId the friend
 * (appUserId as text). status is the request state seen from me (0 none, 1 applied, 3 refused,
 * 5 friends); userStatus 2 marks a deceased user, lingmanRelation 3 a recommended one.
 */
public class FriendListsBean implements Serializable {
    private int id;
    private String appUserId;
    private Long lingmanId;
    private int lingmanRelation;
    private int userStatus;
    private int status;
    private String name;
    private String avatarUrl;
    private String phoneNumber;
    private int sex;
    private int ranking;
    private long birthday;
    private String nativePlace;
    private String personalProfile;

    public int getId() {
        return id;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public Long getLingmanId() {
        return lingmanId;
    }

    public int getLingmanRelation() {
        return lingmanRelation;
    }

    public void setLingmanRelation(int lingmanRelation) {
        this.lingmanRelation = lingmanRelation;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSex() {
        return sex;
    }

    public int getRanking() {
        return ranking;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }
}
