package com.welretra.memorialhall.bean;

/**
 * Hall list query of one user (MyMemoryHallBean2) with an optional search key; a null key lists
 * all.
 */
public class MyMemoryHallBean extends MyMemoryHallBean2 {
    private String key;

    public MyMemoryHallBean(Long userId, String key) {
        super(String.valueOf(userId));
        this.key = key;
    }
}
