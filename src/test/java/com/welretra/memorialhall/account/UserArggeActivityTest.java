/*
 * Opens the agreement screen from the login screen and checks that the agreement of type "1" is
 * loaded from the server and shown as rendered HTML text. A second test points the server address
 * at a port with no listener and expects the network failure toast.
 */
package com.welretra.memorialhall.account;

import android.content.Intent;

import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.UserArggeActivity;

import org.junit.Test;

import static com.welretra.memorialhall.account.Screens.tap;
import static com.welretra.memorialhall.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The user agreement, opened from the login screen before any login. */
public class UserArggeActivityTest extends AppTestCase {

    @Test
    public void showsTheServersAgreement() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.tvUserAgree);
        Intent next = nextScreen(login);
        // Type "1" selects the user agreement, whose title is 用户协议.
        assertEquals("1", next.getStringExtra("type"));
        UserArggeActivity agree = open(UserArggeActivity.class, next);
        assertEquals("用户协议", text(agree, R.id.base_title));
        // The HTML is rendered: the text shows without its tags.
        waitFor(() -> text(agree, R.id.tvArgge).contains("使用网上纪念馆即表示您同意本协议"));
        // A raw paragraph tag in the text would mean the HTML was shown unrendered.
        assertTrue(!text(agree, R.id.tvArgge).contains("<p>"));
    }

    @Test
    public void unreachableServerIsToasted() {
        // Port 1 on localhost normally has no listener, so the agreement request fails.
        System.setProperty("memorial.server", "http://127.0.0.1:1/");
        Intent intent = new Intent().putExtra("type", "1");
        open(UserArggeActivity.class, intent);
        waitForToast("网络连接失败，请检查网络");
    }
}
