package com.welretra.memorialhall.bean;

/**
 * Hall row of the hall lists (home tab, created, joined, collected): the DateBean fields plus
 * memorialId. In the joined list id is the join record and memorialId the hall; elsewhere id is
 * the hall.
 */
public class MemoryHallListBean extends DateBean {
    private Long memorialId;

    public Long getMemorialId() {
        return memorialId;
    }
}
