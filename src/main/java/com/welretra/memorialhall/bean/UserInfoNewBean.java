package com.welretra.memorialhall.bean;

/**
 * Profile of the signed-in user (appUser/info), cached in SpManager after login. sex is 1 male,
 * 2 female, 3 unset; birthday 0 or null is unset; noticeStatus is 1 push on, 2 off.
 */
public class UserInfoNewBean extends UserInfoBean {
    private String phoneNumber;
    private float balance;//金币余额
    private float intergral;//积分
    private int noticeStatus;
    private boolean avaliable;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public float getBalance() {
        return balance;
    }

    public float getIntergral() {
        return intergral;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public boolean isAvaliable() {
        return avaliable;
    }
}
