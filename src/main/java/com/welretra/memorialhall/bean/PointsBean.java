package com.welretra.memorialhall.bean;

/**
 * Points rule, shown as help text: "roleName: description".
 */
public class PointsBean {
    private String roleName;
    private String description;

    public String getRoleName() {
        return roleName;
    }

    public String getDescription() {
        return description;
    }
}
