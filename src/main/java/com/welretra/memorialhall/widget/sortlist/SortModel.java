package com.welretra.memorialhall.widget.sortlist;

import com.welretra.memorialhall.bean.FriendListsBean;

/**
 * One contact row of the sorted contact list: the display name, its index letter (A-Z or "#")
 * and the contact it stands for.
 */
public class SortModel {
    private String name;
    private String sortLetters;
    private FriendListsBean friendListsBean;

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public FriendListsBean getFriendListsBean() {
        return friendListsBean;
    }

    public void setFriendListsBean(FriendListsBean friendListsBean) {
        this.friendListsBean = friendListsBean;
    }
}
