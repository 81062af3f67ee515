/*
 * Model for one image entry: a uri string and an int click state. The class defines three
 * constants for that state: 1, 0 and -1.
 */
package com.welretra.memorialhall.model;

import library.model.BaseModel;

public class PhotoModel extends BaseModel {

    public static final int YES_CHOOSE_VISIBLE = 1;
    public static final int NO_CHOOSE_VISIBLE_ = 0;
    public static final int INIT_CHOOSE = -1;
    private String uri;
    private int showChooseAndState;//点击图片状态
    public int getShowChooseAndState() {
        return showChooseAndState;
    }
    /**
     * Stores any int; nothing limits it to the three constants.
     */
    public void setShowChooseAndState(int showChooseAndState) {
        this.showChooseAndState = showChooseAndState;
    }


    public PhotoModel(String uri,int showChooseAndState) {
        this.uri = uri;
        this.showChooseAndState = showChooseAndState;
    }

    /**
     * Leaves uri null and the state at 0, which equals NO_CHOOSE_VISIBLE_, not INIT_CHOOSE.
     */
    public PhotoModel() {
    }


    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // For example, uri "a.jpg" with state 1 gives PhotoModel{uri='a.jpg',
        // showChooseAndState=1}.
        return "PhotoModel{" +
                "uri='" + uri + '\'' +
                ", showChooseAndState=" + showChooseAndState +
                '}';
    }
}
