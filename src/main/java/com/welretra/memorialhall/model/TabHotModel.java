/*
 * Holds a single integer image resource, set in the constructor and replaceable through the
 * setter.
 */
package com.welretra.memorialhall.model;

public class TabHotModel {
    private int ImageRes;

    public TabHotModel(int imageRes) {
        ImageRes = imageRes;
    }

    public int getImageRes() {
        return ImageRes;
    }

    public void setImageRes(int imageRes) {
        ImageRes = imageRes;
    }
}
