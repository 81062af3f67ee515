package com.welretra.memorialhall.model;

import library.model.BaseModel;

/**
 * One channel row of the message centre: icon, title, latest text and time, and the unread
 * number shown when showTitle is set. showLine 0 shows the divider.
 */
public class MsgModel extends BaseModel {
    private int imageRes;
    private String title;
    private String context;
    private String time;
    private int number;
    private boolean showTitle;
    private int showLine;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public int getShowLine() {
        return showLine;
    }
}
