package com.welretra.memorialhall.tools.payUtils;

import java.io.Serializable;

/**
 * WeChat app-pay parameters returned by the server (tokenOrder/wxpay/unifiedorder and the wxpay
 * part of commodityOrder/getPayData). Serializable because SelectPayModel travels in an Intent.
 */
public class WxModel implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String pay_sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPay_sign() {
        return pay_sign;
    }
}
