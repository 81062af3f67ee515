package com.welretra.memorialhall.account;

import android.app.Activity;
import android.widget.TextView;

import library.App.HttpConstants;

/** What the account tests do on a screen: type into a field, tap a view, read a text. */
final class Screens {

    private Screens() {
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Forgets the phone and password that register and reset leave for the login form. */
    static void forgetLoginForm() {
        HttpConstants.fos = "";
        HttpConstants.fosPass = "";
    }
}
