package com.welretra.memorialhall.view.activity.scan;

/**
 * Stand-in for the second copy of the vendored android-zxingLibrary's CodeUtils (this package's
 * scan screen uses it without an import): the same callback type as the qr package's.
 */
public class CodeUtils {
    public interface AnalyzeCallback extends com.welretra.memorialhall.view.activity.qr.CodeUtils.AnalyzeCallback {
    }
}
