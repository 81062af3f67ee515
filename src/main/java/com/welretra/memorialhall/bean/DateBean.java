/*
 * Holds profile fields for one record: name, sex, birthday, burial address, native place, avatar,
 * signature and profile text, plus a device number, a creation time and two status flags. Every
 * field is a boxed type, so any field that was never set stays null. Callers that unbox sex,
 * birthday, createTime or the flags into primitives must check for null first. Access is plain
 * getters and setters with no checks.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class DateBean extends BaseRequestBean {
    private Long id;
    private String createUserName;
    private String name;
    /**
     * An Integer code; nothing here limits which values may be stored.
     */
    private Integer sex;
    /**
     * A numeric value, not a formatted date; any conversion to a date happens outside this class.
     */
    private Long birthday;
    private String cemeteryAddress;
    private String nativePlace;
    private String avatarUrl;
    private String autograph;
    private String personalProfile;
    /**
     * A free String with no format check.
     */
    private String equipmentNumber;
    /**
     * Also a plain Long number that nothing here converts.
     */
    private Long createTime;
    /**
     * These flags are Integers rather than booleans, so besides the values written in their notes
     * they can also be null when no value was supplied.
     */
    private Integer collectionIs;//是否已收藏
    private Integer joinIs; //是否已参与

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getCemeteryAddress() {
        return cemeteryAddress;
    }

    public void setCemeteryAddress(String cemeteryAddress) {
        this.cemeteryAddress = cemeteryAddress;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getCollectionIs() {
        return collectionIs;
    }

    public void setCollectionIs(Integer collectionIs) {
        this.collectionIs = collectionIs;
    }

    public Integer getJoinIs() {
        return joinIs;
    }

    public void setJoinIs(Integer joinIs) {
        this.joinIs = joinIs;
    }
}
