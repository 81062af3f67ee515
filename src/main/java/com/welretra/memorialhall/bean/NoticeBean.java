package com.welretra.memorialhall.bean;

/**
 * Notice item of the advertisement list: a HotMsg whose name scrolls on the hall tab.
 */
public class NoticeBean extends HotMsg {
    private String publicizeName;

    public String getPublicizeName() {
        return publicizeName;
    }
}
