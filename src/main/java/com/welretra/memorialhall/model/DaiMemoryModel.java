package com.welretra.memorialhall.model;

/**
 * Proxy-worship service offered on the hall page, with the select flag of SelectProjectModel.
 */
public class DaiMemoryModel extends SelectProjectModel {
    private String commodityName;

    public String getCommodityName() {
        return commodityName;
    }
}
