package com.welretra.memorialhall.model;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Editable fields of a memorial person, handed to the edit screens as "up_info"; BjMeorInfoBean
 * sends the same fields to the server. birthday is "yyyy-MM-dd", cemeteryId 0 means none.
 */
public class UpUserInfoModel extends BaseRequestBean implements Serializable {
    private Long id;
    private String avatarUrl;
    private String nativePlace;
    private String birthday;
    private String personalProfile;
    private String cemeteryAddress;
    private Long cemeteryId;
    private String equipmentNumber;

    public void setId(Long id) {
        this.id = id;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setCemeteryAddress(String cemeteryAddress) {
        this.cemeteryAddress = cemeteryAddress;
    }

    public void setCemeteryId(Long cemeteryId) {
        this.cemeteryId = cemeteryId;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }
}
