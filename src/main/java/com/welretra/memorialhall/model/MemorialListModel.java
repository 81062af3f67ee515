/*
 * Adds one collection flag to BaseModel. The flag is false until setCollection is called.
 */
package com.welretra.memorialhall.model;

import library.model.BaseModel;

public class MemorialListModel extends BaseModel {
    private boolean isCollection;

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }
}
