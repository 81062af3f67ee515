/*
 * Pairs an image address with a link address for one promoted item; it is Serializable and does
 * not extend BaseRequestBean.
 */
package com.welretra.memorialhall.bean;

import java.io.Serializable;

public class HotMsg implements Serializable{

    private String publicizeImage;
    private String publicizeUrl;

    public String getPublicizeImage() {
        return publicizeImage;
    }

    public void setPublicizeImage(String publicizeImage) {
        this.publicizeImage = publicizeImage;
    }

    public String getPublicizeUrl() {
        return publicizeUrl;
    }

    public void setPublicizeUrl(String publicizeUrl) {
        this.publicizeUrl = publicizeUrl;
    }
}
