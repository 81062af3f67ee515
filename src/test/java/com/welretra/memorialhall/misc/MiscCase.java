/*
 * Shared base for the misc tests: it fixes one account's phone and password and adds shortcuts to
 * read a TextView's text and to click a view by id in an activity.
 */
package com.welretra.memorialhall.misc;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welretra.memorialhall.AppTestCase;

/** Helpers of the push, picker and unreached-screen tests. */
abstract class MiscCase extends AppTestCase {

    static final String PHONE = "13900000091";
    static final String PASSWORD = "pw9191";

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }
}
