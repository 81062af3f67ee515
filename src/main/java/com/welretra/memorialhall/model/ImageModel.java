package com.welretra.memorialhall.model;

import library.model.BaseModel;

/**
 * One picture of a commodity's image pager.
 */
public class ImageModel extends BaseModel {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
