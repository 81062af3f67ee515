package com.welretra.memorialhall.hall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import memorial.server.World;

/**
 * Base of the hall tests: the owner signed in with a hall of his own, the hall screen opened as
 * the memorial-hall tab opens it, and the dialogs and lists the user taps.
 */
abstract class HallTestCase extends AppTestCase {

    static final String OWNER = "13800000001";
    static final String VISITOR = "13800000002";

    protected JsonObject owner;
    protected JsonObject hall;

    /** Signs in the owner, who created the hall 张三 (with the device number, or none). */
    protected void ownerWithHall(String device) throws Exception {
        signIn(OWNER, "pw1234");
        owner = server.store.userByPhone(OWNER);
        JsonObject f = new JsonObject();
        f.addProperty("name", "张三");
        f.addProperty("birthday", "1940-05-01");
        if (device != null) f.addProperty("equipmentNumber", device);
        hall = World.createHall(server.store, owner, f);
    }

    protected long hallId() {
        return World.id(hall);
    }

    protected JsonObject user(String phone) {
        return server.store.userByPhone(phone);
    }

    /** The hall screen as the tab opens it (extra "id"), once the hall and its souvenirs are shown. */
    protected MemorialDetailActivity openHall() {
        MemorialDetailActivity a = open(MemorialDetailActivity.class,
                new Intent(RuntimeEnvironment.application, MemorialDetailActivity.class).putExtra("id", hallId()));
        TextView name = a.findViewById(R.id.tv_name_new);
        // The candles stay gone until the souvenir list has been drawn.
        waitFor(() -> "张三".equals(name.getText().toString()) && a.findViewById(R.id.iv_lazhu_20).getVisibility() != View.GONE);
        return a;
    }

    /** The showing dialog that holds the view, waiting for it. */
    protected static Dialog dialogWith(int viewId) {
        return dialogWith(viewId, null);
    }

    /** The showing dialog that holds the view and shows the text (any text when null), waiting for it. */
    protected static Dialog dialogWith(int viewId, String text) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && d.findViewById(viewId) != null && (text == null || shows(d.getWindow().getDecorView(), text))) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the view in the showing dialog that holds it. */
    protected static void tapIn(int viewId) {
        dialogWith(viewId).findViewById(viewId).performClick();
    }

    protected static String text(Dialog d, int viewId) {
        return ((TextView) d.findViewById(viewId)).getText().toString();
    }

    protected static String text(Activity a, int viewId) {
        return ((TextView) a.findViewById(viewId)).getText().toString();
    }

    /** Lays the list out and taps its row at the position. */
    protected static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The list's row at the (adapter) position, once there, laid out. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected double balance(String phone) {
        return user(phone).get("balance").getAsDouble();
    }

    protected double points(String phone) {
        return user(phone).get("intergral").getAsDouble();
    }
}
