/*
 * Request payload wrapping one key String passed to the constructor; getKeyBean and setKeyBean
 * read and write that key field.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class KeyBean extends BaseRequestBean {
   private  String key;

    public KeyBean(String keyBean) {
        key = keyBean;
    }

    public String getKeyBean() {
        return key;
    }

    public void setKeyBean(String keyBean) {
        key = keyBean;
    }
}
