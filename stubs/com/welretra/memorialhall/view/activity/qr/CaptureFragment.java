package com.welretra.memorialhall.view.activity.qr;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for CaptureFragment of the vendored android-zxingLibrary scanner, which is not
 * served; the camera is a device. The fragment shows an empty preview area and reads no frames:
 * the text a camera would have decoded is handed in through scanned(), which passes it to the
 * screen's AnalyzeCallback (null text: the decode failed). On resume it reports to the
 * CameraInitCallBack that the camera opened without error.
 */
public class CaptureFragment extends Fragment {
    /** The fragment currently resumed, which scanned() reports to. */
    private static CaptureFragment sResumed;

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private CameraInitCallBack callBack;

    public interface CameraInitCallBack {
        /** e is null when the camera opened, else the error. */
        void callBack(Exception e);
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    public void setCameraInitCallBack(CameraInitCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        sResumed = this;
        if (callBack != null) {
            callBack.callBack(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sResumed == this) {
            sResumed = null;
        }
    }

    /**
     * The camera read text (null: nothing could be decoded). Returns false when no scan screen
     * is showing.
     */
    public static boolean scanned(String text) {
        CaptureFragment fragment = sResumed;
        if (fragment == null || fragment.analyzeCallback == null) {
            return false;
        }
        if (text == null) {
            fragment.analyzeCallback.onAnalyzeFailed();
        } else {
            fragment.analyzeCallback.onAnalyzeSuccess(null, text);
        }
        return true;
    }
}
