package com.welretra.memorialhall.bean;

/**
 * Join request for a hall: the same memorialId/userId pair as ShouCangBean.
 */
public class StatusBean extends ShouCangBean {

    public StatusBean(Long memorialId, Long userId) {
        super(memorialId, userId);
    }
}
