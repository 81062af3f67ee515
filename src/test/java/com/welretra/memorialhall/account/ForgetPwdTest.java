/*
 * Drives the two-step password reset against the test server. stepOne types a phone on
 * ForgetPwdActivity, waits for the SMS toast and follows the intent into ForgetPwdTwoActivity. The
 * tests then type the code that the server's store holds for that phone. The success path checks
 * that the login form comes back prefilled and that login reaches MainActivityTab. The refusals
 * cover an unregistered phone, mismatched passwords and a wrong code.
 */
package com.welretra.memorialhall.account;

import android.content.Intent;

import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.ForgetPwdActivity;
import com.welretra.memorialhall.view.activity.ForgetPwdTwoActivity;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.welretra.memorialhall.account.Screens.tap;
import static com.welretra.memorialhall.account.Screens.text;
import static com.welretra.memorialhall.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Reset a forgotten password by SMS code, then log in with the new one. */
public class ForgetPwdTest extends AppTestCase {

    /**
     * Runs before each test because a successful reset leaves the phone and password for the login
     * form in static fields, and those outlive a single test.
     */
    @Before
    public void emptyForm() {
        Screens.forgetLoginForm();
    }

    /** Step 1 for the phone: the SMS goes out and the second step is opened. */
    private ForgetPwdTwoActivity stepOne(String phone) {
        ForgetPwdActivity one = open(ForgetPwdActivity.class);
        type(one, R.id.phone, phone);
        tap(one, R.id.next);
        waitForToast("验证码发送成功！");
        // Step one hands the phone to step two as the "phone" extra and closes itself.
        Intent next = nextScreen(one);
        assertEquals(ForgetPwdTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
        assertTrue(one.isFinishing());
        return open(ForgetPwdTwoActivity.class, next);
    }

    @Test
    public void resetPasswordLogsIn() throws Exception {
        register("13700000001", "old");
        ForgetPwdTwoActivity two = stepOne("13700000001");
        // The code is read from the server's store, so no real SMS is involved.
        type(two, R.id.code, server.store.smsCode("13700000001"));
        type(two, R.id.newPwd, "new/1");
        type(two, R.id.newPwdAgain, "new/1");
        tap(two, R.id.complete);
        waitForToast("修改密码成功!");
        assertTrue(two.isFinishing());

        // The login form comes back filled with the phone and the new password.
        LoginActivity login = open(LoginActivity.class);
        assertEquals("13700000001", text(login, R.id.phone));
        assertEquals("new/1", text(login, R.id.pwd));
        tap(login, R.id.login);
        assertEquals(MainActivityTab.class.getName(), nextScreen(login).getComponent().getClassName());
        // After the reset the old password no longer matches the stored account.
        assertFalse(server.store.checkPassword(server.store.userByPhone("13700000001").get("id").getAsLong(), "old"));
    }

    @Test
    public void refusals() throws Exception {
        ForgetPwdActivity one = open(ForgetPwdActivity.class);
        type(one, R.id.phone, "13700000002");
        tap(one, R.id.next);
        waitForToast("手机号未注册");
        // For an unknown phone no code is stored and step one stays open.
        assertNull(server.store.smsCode("13700000002"));
        assertFalse(one.isFinishing());

        register("13700000002", "old");
        ForgetPwdTwoActivity two = stepOne("13700000002");
        String code = server.store.smsCode("13700000002");
        type(two, R.id.code, code);
        type(two, R.id.newPwd, "a1");
        type(two, R.id.newPwdAgain, "a2");
        tap(two, R.id.complete);
        // The toast is read at once without waiting, so the mismatch is caught on the screen
        // before any request.
        assertEquals("两次密码不一致!", ShadowToast.getTextOfLatestToast());

        // Types a code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(two, R.id.code, code.equals("000000") ? "111111" : "000000");
        // Makes the two passwords match so that only the code is wrong.
        type(two, R.id.newPwdAgain, "a1");
        tap(two, R.id.complete);
        waitForToast("验证码错误");
        assertFalse(two.isFinishing());
        // A refused reset keeps the old password, and the SMS code stays stored.
        assertTrue(server.store.checkPassword(server.store.userByPhone("13700000002").get("id").getAsLong(), "old"));
        assertNotNull(server.store.smsCode("13700000002"));
    }
}
