/*
 * Declares private background-part fields with the same names as MemorBackBean's, but holds the
 * two prices as Long instead of Float.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class MemorBackPartsBean extends BaseRequestBean {
    private Long id ;
    private Long memorialBackgroundId;
    private String backgroundPartsName;
    private Integer grade;
    private String sourceUrl;
    private Long tokenPrice;
    private Long intergralPrice;
    private Long item;
    private Long createTime;
    private Long updateTime;
    private Integer deleteFlag;
}
