/*
 * Plain data model extending BaseModel for a record with a level, sort order, amount, tree image
 * string, creation and update times, and user and memorial ids. Every field has a getter and
 * setter that only read or assign it, with no checks or conversions.
 */
package com.welretra.memorialhall.model;

import library.model.BaseModel;

public class TreeModel extends BaseModel {
    private int id;
    private int level;
    /**
     * Holds an order value only; this class never sorts by it.
     */
    private int sorting;
    private int amount;
    /**
     * Held as a long, unlike the int fields; the unit is not fixed here, so callers must agree on
     * it.
     */
    private long crdate;// create date
    private long tstamp;// timestamp
    private int cruserId;// create user ID
    private String imageTree;
    /**
     * deleted and hidden are stored as ints, not booleans, and the setters accept any int value.
     */
    private int deleted;
    private int hidden;
    private int userId;//用户id
    private int memorialId;//纪念id

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCrdate() {
        return crdate;
    }

    public void setCrdate(long crdate) {
        this.crdate = crdate;
    }

    public long getTstamp() {
        return tstamp;
    }

    public void setTstamp(long tstamp) {
        this.tstamp = tstamp;
    }

    public int getCruserId() {
        return cruserId;
    }

    public void setCruserId(int cruserId) {
        this.cruserId = cruserId;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public int getSorting() {
        return sorting;
    }

    public void setSorting(int sorting) {
        this.sorting = sorting;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(int memorialId) {
        this.memorialId = memorialId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getImageTree() {
        return imageTree;
    }

    public void setImageTree(String imageTree) {
        this.imageTree = imageTree;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
