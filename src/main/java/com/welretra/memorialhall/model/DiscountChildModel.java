package com.welretra.memorialhall.model;

/**
 * Value of one system parameter (user agreement HTML, group incense discount).
 */
public class DiscountChildModel {
    private String paramValue;

    public String getParamValue() {
        return paramValue;
    }
}
