package com.welretra.memorialhall.bean;

import com.welretra.memorialhall.model.UpUserInfoModel;

/**
 * Edit of a memorial person (memorialHall/update): the fields of UpUserInfoModel plus the region
 * codes. Unset fields stay null and are left out of the JSON, so the update is partial; an empty
 * string is a real value (an empty equipmentNumber unbinds the device).
 */
public class BjMeorInfoBean extends UpUserInfoModel {
    private String province;
    private String city;
    private String area;

    public BjMeorInfoBean(long id, String avatarUrl, String nativePlace, String birthday, String personalProfile,
                          String cemeteryAddress, Long cemeteryId, String equipmentNumber) {
        setId(id);
        setAvatarUrl(avatarUrl);
        setNativePlace(nativePlace);
        setBirthday(birthday);
        setPersonalProfile(personalProfile);
        setCemeteryAddress(cemeteryAddress);
        setCemeteryId(cemeteryId);
        setEquipmentNumber(equipmentNumber);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
