package com.welretra.memorialhall.bean;

/**
 * Contact that receives the SMS code confirming a genealogy member's death.
 */
public class ZupuBean {
    private String name;
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
