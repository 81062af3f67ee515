package com.welretra.memorialhall.bean;

/**
 * Background picture of a hall after switching scene; only sourceUrl of MemorBackBean is read.
 */
public class MemorBackBtnBean extends MemorBackBean {
}
