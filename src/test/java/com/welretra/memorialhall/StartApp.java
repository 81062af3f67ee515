/*
 * This test checks nothing. Its output is the printed screens. The walk stops after five screens,
 * or sooner when a screen starts nothing. Unlike AppTestCase, it leaves the memorial.server
 * property set when it ends.
 */
package com.welretra.memorialhall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welretra.memorialhall.view.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import android.os.Looper;

import java.time.Duration;

import memorial.server.ReplacementServer;

/**
 * The start under Robolectric, the app's host here (README: mvn -B test -Dtest=StartApp): starts
 * the replacement server, launches the manifest's launcher and prints what each screen shows,
 * following the screens the app itself opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ReplacementServer server = new ReplacementServer().start(0);
        // The property is set before the first activity is built, because the app reads its server
        // address from it.
        System.setProperty("memorial.server", server.url());
        System.out.println("Replacement server at " + server.url());
        Activity screen = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The count caps the walk, so a chain of screens that keeps opening new ones still ends.
        for (int i = 0; i < 5 && screen != null; i++) {
            print(screen);
            // This advances two seconds of looper time, which is enough for delayed tasks such as
            // the launcher's wait to run before the next intent is checked.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            // The started intent is passed to the new controller, so the next screen gets the same
            // extras. Its class is looked up by the name in the intent's component.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop();
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View v, String indent) {
        // Returning before the children are visited means a hidden view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) {
            // Inputs print their hint followed by their current text, even when the text is empty.
            System.out.println(indent + "[input] " + ((EditText) v).getHint() + " " + ((EditText) v).getText());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Other text views print only when they have text. Any clickable one is marked as a
            // button, even if it is a plain TextView.
            System.out.println(indent + (v.isClickable() ? "[button] " : "") + ((TextView) v).getText());
        }
        // Children keep the parent's indent, so the printout is a flat list rather than a tree.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
    }
}
