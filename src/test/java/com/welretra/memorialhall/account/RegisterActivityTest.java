/*
 * Checks registration reached from the login screen. The agreement checkbox gates the SMS code
 * request. The code stored by the test server is typed back, and completing registration logs in
 * automatically. Both the login and register screens then close, and the new session's token and
 * profile land in SpManager. The refusals cover an already registered phone and a wrong code.
 */
package com.welretra.memorialhall.account;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import library.tools.manager.SpManager;

import static com.welretra.memorialhall.account.Screens.tap;
import static com.welretra.memorialhall.account.Screens.text;
import static com.welretra.memorialhall.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Register with an SMS code, reached from the login screen, then the automatic login. */
public class RegisterActivityTest extends AppTestCase {

    /**
     * Opened before each test; registersAndLogsIn later checks that registration finishes it too.
     */
    private LoginActivity login;

    @Before
    public void fromLogin() {
        // Clears the static phone and password left by earlier tests so the login form starts
        // empty.
        Screens.forgetLoginForm();
        login = open(LoginActivity.class);
    }

    private RegisterActivity openRegister() {
        // The register button on login must start RegisterActivity; that intent is then used to
        // open it.
        tap(login, R.id.register);
        Intent next = nextScreen(login);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return open(RegisterActivity.class, next);
    }

    @Test
    public void registersAndLogsIn() {
        RegisterActivity reg = openRegister();
        type(reg, R.id.phone, "13900000001");
        tap(reg, R.id.getCode);
        assertEquals("请您同意注册的两个协议！", ShadowToast.getTextOfLatestToast());
        // With the checkbox unchecked no code is requested, so the server stores none.
        assertNull(server.store.smsCode("13900000001"));

        ((CheckBox) reg.findViewById(R.id.checkbox)).setChecked(true);
        tap(reg, R.id.getCode);
        waitForToast("发送验证码成功！");
        // After sending, the code button turns into a countdown whose text ends in 秒.
        assertTrue(text(reg, R.id.getCode).endsWith("秒"));
        type(reg, R.id.code, server.store.smsCode("13900000001"));
        type(reg, R.id.pwd, "pw/123");
        tap(reg, R.id.complete);

        assertEquals(MainActivityTab.class.getName(), nextScreen(reg).getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Both screens close, so back navigation cannot return to login or register.
        assertTrue(login.isFinishing());
        assertTrue(reg.isFinishing());
        JsonObject user = server.store.userByPhone("13900000001");
        assertTrue(server.store.checkPassword(user.get("id").getAsLong(), "pw/123"));
        // The new session's token belongs to the user just created.
        assertEquals(user, server.store.userByToken(SpManager.getLString("token")));
        assertEquals(user.get("id").getAsLong(), SpManager.getUserId("userId"));
        assertEquals("13900000001", SpManager.getLString("phoneNumber"));
    }

    @Test
    public void refusals() throws Exception {
        // Registered beforehand so that asking for a code for this phone is refused.
        register("13900000002", "old");
        RegisterActivity reg = openRegister();
        ((CheckBox) reg.findViewById(R.id.checkbox)).setChecked(true);
        type(reg, R.id.phone, "13900000002");
        tap(reg, R.id.getCode);
        waitForToast("该手机号已注册！");

        type(reg, R.id.phone, "13900000003");
        tap(reg, R.id.getCode);
        waitForToast("发送验证码成功！");
        String code = server.store.smsCode("13900000003");
        // Types a code that differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(reg, R.id.code, code.equals("000000") ? "111111" : "000000");
        type(reg, R.id.pwd, "pw");
        tap(reg, R.id.complete);
        waitForToast("验证码错误");
        // A wrong code creates no user and saves no token.
        assertNull(server.store.userByPhone("13900000003"));
        assertEquals("", SpManager.getLString("token"));
    }
}
