package com.welretra.memorialhall.bean;

/**
 * Hall row of a friend's created halls, with status "1" when I collected it and "2" when not.
 */
public class MemoryHallListBean1 extends DateBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
