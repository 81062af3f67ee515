package com.welretra.memorialhall.model;

/**
 * Answer to a balance-paid order: the new order id and the balance left.
 */
public class CreatOrderModel {
    private long id;
    private double appUserBalance;

    public long getId() {
        return id;
    }

    public double getAppUserBalance() {
        return appUserBalance;
    }
}
