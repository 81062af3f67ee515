package com.welretra.memorialhall.misc;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.CheckBox;

import com.coloros.mcssdk.PushManager;
import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.push.huawei.HWSeetings;
import com.welretra.memorialhall.push.huawei.MyPushService;
import com.welretra.memorialhall.push.vivo.VVSettings;
import com.welretra.memorialhall.push.xiaomi.MISettings;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import library.App.AppContext;
import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Vendor push. Messages reach the app's own service callbacks; aliases follow the login. */
public class PushTest extends MiscCase {

    /** Delivers a push as the vendor's client does: to the app service that its manifest declares for the action. */
    private static ResolveInfo deliver(String action, Class<? extends Service> expected, Intent message) {
        message.setAction(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveService(message, 0);
        assertEquals(expected.getName(), target.serviceInfo.name);
        Robolectric.buildService(expected, message).create().startCommand(0, 1);
        return target;
    }

    private static Set<String> appLog() {
        return ShadowLog.getLogsForTag("memorialhall").stream().map(l -> l.msg).collect(Collectors.toSet());
    }

    /** The HMS token (app id from agconnect-services.json, then a refresh) reaches the server when the daily push is turned on; messages are logged. */
    @Test
    public void huaweiTokenAndMessages() throws Exception {
        signIn(PHONE, PASSWORD);
        ShadowBuild.setBrand("HUAWEI");
        HWSeetings.pushtoken = "";
        HWSeetings.getToken(RuntimeEnvironment.getApplication());
        waitFor(() -> !HWSeetings.pushtoken.isEmpty());

        String action = "com.huawei.push.action.MESSAGING_EVENT";
        deliver(action, MyPushService.class, new Intent().putExtra("message_type", "new_token").putExtra("token", "hw-refreshed"));
        assertEquals("hw-refreshed", HWSeetings.pushtoken);
        deliver(action, MyPushService.class, new Intent().putExtra("message_type", "received_message")
                .putExtra("data", "{\"hallId\":7}").putExtra("notification_body", "今日集体纪念"));
        assertTrue(appLog().contains("HUAWEI==Message data payload: {\"hallId\":7}"));
        assertTrue(appLog().contains("HUAWEI==Message Notification Body: 今日集体纪念"));

        AppContext.noticeStatus = 2;
        SettingActivity settings = open(SettingActivity.class);
        ((CheckBox) settings.findViewById(R.id.checkbox)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txSureChangeName).performClick();
        waitForToast("开启成功");
        JsonObject me = server.store.userByPhone(PHONE);
        assertEquals("hw-refreshed", me.get("deviceToken").getAsString());
        assertEquals(4, me.get("machineType").getAsInt());
    }

    /** The aliases the OPPO client holds (its stand-in keeps them in memory only). */
    @SuppressWarnings("unchecked")
    private static List<String> oppoAliases() throws Exception {
        Field aliases = PushManager.class.getDeclaredField("mAliases");
        aliases.setAccessible(true);
        return (List<String>) aliases.get(PushManager.getInstance());
    }

    /** On an OPPO phone the tab's push registration sets the phone as the alias; signing out drops it. */
    @Test
    public void oppoAliasSetThenDroppedAtSignOut() throws Exception {
        signIn(PHONE, PASSWORD);
        SpManager.setLString("phoneNumber", PHONE);
        ShadowBuild.setBrand("OPPO");
        MainActivityTab.registerPush();
        assertTrue(oppoAliases().contains(PHONE));
        tap(open(SettingActivity.class), R.id.overApp);
        assertFalse(oppoAliases().contains(PHONE));
    }

    /** Signing out drops the Xiaomi alias, so the next user of the phone gets no pushes of this one. */
    @Test
    public void xiaomiAliasDroppedAtSignOut() throws Exception {
        signIn(PHONE, PASSWORD);
        SpManager.setLString("phoneNumber", PHONE);
        ShadowBuild.setBrand("Xiaomi");
        MISettings.setAlias(PHONE);
        tap(open(SettingActivity.class), R.id.overApp);
        assertEquals(Collections.emptySet(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("mipush_stand_in", 0).getStringSet("aliases", null));
    }

    /** The vivo push binds the alias once push is on; deleting the account unbinds it. */
    @Test
    public void vivoAliasBoundThenDroppedWithTheAccount() throws Exception {
        signIn(PHONE, PASSWORD);
        SpManager.setLString("phoneNumber", PHONE);
        ShadowBuild.setBrand("vivo");
        VVSettings.bindVivoPush(PHONE);
        waitFor(() -> PHONE.equals(VVSettings.showAlias()));
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.rlLogout);
        ShadowDialog.getLatestDialog().findViewById(R.id.txSureChangeName).performClick();
        waitForToast("注销成功");
        assertNull(VVSettings.showAlias());
    }
}
