/*
 * Carries one cemetery of a region: its id, name, image, and the province, city and area each as a
 * code plus a display name. It implements Parcelable by hand. writeToParcel writes the nine fields
 * and the Parcel constructor reads them back in the same sequence. CREATOR is the entry point
 * Android uses to rebuild instances and arrays from a Parcel. HomeModel's region ListBean extends
 * it without adding fields.
 */
package com.welretra.memorialhall.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cemetery of a region (province, city, area codes and names). Parcelable, so lists of it go
 * between screens as Intent extras; the client adds a "其他" entry of its own.
 */
public class DetailAreaModel implements Parcelable {
    /**
     * Only the Parcel constructor assigns id in this class; there is no setter, so an entry built
     * on the client keeps the default 0.
     */
    private int id;
    private String cemeteryName;
    private String image;
    private String province;
    private String city;
    private String area;
    private String provinceName;
    private String cityName;
    private String areaName;

    public DetailAreaModel() {
    }

    /**
     * Reads must match writeToParcel one for one. A field added, removed or moved in only one of
     * the two shifts every later value into the wrong field: if province were written before image
     * but read after it, image would receive the province code.
     */
    protected DetailAreaModel(Parcel in) {
        id = in.readInt();
        cemeteryName = in.readString();
        image = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Creator<DetailAreaModel> CREATOR = new Creator<DetailAreaModel>() {
        @Override
        public DetailAreaModel createFromParcel(Parcel in) {
            return new DetailAreaModel(in);
        }

        @Override
        public DetailAreaModel[] newArray(int size) {
            return new DetailAreaModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads them.
        dest.writeInt(id);
        dest.writeString(cemeteryName);
        dest.writeString(image);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
    }

    public int getId() {
        return id;
    }

    public String getCemeteryName() {
        return cemeteryName;
    }

    public void setCemeteryName(String cemeteryName) {
        this.cemeteryName = cemeteryName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
