/*
 * Tests LoginActivity against the test server. A registered user logs in and the profile is cached
 * in SpManager. Local checks fail in a fixed order (empty phone, short phone, empty password, no
 * network) without reaching the server. Server refusals show their toasts and leave no token.
 */
package com.welretra.memorialhall.account;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import library.tools.manager.SpManager;

import static com.welretra.memorialhall.account.Screens.tap;
import static com.welretra.memorialhall.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Log in with phone and password on LoginActivity. */
public class LoginActivityTest extends AppTestCase {

    /**
     * Clears the static phone and password that an earlier reset or registration left for this
     * form.
     */
    @Before
    public void emptyForm() {
        Screens.forgetLoginForm();
    }

    @Test
    public void logsInAndCachesTheProfile() throws Exception {
        register("13800000001", "secret1");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.phone, "13800000001");
        type(login, R.id.pwd, "secret1");
        tap(login, R.id.login);

        assertEquals(MainActivityTab.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The token saved in SpManager must resolve to the registered user in the server's store.
        JsonObject me = server.store.userByToken(SpManager.getLString("token"));
        assertNotNull(me);
        assertEquals(me.get("id").getAsLong(), SpManager.getUserId("userId"));
        assertEquals("13800000001", SpManager.getLString("phoneNumber"));
        // The cached name and sex are the values the server returned for this registered user.
        assertEquals("用户0001", SpManager.getLString("userName"));
        assertEquals(3, SpManager.getUserId("sex"));
    }

    @Test
    public void localChecksStopBeforeAnyRequest() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.login);
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        // Seven digits fail the phone format check.
        type(login, R.id.phone, "1380000");
        tap(login, R.id.login);
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone, "13800000001");
        tap(login, R.id.login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.pwd, "secret1");
        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the fourth check fails before any request is sent.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        tap(login, R.id.login);
        assertEquals("请检查您的网络连接！", ShadowToast.getTextOfLatestToast());
        // Nothing was asked of the server: no answer toast follows the four checks.
        waitFor(() -> true);
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void refusalsShowTheirToasts() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.phone, "13800000002");
        type(login, R.id.pwd, "whatever");
        tap(login, R.id.login);
        waitForToast("手机号未注册");

        // The same form is tapped again, now for a registered phone with a different password.
        register("13800000002", "right");
        tap(login, R.id.login);
        waitForToast("用户名或密码有误");
        // A refused login leaves the stored token empty.
        assertEquals("", SpManager.getLString("token"));
    }
}
