/*
 * Tests of the settings screen: logout, account deletion, the about, contact and version dialogs,
 * cache clearing, and the daily push switch. The account tests check three things together: the
 * next screen, the login values kept in SpManager, and the server's store or API. The push tests
 * set AppContext.noticeStatus before opening the screen, since the checkbox's starting state is
 * asserted from it. Wallet's @After resets it afterwards.
 */
package com.welretra.memorialhall.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.CheckBox;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.LoginActivity;
import com.welretra.memorialhall.view.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

import library.App.AppContext;
import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The settings screen. */
public class SettingsTest extends Wallet {

    /** Log out clears the stored login and returns to the login screen; no server call. */
    @Test
    public void logOutReturnsToLogin() throws Exception {
        me();
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.overApp);
        Intent next = nextScreen(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After logout the token is empty and the stored user id reads 0.
        assertEquals("", SpManager.getLString("token"));
        assertEquals(0, SpManager.getUserId("userId"));
        assertTrue(settings.isFinishing());
    }

    /** Confirming the warning deletes the account: the phone is unregistered, the token dead. */
    @Test
    public void deleteAccountUnregistersThePhone() throws Exception {
        String token = me();
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.rlLogout);
        // txSureChangeName is the confirm button of the deletion warning dialog.
        tap(dialog().getWindow().getDecorView(), R.id.txSureChangeName);
        waitForToast("注销成功");
        Intent next = nextScreen(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP must be set on the login intent, so the screens behind it are
        // cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("", SpManager.getLString("token"));
        assertNull(user());
        // The old token must be rejected with 401 once the account is gone.
        assertEquals(401, call("GET", "appUser/info", token, null).get("code").getAsInt());
        assertEquals(12, call("POST", "ignoreauthenticate/registrationVerification/" + PHONE, null, "{}").get("code").getAsInt());
    }

    /** Rules: cancel keeps the account; only one's own account can go; a friend loses the contact. */
    @Test
    public void deleteAccountRules() throws Exception {
        String token = me();
        String other = signIn("13900000009", "secret9");
        long otherId = server.store.userByPhone("13900000009").get("id").getAsLong();
        long myId = user().get("id").getAsLong();
        befriend(token, "13900000009", other);
        // Deleting another user with my token must fail with code 2 and leave that user in the
        // store.
        assertEquals(2, call("DELETE", "appUser/delete/" + otherId, token, "{}").get("code").getAsInt());
        assertNotNull(server.store.userByPhone("13900000009"));

        // Signing in again gives the screen a session. The token from the first sign-in is still
        // used below, so it must stay valid.
        signIn(PHONE, "secret8");
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.rlLogout);
        // Cancelling the warning must keep the user and start no screen.
        tap(dialog().getWindow().getDecorView(), R.id.txCancelChangeName);
        assertNotNull(user());
        assertNull(Shadows.shadowOf(settings).getNextStartedActivity());

        assertEquals(1, call("DELETE", "appUser/delete/" + myId, token, "{}").get("code").getAsInt());
        assertEquals(0, call("POST", "linkman/list/1/10", other, "{}").getAsJsonObject("data").get("total").getAsInt());
    }

    /** About us shows the version. */
    @Test
    public void aboutUs() {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.rlAboutMine);
        Dialog d = dialog();
        assertTrue(text(d.getWindow().getDecorView()).contains("关于我们"));
        // The about dialog's version must match the version row on the settings screen.
        assertEquals(text(settings, R.id.txVersion), text(d.findViewById(R.id.tv_version)));
        tap(d.getWindow().getDecorView(), R.id.btn_sure);
        assertFalse(d.isShowing());
    }

    /** Contact us. */
    @Test
    public void contactUs() {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.rlContactsMine);
        assertTrue(text(dialog().getWindow().getDecorView()).contains("联系我们"));
    }

    /** Version info shows "V" and the version name. */
    @Test
    public void versionInfo() {
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.rlVersion);
        String version = text(dialog().findViewById(R.id.tv_version));
        // The version must be more than the bare V prefix.
        assertTrue(version.startsWith("V") && version.length() > 1);
    }

    /** Clearing the cache empties the app cache and the video folder and shows the new size. */
    @Test
    public void clearCache() throws Exception {
        File a = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.bin");
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "cache/system/data/curreSystem");
        // mkdirs() returns false when the folder already exists, hence the isDirectory() fallback.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File b = new File(dir, "b.bin");
        // Two files of 1024 × 1024 bytes each, one in the cache dir and one in the external
        // folder, total 2 MiB. The row is expected to show that as 2.0MB with one decimal place.
        for (File f : new File[]{a, b}) try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(1024 * 1024);
        }
        SettingActivity settings = open(SettingActivity.class);
        assertEquals("2.0MB", text(settings, R.id.txClearCache));
        tap(settings, R.id.rlClearCache);
        // The toast is read at once, without waiting, so clearing must finish within the tap.
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0MB", text(settings, R.id.txClearCache));
        assertFalse(a.exists() || b.exists());
    }

    /** The switch turns the daily push off and, after the confirm, on again. */
    @Test
    public void dailyPushSwitch() throws Exception {
        me();
        // noticeStatus 1 makes the box start checked.
        AppContext.noticeStatus = 1;
        SettingActivity settings = open(SettingActivity.class);
        CheckBox box = settings.findViewById(R.id.checkbox);
        assertTrue(box.isChecked());
        // Turning the push off needs no confirmation and stores 2. Turning it back on goes through
        // the confirm dialog and stores 1.
        box.performClick();
        waitForToast("关闭成功");
        assertEquals(2, user().get("noticeStatus").getAsInt());
        box.performClick();
        tap(dialog().getWindow().getDecorView(), R.id.txSureChangeName);
        waitForToast("开启成功");
        assertEquals(1, user().get("noticeStatus").getAsInt());
    }

    /** Branches: notifications off opens their settings; offline puts the box back. */
    @Test
    public void dailyPushSwitchBranches() throws Exception {
        me();
        // This run starts from noticeStatus 2, with system notifications disabled just before the
        // click.
        AppContext.noticeStatus = 2;
        SettingActivity settings = open(SettingActivity.class);
        CheckBox box = settings.findViewById(R.id.checkbox);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        box.performClick();
        // With notifications off, the click opens the app's notification settings, and the stored
        // value is still expected to be 1.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(settings).getNextStartedActivity().getAction());
        assertEquals(1, user().get("noticeStatus").getAsInt());

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the click show the offline toast. The box's change is
        // undone, so it stays checked.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        box.performClick();
        assertEquals("网络暂不可用", ShadowToast.getTextOfLatestToast());
        assertTrue(box.isChecked());
    }
}
