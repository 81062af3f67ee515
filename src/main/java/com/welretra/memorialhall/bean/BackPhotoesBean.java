package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Filter of a catalogue list (enabled and delete flags), sent for the hall scene backgrounds.
 */
public class BackPhotoesBean extends BaseRequestBean {
    private Integer enableStatus;
    private Integer deleteFlag;

    public BackPhotoesBean(int enableStatus, int deleteFlag) {
        this.enableStatus = enableStatus;
        this.deleteFlag = deleteFlag;
    }
}
