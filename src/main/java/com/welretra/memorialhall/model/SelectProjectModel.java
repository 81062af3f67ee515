/*
 * Model extending BaseModel that adds one selected flag, read by isSelect and written by
 * setSelect.
 */
package com.welretra.memorialhall.model;

import library.model.BaseModel;

public class SelectProjectModel extends BaseModel {

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
