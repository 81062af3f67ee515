package com.welretra.memorialhall.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.AppTestCase;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.App.AppContext;
import library.App.HttpConstants;

/** What the profile, wallet and settings tests share: a signed-in user, taps, texts and list rows. */
public abstract class Wallet extends AppTestCase {

    static final String PHONE = "13900000008";

    /** The app's global flags these screens set, back to their start values for the next test. */
    @After
    public void resetFlags() {
        AppContext.noticeStatus = 0;
        AppConstants.payType = 0;
        HttpConstants.bas = 0;
    }

    /** Signs in PHONE (registering it) and returns its token. */
    String me() throws Exception {
        return signIn(PHONE, "secret8");
    }

    /** A asks B (by phone) to be friends and B accepts, as two other clients would. */
    void befriend(String tokenA, String phoneB, String tokenB) throws Exception {
        call("POST", "linkman/addLinkman/" + phoneB, tokenA, "{}");
        long request = server.store.where("friendRequest", r -> r.get("status").getAsInt() == 1).get(0).get("id").getAsLong();
        call("PUT", "linkman/verificationFriend", tokenB, "{\"id\":" + request + ",\"status\":5}");
    }

    JsonObject user() {
        return server.store.userByPhone(PHONE);
    }

    /** A row the way another screen (HallApi's order screens) would leave it. */
    JsonObject insert(String table, String json) {
        return server.store.insert(table, com.google.gson.JsonParser.parseString(json).getAsJsonObject());
    }

    /** The tab screen, its opening played, on the Mine tab (index 4). */
    static ActivityController<MainActivityTab> mineTab() {
        ActivityController<MainActivityTab> main = Robolectric.buildActivity(MainActivityTab.class).setup();
        MainActivityTab tab = main.get();
        waitFor(() -> tab.findViewById(R.id.imageBackGroup).getVisibility() == View.GONE);
        ((RadioButton) ((RadioGroup) tab.findViewById(R.id.rgs)).getChildAt(4)).performClick();
        waitFor(() -> tab.fragments.get(4).isVisible());
        return main;
    }

    /** The screen of the given class the activity started (skipping others it started before). */
    static Intent started(Activity from, Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = Shadows.shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    /** Waits until the toast has been shown (other screens' toasts may come later). */
    static void shown(String toast) {
        waitFor(() -> ShadowToast.showedToast(toast));
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The dialog last shown, waiting for it. */
    static Dialog dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The visible texts of a view, joined by "|". */
    static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) b.append(b.length() == 0 ? "" : "|").append(t);
            }
        }
        return b.toString();
    }

    /** The rows of an XRecyclerView (its refresh header comes first), once there are n. */
    static List<View> rows(RecyclerView list, int n) {
        List<View> rows = new ArrayList<>();
        waitFor(() -> {
            rows.clear();
            for (int i = 1; i <= n; i++) {
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h != null) rows.add(h.itemView);
            }
            return rows.size() == n && list.getAdapter().getItemCount() - n <= 2;
        });
        return rows;
    }
}
