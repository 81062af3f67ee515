/*
 * Checks how the launcher routes on the stored token. With no token it must open the login screen
 * and finish itself. With a token it must open the tab screen.
 */
package com.welretra.memorialhall;

import android.content.Intent;

import com.welretra.memorialhall.view.activity.GuideActivity;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;

import org.junit.Test;

import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher waits 1.5 s, then routes by the stored token. */
public class GuideActivityTest extends AppTestCase {

    @Test
    public void withoutTokenOpensLogin() {
        GuideActivity guide = open(GuideActivity.class);
        // nextScreen keeps idling the main looper, which moves the app's clock forward, so the
        // launcher's delayed routing runs before the started intent is read.
        Intent next = nextScreen(guide);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void withTokenOpensTabs() {
        // The token is stored before open builds the launcher, so the launcher's start-up check
        // already sees it.
        SpManager.setLString("token", "stored");
        Intent next = nextScreen(open(GuideActivity.class));
        assertEquals(MainActivityTab.class.getName(), next.getComponent().getClassName());
    }
}
