package com.welretra.memorialhall.bean;

import com.welretra.memorialhall.model.SelectGoodsModel;

/**
 * Priced item of a virtual commodity: a SelectGoodsModel (attributeValue in minutes, tokenPrice,
 * select flag) that also names its commodity.
 */
public class CommodityBean extends SelectGoodsModel {
    private long commodityId;

    public long getCommodityId() {
        return commodityId;
    }
}
