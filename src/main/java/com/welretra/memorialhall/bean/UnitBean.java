/*
 * Request body holding an id, a user id, a background id, a memorial id and a pay type, all
 * supplied at once through the constructor and replaceable through setters.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class UnitBean extends BaseRequestBean {
	private long id;
	private Long memorialBackgroundId;
	private Long appUserId;
	private Long memorialId;
	private Integer payType;

	/**
	 * The Long id is unboxed into a primitive field, so passing null throws NullPointerException.
	 * The other three ids and payType arrive as primitives and are boxed, so those fields are
	 * non-null after construction, although their setters accept null.
	 */
	public UnitBean(Long id, long appUserId, long memorialBackgroundPartsId, long memorialId, int payType) {
		this.id = id;
		this.appUserId = appUserId;
		// The argument named memorialBackgroundPartsId is stored in memorialBackgroundId, and
		// getMemorialBackgroundId returns it.
		this.memorialBackgroundId = memorialBackgroundPartsId;
		this.memorialId = memorialId;
		this.payType = payType;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Long getAppUserId() {
		return appUserId;
	}

	public void setAppUserId(Long appUserId) {
		this.appUserId = appUserId;
	}

	public Long getMemorialBackgroundId() {
		return memorialBackgroundId;
	}

	public void setMemorialBackgroundId(Long memorialBackgroundId) {
		this.memorialBackgroundId = memorialBackgroundId;
	}

	public Long getMemorialId() {
		return memorialId;
	}

	public void setMemorialId(Long memorialId) {
		this.memorialId = memorialId;
	}

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}
}
