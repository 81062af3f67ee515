/*
 * Describes one background part of a memorial hall: its own id, the background it belongs to, a
 * name, a grade, a resource address, two prices, an item value, creation and update times, a
 * delete flag, an enable status and a remark. All fields are boxed, so any field not supplied
 * stays null. MemorialBean holds two lists of these and one single instance as its background, so
 * a field added here shows up in all three places.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MemorBackBean extends BaseRequestBean {
    /**
     * An Integer id for the part, kept separate from the Long id below; nothing here links the two
     * values.
     */
    private Integer memorialBackgroundPartsId;
    private Integer enableStatus; // 1启用0未启用
    private String remark;

    private Long id ;
    private Long memorialBackgroundId;
    private String backgroundPartsName;
    /**
     * An Integer with no range enforced here.
     */
    private Integer grade;
    private String sourceUrl;
    /**
     * Prices are Float here, while the fields of the same names in MemorBackPartsBean are Long, so
     * values do not pass between the two without conversion.
     */
    private Float tokenPrice;
    private Float intergralPrice;
    private Long item;
    /**
     * Creation and update times are plain Long numbers; nothing here converts them to dates.
     */
    private Long createTime;
    private Long updateTime;
    private Integer deleteFlag;

    public Integer getMemorialBackgroundPartsId() {
        return memorialBackgroundPartsId;
    }

    public void setMemorialBackgroundPartsId(Integer memorialBackgroundPartsId) {
        this.memorialBackgroundPartsId = memorialBackgroundPartsId;
    }

    public Integer getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(Integer enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMemorialBackgroundId() {
        return memorialBackgroundId;
    }

    public void setMemorialBackgroundId(Long memorialBackgroundId) {
        this.memorialBackgroundId = memorialBackgroundId;
    }

    public String getBackgroundPartsName() {
        return backgroundPartsName;
    }

    public void setBackgroundPartsName(String backgroundPartsName) {
        this.backgroundPartsName = backgroundPartsName;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public Float getTokenPrice() {
        return tokenPrice;
    }

    public void setTokenPrice(Float tokenPrice) {
        this.tokenPrice = tokenPrice;
    }

    public Float getIntergralPrice() {
        return intergralPrice;
    }

    public void setIntergralPrice(Float intergralPrice) {
        this.intergralPrice = intergralPrice;
    }

    public Long getItem() {
        return item;
    }

    public void setItem(Long item) {
        this.item = item;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
