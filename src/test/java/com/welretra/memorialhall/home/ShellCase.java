package com.welretra.memorialhall.home;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import library.App.AppConstants;

/** The main tab screen's tests: opening it signed in, switching tabs and finding what they show. */
abstract class ShellCase extends AppTestCase {

    static final String PHONE = "13900000001";
    static final String PASSWORD = "pw1234";

    /** Signs in and opens the tab shell as a later start of the app does (the opening animation has played). */
    MainActivityTab openShell() throws Exception {
        signIn(PHONE, PASSWORD);
        AppConstants.OPEN_ANIM = false;
        return open(MainActivityTab.class);
    }

    /** Taps the bottom tab and returns its fragment once it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(MainActivityTab shell, int index) {
        ((RadioGroup) shell.findViewById(R.id.rgs)).getChildAt(index).performClick();
        Fragment f = shell.fragments.get(index);
        waitFor(f::isVisible);
        return (T) f;
    }

    /** The shown view whose text is exactly the given one, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    static void tapRow(View root, String text) {
        waitFor(() -> withText(root, text) != null);
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** The last showing dialog that shows the text, or null. */
    static View shownDialog(String text) {
        View found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) found = d.getWindow().getDecorView();
        }
        return found;
    }

    static boolean prompted(String text) {
        return shownDialog(text) != null;
    }

    /** Waits for a dialog showing the text and returns its view. */
    static View dialogShowing(String text) {
        waitFor(() -> prompted(text));
        return shownDialog(text);
    }

    /** The view model of a screen or tab (its protected vm field). */
    @SuppressWarnings("unchecked")
    static <T> T vm(Object screen) throws Exception {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("vm");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException("vm");
    }
}
