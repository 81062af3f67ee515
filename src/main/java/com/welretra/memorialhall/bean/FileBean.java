package com.welretra.memorialhall.bean;

/**
 * One uploaded image: thumbnail and full image paths, relative to HttpConstants.BASE.
 */
public class FileBean {
    private String minImageUrl;
    private String maxImageUrl;

    public String getMinImageUrl() {
        return minImageUrl;
    }

    public String getMaxImageUrl() {
        return maxImageUrl;
    }
}
