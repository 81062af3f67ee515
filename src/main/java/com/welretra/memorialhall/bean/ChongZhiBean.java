package com.welretra.memorialhall.bean;

/**
 * Recharge packages query: the catalogue filter of BackPhotoesBean plus the package type.
 */
public class ChongZhiBean extends BackPhotoesBean {
    private Integer type;

    public ChongZhiBean(int enableStatus, int deleteFlag) {
        super(enableStatus, deleteFlag);
    }

    public void setType(int type) {
        this.type = type;
    }
}
