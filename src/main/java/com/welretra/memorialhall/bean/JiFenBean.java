package com.welretra.memorialhall.bean;

/**
 * One row of the points ledger: roleName says why, type 1 earned and 2 spent.
 */
public class JiFenBean {
    private String roleName;
    private Integer type;
    private Integer intergralValue;
    private Long createTime;

    public String getRoleName() {
        return roleName;
    }

    public Integer getType() {
        return type;
    }

    public Integer getIntergralValue() {
        return intergralValue;
    }

    public Long getCreateTime() {
        return createTime;
    }
}
