/*
 * Summarises five message categories (push, family, memorial hall, order and system), each with
 * its latest text and a time value; the first three also carry a count. It is Serializable and
 * does not extend BaseRequestBean, unlike most beans in this package. Every accessor reads or
 * writes exactly one field with no checks.
 */
package com.welretra.memorialhall.bean;

import java.io.Serializable;

public class MsgListBean implements Serializable {
    private String pushMessage;
    /**
     * Times are primitive long and counts primitive int, so a category with no data reads as 0
     * rather than null, and callers cannot tell that apart from a real zero.
     */
    private long pushMessageTime;
    private int pushMessageCount;

    private String familyMessage;
    private long familyMessageTime;
    private int familyMessageCount;

    /**
     * Java serialization keys on field names, so renaming this memoralHall spelling changes the
     * serialized form.
     */
    private String memoralHallMessage;
    private long memoralHallMessageTime;
    private int memoralHallMessageCount;

    /**
     * Order and system categories have no count field, so any count for them must come from
     * elsewhere.
     */
    private String orderMessage;
    private long orderMessageTime;

    private String systemMessage;
    private long systemMessageTime;

    public String getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

    public long getPushMessageTime() {
        return pushMessageTime;
    }

    public void setPushMessageTime(long pushMessageTime) {
        this.pushMessageTime = pushMessageTime;
    }

    public int getPushMessageCount() {
        return pushMessageCount;
    }

    public void setPushMessageCount(int pushMessageCount) {
        this.pushMessageCount = pushMessageCount;
    }

    /**
     * The accessors are not grouped by category; each one reads or writes exactly its same-named
     * field.
     */
    public int getFamilyMessageCount() {
        return familyMessageCount;
    }

    public void setFamilyMessageCount(int familyMessageCount) {
        this.familyMessageCount = familyMessageCount;
    }

    public int getMemoralHallMessageCount() {
        return memoralHallMessageCount;
    }

    public void setMemoralHallMessageCount(int memoralHallMessageCount) {
        this.memoralHallMessageCount = memoralHallMessageCount;
    }

    public long getSystemMessageTime() {
        return systemMessageTime;
    }

    public void setSystemMessageTime(long systemMessageTime) {
        this.systemMessageTime = systemMessageTime;
    }

    public String getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(String systemMessage) {
        this.systemMessage = systemMessage;
    }

    public long getFamilyMessageTime() {
        return familyMessageTime;
    }

    public void setFamilyMessageTime(long familyMessageTime) {
        this.familyMessageTime = familyMessageTime;
    }

    public long getOrderMessageTime() {
        return orderMessageTime;
    }

    public void setOrderMessageTime(long orderMessageTime) {
        this.orderMessageTime = orderMessageTime;
    }

    public String getFamilyMessage() {
        return familyMessage;
    }

    public void setFamilyMessage(String familyMessage) {
        this.familyMessage = familyMessage;
    }

    public String getMemoralHallMessage() {
        return memoralHallMessage;
    }

    public void setMemoralHallMessage(String memoralHallMessage) {
        this.memoralHallMessage = memoralHallMessage;
    }

    public String getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(String orderMessage) {
        this.orderMessage = orderMessage;
    }

    public long getMemoralHallMessageTime() {
        return memoralHallMessageTime;
    }

    public void setMemoralHallMessageTime(long memoralHallMessageTime) {
        this.memoralHallMessageTime = memoralHallMessageTime;
    }
}
