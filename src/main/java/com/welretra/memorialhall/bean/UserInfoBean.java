package com.welretra.memorialhall.bean;

/**
 * Profile update of the signed-in user (appUser/update): the person fields of DateBean plus the
 * ranking. Each call sets the id and one field; the others stay null and are not sent, so the
 * server updates only that field. birthday is in epoch milliseconds.
 */
public class UserInfoBean extends DateBean {
    private Integer ranking;

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }
}
