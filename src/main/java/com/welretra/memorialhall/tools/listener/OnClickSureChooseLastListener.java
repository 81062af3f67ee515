/*
 * Callback pair that reports a confirmed choice as an int and a string, or a cancel.
 */
package com.welretra.memorialhall.tools.listener;

public interface OnClickSureChooseLastListener {
    void SureChoose(int firstType, String typeLast);
    void Cancel();
}
