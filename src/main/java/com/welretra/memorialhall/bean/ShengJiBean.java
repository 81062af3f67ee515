/*
 * Data holder for one entry with two ids, a name, a grade, a source URL, two prices, two counts, a
 * creation time, an update time and a delete flag. Each field has a matching getter and setter,
 * and the object is built by the default no-argument constructor.
 */
package com.welretra.memorialhall.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class ShengJiBean extends BaseRequestBean{

	/**
	 * Until a setter runs, every int field and createTime read as 0, and backgroundPartsName,
	 * sourceUrl and updateTime read as null.
	 */
	private int id;
	private int memorialBackgroundId;
	private String backgroundPartsName;
	private int grade;
	private String sourceUrl;
	private int tokenPrice;
	private int intergralPrice;
	private int propNumber;
	private int item;
	private long createTime;
	/**
	 * Typed Object, unlike the long createTime, so callers of getUpdateTime must check or cast
	 * whatever was stored, which is null by default.
	 */
	private Object updateTime;
	private int deleteFlag;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getMemorialBackgroundId() {
		return memorialBackgroundId;
	}

	public void setMemorialBackgroundId(int memorialBackgroundId) {
		this.memorialBackgroundId = memorialBackgroundId;
	}

	public String getBackgroundPartsName() {
		return backgroundPartsName;
	}

	public void setBackgroundPartsName(String backgroundPartsName) {
		this.backgroundPartsName = backgroundPartsName;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}

	public int getTokenPrice() {
		return tokenPrice;
	}

	public void setTokenPrice(int tokenPrice) {
		this.tokenPrice = tokenPrice;
	}

	public int getIntergralPrice() {
		return intergralPrice;
	}

	public void setIntergralPrice(int intergralPrice) {
		this.intergralPrice = intergralPrice;
	}

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public Object getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Object updateTime) {
		this.updateTime = updateTime;
	}

	public int getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(int deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	/**
	 * The propNumber accessors come last in the class, but they read and write the field declared
	 * next to the two prices.
	 */
	public int getPropNumber() {
		return propNumber;
	}

	public void setPropNumber(int propNumber) {
		this.propNumber = propNumber;
	}
}
