package com.welretra.memorialhall.bean;

/**
 * Hands a hall over to a member: the memorialId/userId pair of ShouCangBean, userId being the
 * new owner.
 */
public class MtoFrendsBean extends ShouCangBean {

    public MtoFrendsBean(Long memorialId, Long userId) {
        super(memorialId, userId);
    }
}
