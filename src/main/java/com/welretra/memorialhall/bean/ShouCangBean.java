/*
 * Request body holding a memorialId and a userId as boxed Longs, both set together by the
 * constructor.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class ShouCangBean extends BaseRequestBean{

    private Long userId;
    private Long memorialId;

    /**
     * Takes memorialId first and userId second, the reverse of the field order, and since both are
     * Long, a swapped call still compiles.
     */
    public ShouCangBean(Long memorialId, Long userId){
        super();
        this.userId=userId;
        this.memorialId=memorialId;
    }
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(Long memorialId) {
        this.memorialId = memorialId;
    }
}
