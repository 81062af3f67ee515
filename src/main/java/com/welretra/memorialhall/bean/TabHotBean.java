package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Advertisement list query: status, platform and publicize type (1 hot, 2 notice, 3 other).
 */
public class TabHotBean extends BaseRequestBean {
    private Integer status;
    private Integer platform;
    private Integer publicizeType;

    public TabHotBean(int status, int platform, int publicizeType) {
        this.status = status;
        this.platform = platform;
        this.publicizeType = publicizeType;
    }
}
