/*
 * Empty subclass of BaseModel that adds no fields or methods of its own.
 */
package com.welretra.memorialhall.model;

import library.model.BaseModel;

public class YueChongModel extends BaseModel {
}
