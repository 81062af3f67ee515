package com.welretra.memorialhall.friends;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

/**
 * What the contact and message tests share: two users, friendships made by the server, list rows
 * (on a screen tall enough to show every row of a list).
 */
@Config(qualifiers = "h2000dp")
public abstract class Friends extends AppTestCase {

    static final String PHONE_A = "13800000001";
    static final String PHONE_B = "13800000002";

    /** A user named as given (the store holds the name the screens show). */
    String user(String phone, String name) throws Exception {
        String token = signIn(phone, "secret1");
        server.store.userByPhone(phone).addProperty("name", name);
        return token;
    }

    long id(String phone) {
        return server.store.userByPhone(phone).get("id").getAsLong();
    }

    /** A asks B (by phone) and B accepts, as two other clients would. */
    void befriend(String tokenA, String phoneB, String tokenB) throws Exception {
        call("POST", "linkman/addLinkman/" + phoneB, tokenA, "{}");
        long request = server.store.where("friendRequest", r -> r.get("status").getAsInt() == 1).get(0).get("id").getAsLong();
        call("PUT", "linkman/verificationFriend", tokenB, "{\"id\":" + request + ",\"status\":5}");
    }

    /** The list's rows (the XRecyclerView's header comes first), once there are n. */
    static List<View> rows(Activity screen, int n) {
        RecyclerView list = screen.findViewById(R.id.xrecycleview);
        List<View> rows = new ArrayList<>();
        waitFor(() -> {
            rows.clear();
            for (int i = 1; i <= n; i++) {
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h instanceof CommnBindRecycleAdapter.ItemViewHolder) rows.add(h.itemView);
            }
            return rows.size() == n && !(list.findViewHolderForAdapterPosition(n + 1) instanceof CommnBindRecycleAdapter.ItemViewHolder);
        });
        return rows;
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

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void tap(View row, int id) {
        row.findViewById(id).performClick();
    }

    JsonObject row(String table, long id) {
        return server.store.get(table, id);
    }
}
