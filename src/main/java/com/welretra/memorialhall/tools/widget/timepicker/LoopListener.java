/*
 * Single-method callback that is handed the index of a selected item.
 */
package com.welretra.memorialhall.tools.widget.timepicker;

public interface LoopListener {

    void onItemSelect(int index);
}
