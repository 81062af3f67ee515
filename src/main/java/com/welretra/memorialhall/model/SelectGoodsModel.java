/*
 * Serializable value for one selectable commodity attribute. It holds an id and text, a token
 * price, a cash price and an int integral price, an image url, a related id and a selection flag.
 * Getters and setters store and return the fields unchanged.
 */
package com.welretra.memorialhall.model;

import java.io.Serializable;

/**
 * No field is transient, so isSelect is serialized along with the prices and ids.
 */
public class SelectGoodsModel implements Serializable {

    private int attributeValueId;
    private String attributeValue;
    /**
     * The prices are doubles, so a decimal amount such as 0.1 is held as its nearest binary value.
     */
    private double tokenPrice;
    private String valueImageurl;
    private double cashPrice;
    private long relatedId;

    /**
     * False until setSelect is called. It is kept per instance, so each value in a list carries
     * its own selection.
     */
    private boolean isSelect;

    public int getIntergralPrice() {
        return intergralPrice;
    }

    public void setIntergralPrice(int intergralPrice) {
        this.intergralPrice = intergralPrice;
    }

    /**
     * Declared after its accessors; it reads 0 until set.
     */
    private int intergralPrice;

    public int getAttributeValueId() {
        return attributeValueId;
    }

    public void setAttributeValueId(int attributeValueId) {
        this.attributeValueId = attributeValueId;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public double getTokenPrice() {
        return tokenPrice;
    }

    public void setTokenPrice(double tokenPrice) {
        this.tokenPrice = tokenPrice;
    }

    public String getValueImageurl() {
        return valueImageurl;
    }

    public void setValueImageurl(String valueImageurl) {
        this.valueImageurl = valueImageurl;
    }

    public double getCashPrice() {
        return cashPrice;
    }

    public void setCashPrice(double cashPrice) {
        this.cashPrice = cashPrice;
    }

    public long getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(long relatedId) {
        this.relatedId = relatedId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
