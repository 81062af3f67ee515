/*
 * Holds one page of tributes as a list of ListBean entries; each entry is a BaseModel with id,
 * name, description, source URL, price and status, all exposed only through getters.
 */
package com.welretra.memorialhall.model;

import java.util.List;

import library.model.BaseModel;

/**
 * One page of the tribute catalogue.
 */
public class TributeModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** A tribute; only status 2 is offered for sale. */
    public static class ListBean extends BaseModel {
        /**
         * These are primitive fields, so a value missing from the filled data stays 0 rather than
         * null.
         */
        private long id;
        private String tributeName;
        private String description;
        private String sourceUrl;
        private double tokenPrice;
        private int status;

        public long getId() {
            return id;
        }

        public String getTributeName() {
            return tributeName;
        }

        public String getDescription() {
            return description;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public double getTokenPrice() {
            return tokenPrice;
        }

        public int getStatus() {
            return status;
        }
    }
}
