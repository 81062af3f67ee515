/*
 * Adds no fields or methods to BaseModel; it exists only as a separate type.
 */
package com.welretra.memorialhall.model;

import library.model.BaseModel;

public class InterialModel extends BaseModel {
}
