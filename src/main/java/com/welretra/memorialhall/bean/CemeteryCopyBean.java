package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Cemetery search by region codes (area, city, province) and status.
 */
public class CemeteryCopyBean extends BaseRequestBean {
    private String area;
    private String city;
    private String province;
    private Integer status;

    public CemeteryCopyBean(String area, String city, String province, int status) {
        this.area = area;
        this.city = city;
        this.province = province;
        this.status = status;
    }
}
