package com.welretra.memorialhall.model;

/**
 * Share card of the app: title, description, link, icon and the picture shown on the share
 * screen.
 */
public class ShareModel {
    private String title;
    private String description;
    private String url;
    private String icon;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }
}
