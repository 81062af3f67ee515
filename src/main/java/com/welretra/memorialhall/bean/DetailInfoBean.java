package com.welretra.memorialhall.bean;

import java.io.Serializable;

/**
 * Person of the genealogy tree, shown by MineDetailsInfoActivity. type is set by the client
 * (1 person). sex is 1 male, 2 female, 3 unset; birthday is in epoch milliseconds.
 */
public class DetailInfoBean implements Serializable {
    private int type;
    private String avatarUrl;
    private String headerUrl;
    private String name;
    private String phoneNumber;
    private Integer sex;
    private Integer ranking;
    private String nativePlace;
    private Long birthday;
    private String personalProfile;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public Long getBirthday() {
        return birthday;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }
}
