package com.welretra.memorialhall.model;

import java.util.List;

/**
 * Souvenirs of a hall in their fixed order: wreaths 1-4, then candle groups 1-7.
 */
public class SouvenirModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * One souvenir and its price in coins: isBuy 1 when given to this hall, burning 1 when lit
     * (image) or 0 (imageDark).
     */
    public static class ListsBean {
        private long id;
        private double tokenPrice;
        private int isBuy;
        private int burning;
        private String image;
        private String imageDark;

        public long getId() {
            return id;
        }

        public double getTokenPrice() {
            return tokenPrice;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getBurning() {
            return burning;
        }

        public String getImage() {
            return image;
        }

        public String getImageDark() {
            return imageDark;
        }
    }
}
