/*
 * Model for one entry that pairs an image resource id with a user name, plus an int lineShow that
 * this class does not interpret. Both constructors leave lineShow at 0. The no-argument
 * constructor also leaves imageRes at 0 and UserName null.
 */
package com.welretra.memorialhall.model;

import library.model.BaseModel;

public class MakeOverHallModel extends BaseModel {
    private int imageRes;
    private String UserName;
    private int lineShow;

    public int getLineShow() {
        return lineShow;
    }

    public void setLineShow(int lineShow) {
        this.lineShow = lineShow;
    }


    public MakeOverHallModel(int imageRes, String userName) {
        this.imageRes = imageRes;
        UserName = userName;
    }

    public MakeOverHallModel() {
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
