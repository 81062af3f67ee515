package com.welretra.memorialhall.view.activity.qr;

import android.graphics.Bitmap;

/**
 * Stand-in for CodeUtils of the vendored android-zxingLibrary scanner, which is not served:
 * only the decode-result callback type the scan screen implements.
 */
public class CodeUtils {
    public interface AnalyzeCallback {
        /** mBitmap is the camera frame the code was read from; the stand-in has none (null). */
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
