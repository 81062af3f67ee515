/*
 * Carries every field of a new hall, all set once by the constructor. There are no setters, so
 * each request is built whole in a single call.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Create request of a memorial hall. birthday is "yyyy-MM-dd"; cemeteryId is a String ("0" when
 * no cemetery was chosen); province, city and area are region codes.
 */
public class MemorialHallBean extends BaseRequestBean {
    private String avatarUrl;
    private String name;
    /**
     * sex is the only non-String field, and as an Integer it may be null.
     */
    private Integer sex;
    private String province;
    private String city;
    private String area;
    private String birthday;
    private String personalProfile;
    private String cemeteryAddress;
    private String equipmentNumber;
    private String nativePlace;
    /**
     * cemeteryId is text rather than a number, unlike the Long cemeteryId of BjMeorInfoBean.
     */
    private String cemeteryId;

    /**
     * The twelve parameters are matched by position only. Swapping two String arguments, such as
     * province and city, still compiles.
     */
    public MemorialHallBean(String avatarUrl, String name, Integer sex, String province, String city, String area,
                            String birthday, String personalProfile, String cemeteryAddress, String equipmentNumber,
                            String nativePlace, String cemeteryId) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.sex = sex;
        this.province = province;
        this.city = city;
        this.area = area;
        this.birthday = birthday;
        this.personalProfile = personalProfile;
        this.cemeteryAddress = cemeteryAddress;
        this.equipmentNumber = equipmentNumber;
        this.nativePlace = nativePlace;
        this.cemeteryId = cemeteryId;
    }
}
