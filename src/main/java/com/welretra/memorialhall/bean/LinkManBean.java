/*
 * Request payload holding a linked-person id, a delete flag and a status value. Each of the three
 * constructors sets deleteFlag. The two longer ones also set lingmanId, and only the five-argument
 * one sets lingmanStatus.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class LinkManBean extends BaseRequestBean {
    /*删除状态:0-未删除 1-已删除*/
    private Integer deleteFlag;
    //"lingmanId":"关联人id"
    private Long lingmanId;

    public Integer getLingmanStatus() {
        return lingmanStatus;
    }

    public void setLingmanStatus(Integer lingmanStatus) {
        this.lingmanStatus = lingmanStatus;
    }

    private Integer lingmanStatus;

    public Long getLingmanId() {
        return lingmanId;
    }

    public void setLingmanId(Long lingmanId) {
        this.lingmanId = lingmanId;
    }

    /**
     * Two setDeleteFlag overloads exist. An int argument binds to the int overload further down
     * and an Integer to this one, and both store into the same field.
     */
    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Sets only the delete flag; lingmanId and lingmanStatus stay null.
     */
    public LinkManBean(long appUserId , int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public LinkManBean(Long appUserId, Long lingmanId, Integer deleteFlag,Integer status, Integer lingmanStatus) {
        this.lingmanId = lingmanId;
        this.deleteFlag = deleteFlag;
        this.lingmanStatus = lingmanStatus;
    }

    /**
     * The primitive arguments are boxed into the Long and Integer fields, and lingmanStatus is
     * left null.
     */
    public LinkManBean(long lingmanId, int deleteFlag,int status) {
      this.lingmanId = lingmanId;
      this.deleteFlag = deleteFlag;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
