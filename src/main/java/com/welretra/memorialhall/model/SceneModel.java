package com.welretra.memorialhall.model;

/**
 * Hall scene (background) to choose from, with the select flag of SelectProjectModel.
 */
public class SceneModel extends SelectProjectModel {
    private Integer id;
    private String backgroundName;

    public Integer getId() {
        return id;
    }

    public String getBackgroundName() {
        return backgroundName;
    }
}
