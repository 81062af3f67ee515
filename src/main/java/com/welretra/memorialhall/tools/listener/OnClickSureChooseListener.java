/*
 * Callback pair that reports a confirmed choice as a single string, or a cancel.
 */
package com.welretra.memorialhall.tools.listener;

public interface OnClickSureChooseListener {
    void SureChoose(String typeName);
    void Cancel();
}
