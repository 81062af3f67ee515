package com.welretra.memorialhall.bean;

/**
 * Member of a hall, offered as the new owner when the hall is handed over.
 */
public class UserListBean {
    private Long userId;
    private String name;
    private String avatarUrl;

    public Long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
