package com.welretra.memorialhall.model;

import com.welretra.memorialhall.bean.HotMsg;

import java.util.List;

/**
 * Home tab payload: two banners and the regions that have cemeteries.
 */
public class HomeModel {
    private HotMsg banner1;
    private HotMsg banner2;
    private CemeteryBean cemetery;

    public HotMsg getBanner1() {
        return banner1;
    }

    public HotMsg getBanner2() {
        return banner2;
    }

    public CemeteryBean getCemetery() {
        return cemetery;
    }

    /** Regions listed on the home tab. */
    public static class CemeteryBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** A region: the codes and names of DetailAreaModel. */
        public static class ListBean extends DetailAreaModel {
        }
    }
}
