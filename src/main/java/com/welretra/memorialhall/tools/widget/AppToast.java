/*
 * Toast subclass whose only constructor is private and passes just the context on to Toast.
 */
package com.welretra.memorialhall.tools.widget;

import android.content.Context;
import android.widget.Toast;

public class AppToast extends Toast {
    private AppToast(Context context, CharSequence text, int duration) {
        super(context);
    }
}
