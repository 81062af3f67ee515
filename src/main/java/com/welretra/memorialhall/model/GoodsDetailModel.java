/*
 * Plain data holder for one commodity. It carries identity and classification, a code and unit,
 * description text, a token price kept as text, and a list of SelectGoodsModel values, each with
 * its own prices and selection flag. Every field has a getter and setter that store and return the
 * value with no checks or copying.
 */
package com.welretra.memorialhall.model;

import java.util.List;

import library.model.BaseModel;

public class GoodsDetailModel extends BaseModel {

    /**
     * The int fields read 0 until set.
     */
    private int id;
    private String commodityName;
    private int commodityClassificationId;
    private String codeNumber;
    private String commodityUnit;
    /**
     * Typed Object, so whatever is assigned comes back unchanged, whether null or a String.
     * Callers must check its type before using it as a URL.
     */
    private Object imageUrl;
    private int commoditySource;
    private String commodityDescription;
    /**
     * Typed Object like imageUrl, with the same need to check its type before use.
     */
    private Object commodityDescriptionUrl;
    /**
     * Kept as a String here, while SelectGoodsModel holds tokenPrice as a double. The two must be
     * converted before they can be compared.
     */
    private String tokenPrice;
    /**
     * Null unless set. setValuelist keeps the caller's list itself, so edits made through either
     * reference are shared.
     */
    private List<SelectGoodsModel> valuelist;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public int getCommodityClassificationId() {
        return commodityClassificationId;
    }

    public void setCommodityClassificationId(int commodityClassificationId) {
        this.commodityClassificationId = commodityClassificationId;
    }

    public String getCodeNumber() {
        return codeNumber;
    }

    public void setCodeNumber(String codeNumber) {
        this.codeNumber = codeNumber;
    }

    public String getCommodityUnit() {
        return commodityUnit;
    }

    public void setCommodityUnit(String commodityUnit) {
        this.commodityUnit = commodityUnit;
    }

    public Object getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getCommoditySource() {
        return commoditySource;
    }

    public void setCommoditySource(int commoditySource) {
        this.commoditySource = commoditySource;
    }

    public String getCommodityDescription() {
        return commodityDescription;
    }

    public void setCommodityDescription(String commodityDescription) {
        this.commodityDescription = commodityDescription;
    }

    public Object getCommodityDescriptionUrl() {
        return commodityDescriptionUrl;
    }

    public void setCommodityDescriptionUrl(Object commodityDescriptionUrl) {
        this.commodityDescriptionUrl = commodityDescriptionUrl;
    }

    public String getTokenPrice() {
        return tokenPrice;
    }

    public void setTokenPrice(String tokenPrice) {
        this.tokenPrice = tokenPrice;
    }

    public List<SelectGoodsModel> getValuelist() {
        return valuelist;
    }

    public void setValuelist(List<SelectGoodsModel> valuelist) {
        this.valuelist = valuelist;
    }
}
