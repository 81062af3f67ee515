package com.welretra.memorialhall.model;

import com.welretra.memorialhall.tools.payUtils.WxModel;

import java.io.Serializable;

/**
 * Payment parameters of a new order: the WeChat pay request and the Alipay order string.
 */
public class SelectPayModel implements Serializable {
    private WxModel wxpay;
    private String alipay;

    public WxModel getWxpay() {
        return wxpay;
    }

    public String getAlipay() {
        return alipay;
    }
}
