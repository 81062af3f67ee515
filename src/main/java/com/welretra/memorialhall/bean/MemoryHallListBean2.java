package com.welretra.memorialhall.bean;

/**
 * Hall row of a friend's collected halls (id, name, avatarUrl of DateBean).
 */
public class MemoryHallListBean2 extends DateBean {
}
