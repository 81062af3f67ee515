/*
 * Checks the Mine tab (index 4) against the name, balance and points the test writes into the
 * server's user row. The test waits for SpManager's balance to reach 12.5, so the profile has
 * arrived before any view is read. It then removes the active network to show that the points
 * entry only toasts while Settings still opens.
 */
package com.welretra.memorialhall.home;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.MyInterialActivity;
import com.welretra.memorialhall.view.activity.SettingActivity;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_Mine;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's dashboard shows the profile the server holds; its entries need a network, but Settings. */
public class MineTabTest extends ShellCase {

    /**
     * Reads the text of the TextView with this id under root. A missing id or a view of another
     * type throws.
     */
    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsProfileBalanceAndPoints() throws Exception {
        signIn(PHONE, PASSWORD);
        JsonObject me = server.store.userByPhone(PHONE);
        me.addProperty("name", "王建国");
        me.addProperty("balance", 12.5);
        // 7.6 points must show as "8" below, so the tab does not truncate the value, which would
        // give 7.
        me.addProperty("intergral", 7.6);
        MainActivityTab shell = openShell();
        // 12.5 is exact in float, so the equality wait is reliable.
        waitFor(() -> SpManager.getFloat("balance") == 12.5f);
        Tab_Mine mine = tab(shell, 4);
        View v = mine.getView();
        assertEquals("王建国", text(v, R.id.tvUserName));
        assertEquals("8", text(v, R.id.myJiFen));
        // The balance is shown with two decimals, so 12.5 reads 12.50.
        assertEquals("当前余额:12.50金币", text(v, R.id.tvYuYu));
        assertEquals(View.GONE, v.findViewById(R.id.linkRedPoint).getVisibility());

        v.findViewById(R.id.rlIntegral).performClick();
        assertEquals(MyInterialActivity.class.getName(), nextScreen(shell).getComponent().getClassName());

        // Offline only Settings opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // With no active network the click gives the network toast and starts nothing, which a
        // null next started activity confirms.
        v.findViewById(R.id.rlIntegral).performClick();
        assertEquals("请检查您的网络连接!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shell).getNextStartedActivity());
        // Settings still opens offline.
        v.findViewById(R.id.txSetting).performClick();
        Intent settings = nextScreen(shell);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
    }
}
