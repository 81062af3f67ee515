package com.welretra.memorialhall.view.activity.scan;

/**
 * Stand-in for the second copy of the vendored android-zxingLibrary's CaptureFragment (this
 * package's scan screen uses it without an import): the qr package's stand-in, so
 * qr.CaptureFragment.scanned() reaches this screen too.
 */
public class CaptureFragment extends com.welretra.memorialhall.view.activity.qr.CaptureFragment {
}
