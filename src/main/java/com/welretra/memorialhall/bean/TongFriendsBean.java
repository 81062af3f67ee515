package com.welretra.memorialhall.bean;

/**
 * Answer to a friend request: the {id, status} pair of MessageBean (status 5 accepts).
 */
public class TongFriendsBean extends MessageBean {

    public TongFriendsBean(Long id, int status) {
        setId(id);
        setStatus(status);
    }
}
