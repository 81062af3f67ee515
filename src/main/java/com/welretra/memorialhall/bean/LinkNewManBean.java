package com.welretra.memorialhall.bean;

/**
 * Same query as LinkManBean1, used for the friend list and the genealogy entry.
 */
public class LinkNewManBean extends LinkManBean1 {

    public LinkNewManBean(Long appUserId, int deleteFlag, int status) {
        super(appUserId, deleteFlag, status);
    }
}
