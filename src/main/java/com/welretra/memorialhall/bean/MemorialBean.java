/*
 * Carries the full description of a memorial hall: identity, personal details, location, counters,
 * background artwork, album, a permission value, relation flags and applicant contact details. It
 * nests MemorBackBean in two lists and in one single field, so a hall and its background layout
 * travel as one object. It extends BaseRequestBean and is also declared Serializable. Every
 * accessor simply reads or writes its field with no checks. Boxed fields stay null when not
 * supplied, while the four int counters fall back to 0.
 */
package com.welretra.memorialhall.bean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class MemorialBean extends BaseRequestBean implements Serializable {

    private Long id;// 纪念馆id

    private String memorialName; // 姓名

    private String memorialTag;// 标签

    /**
     * Kept separate from memorialName and nickName; nothing here ties the three together.
     */
    private String name;

    private String nickName;  //昵称

    private Integer sex;//  性别

    private Long birthday;// 生日
    private String cemeteryAddress;

    private String nativePlace;//籍贯

    private String avatarUrl;//头像地址

    private String autograph;// 个人签名

    private String personalProfile;//个人简介

    private String equipmentNumber; // 设备号

    /**
     * Province, city and area are three separate Strings with no combined form here.
     */
    private String province;//省
    private String city;//市
    private String area;//区

    /**
     * These four counters are primitive int, unlike the boxed fields around them, so a missing
     * value reads as 0 instead of null and cannot be told apart from a real zero.
     */
    private int propNumber;
    private int welfare;
    private int gift;
    private int filial;
    /**
     * A String identifier, separate from the Long id above.
     */
    private String uid;

    /**
     * Both lists hold MemorBackBean and are null until set, so check them for null before
     * iterating.
     */
    private List<MemorBackBean> memorialBackgroundParts ; //背景配图

    private List<MemorBackBean> memorialBackgroundPartsVos ;  //对象布局

    /**
     * backgroundName and sourceUrl sit at hall level next to the nested memorialBackground, which
     * has its own sourceUrl; which one a caller reads is decided outside this class.
     */
    private String backgroundName;

    private String sourceUrl;

    /**
     * A single String, not a list; any splitting into several images happens outside this class.
     */
    private String album;//相册图片

    /**
     * This and the flags below are boxed Integers, so null means no value was supplied.
     */
    private Integer power;// 权限key

    private Integer collectionIs;//是否已收藏
    private Integer joinIs; //是否已参与

    private Integer source; //0：普通 ，1：除妖
    private Integer enableStatus;   //是否催办 1-是 2-否

    /**
     * Applicant name and phone are plain Strings with no format check here.
     */
    private String manageName;//申请人
    private String managePhoneNumber;//申请人手机号
    private String creatName;//      创建人昵称


    /**
     * A single background object, separate from the two part lists and null until set.
     */
    private MemorBackBean memorialBackground;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getFilial() {
        return filial;
    }

    public void setFilial(int filial) {
        this.filial = filial;
    }

    public int getWelfare() {
        return welfare;
    }

    public void setWelfare(int welfare) {
        this.welfare = welfare;
    }

    public int getGift() {
        return gift;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    /**
     * Returns 0 when never set, because the field is a primitive int.
     */
    public int getPropNumber() {
        return propNumber;
    }

    public void setPropNumber(int propNumber) {
        this.propNumber = propNumber;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<MemorBackBean> getMemorialBackgroundParts() {
        return memorialBackgroundParts;
    }

    public void setMemorialBackgroundParts(List<MemorBackBean> memorialBackgroundParts) {
        this.memorialBackgroundParts = memorialBackgroundParts;
    }

    /**
     * Also returns the live list reference, or null.
     */
    public List<MemorBackBean> getMemorialBackgroundPartsVos() {
        return memorialBackgroundPartsVos;
    }

    public void setMemorialBackgroundPartsVos(List<MemorBackBean> memorialBackgroundPartsVos) {
        this.memorialBackgroundPartsVos = memorialBackgroundPartsVos;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public Integer getPower() {
        return power;
    }

    public void setPower(Integer power) {
        this.power = power;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * May return null; unboxing the result into a long without a check throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemorialName() {
        return memorialName;
    }

    public void setMemorialName(String memorialName) {
        this.memorialName = memorialName;
    }

    public String getMemorialTag() {
        return memorialTag;
    }

    public void setMemorialTag(String memorialTag) {
        this.memorialTag = memorialTag;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    /**
     * A boxed Integer; the note on the field lists 0 and 1, but any value or null can be stored.
     */
    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(Integer enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public String getManagePhoneNumber() {
        return managePhoneNumber;
    }

    public void setManagePhoneNumber(String managePhoneNumber) {
        this.managePhoneNumber = managePhoneNumber;
    }

    public String getCreatName() {
        return creatName;
    }

    public void setCreatName(String creatName) {
        this.creatName = creatName;
    }


    /**
     * Returns the nested object itself, so edits to it change this bean's data.
     */
    public MemorBackBean getMemorialBackground() {
        return memorialBackground;
    }

    public void setMemorialBackground(MemorBackBean memorialBackground) {
        this.memorialBackground = memorialBackground;
    }
}
