package com.welretra.memorialhall.bean;

/**
 * Hall search by exact id: a DateBean of which only the id is set.
 */
public class MemorialListBean extends DateBean {
}
