package com.welretra.memorialhall.model;

import android.databinding.Bindable;

import com.welretra.memorialhall.BR;

import library.model.BaseModel;

/**
 * One tablet slot of the memorial-hall tab. The tools.core Mall*ImageLoad adapters read state
 * (P_SHOW shows the auction tag), laType (LZ_SHOW shows the pearl tag) and type (ADD,
 * NO_PAY_MONEY, PAY_MONEY pick the slot picture); 0 shows none of them.
 */
public class MallPaiModel extends BaseModel {
    public static final int P_SHOW = 1;
    public static final int LZ_SHOW = 1;
    public static final int ADD = 1;
    public static final int NO_PAY_MONEY = 2;
    public static final int PAY_MONEY = 3;

    private String content;
    private int laType;
    private int state;
    private int type;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public int getLaType() {
        return laType;
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
