package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Hall photo update request; it carries no fields.
 */
public class UpDataImgBean extends BaseRequestBean {
}
