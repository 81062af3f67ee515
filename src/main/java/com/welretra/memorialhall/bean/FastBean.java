package com.welretra.memorialhall.bean;

import com.welretra.memorialhall.model.SelectProjectModel;

/**
 * Recharge package: amount of money paid for tokenValue coins, with the select flag of
 * SelectProjectModel.
 */
public class FastBean extends SelectProjectModel {
    private long id;
    private double amount;
    private int tokenValue;

    public long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public int getTokenValue() {
        return tokenValue;
    }
}
