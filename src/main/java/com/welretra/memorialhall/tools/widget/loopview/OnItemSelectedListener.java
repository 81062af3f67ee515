/*
 * Single-method callback that receives an item index when an item is selected.
 */
package com.welretra.memorialhall.tools.widget.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
