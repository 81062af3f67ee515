package com.welretra.memorialhall.bean;

import java.util.List;

/**
 * One category of virtual commodities of a hall (video, incense) with its priced items.
 */
public class CommodittListBean {
    private String commodityName;
    private String className;
    private List<CommodityBean> ralatedVoList;

    public String getCommodityName() {
        return commodityName;
    }

    public String getClassName() {
        return className;
    }

    public List<CommodityBean> getRalatedVoList() {
        return ralatedVoList;
    }
}
