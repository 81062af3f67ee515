/*
 * Holds a list of FriendListsBean together with one selection flag that covers the whole list, not
 * each item.
 */
package com.welretra.memorialhall.model;

import com.welretra.memorialhall.bean.FriendListsBean;

import java.util.List;

import library.model.BaseModel;

public class FastChongModel extends BaseModel {

    private List<FriendListsBean> list;
    private boolean isSelect;

    /**
     * Returns the stored reference itself. setLists keeps the caller's list, so later changes to
     * that list show through here.
     */
    public List<FriendListsBean> getLists() {
        return list;
    }

    public void setLists(List<FriendListsBean> lists) {
        this.list = lists;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
