package memorial.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import static memorial.server.ReplacementServer.ok;

/**
 * The profile, wallet, points, orders and settings endpoints; payment is a stand-in that answers
 * unpaid. Tables: amountSite (recharge packages {amount, tokenValue}), tokenOrder (a recharge
 * asked for: {appUserId, amountSiteId, payWay, status 1 unpaid}); the ledgers are World's
 * tokenRecord and pointRecord, the orders HallApi's "order" rows.
 */
class WalletApi {

    /** The profile fields appUser/update may change. */
    private static final String[] PROFILE = {"avatarUrl", "name", "sex", "ranking", "birthday", "nativePlace", "personalProfile"};

    static void register(ReplacementServer s) {
        Store st = s.store;
        double[][] packages = {{6, 60}, {30, 300}, {68, 680}, {128, 1280}};
        for (double[] p : packages) {
            JsonObject a = new JsonObject();
            a.addProperty("amount", p[0]);
            a.addProperty("tokenValue", (int) p[1]);
            st.insert("amountSite", a);
        }

        // Profile: only the given fields change, always the token's user (a foreign id is ignored).
        s.route("PUT", "appUser/update", c -> {
            JsonObject me = c.me();
            for (String key : PROFILE) {
                JsonElement v = c.body.get(key);
                if (v != null && !v.isJsonNull()) me.add(key, v);
            }
            return ok(null);
        });
        s.route("PUT", "appUser/notice", c -> {
            JsonObject me = c.me();
            Long status = c.num("noticeStatus");
            if (status == null || (status != 1 && status != 2)) throw new ReplacementServer.Refused(2, "推送状态有误");
            me.addProperty("noticeStatus", status);
            me.addProperty("machineType", c.num("machineType") == null ? 0 : c.num("machineType"));
            me.addProperty("deviceToken", c.str("deviceToken") == null ? "" : c.str("deviceToken"));
            return ok(null);
        });
        // Deletes the account: the phone is free again, its tokens stop working and what the user
        // owned or took part in goes with it.
        s.route("DELETE", "appUser/delete/{userId}", c -> {
            long me = World.id(c.me());
            if (c.longVar("userId") != me) throw new ReplacementServer.Refused(2, "只能注销自己的账号");
            deleteUser(st, me);
            return ok(null);
        });

        // Ledgers and orders of the token's user, newest first.
        s.route(null, "tokenRecord/list/{p}/{n}", c -> {
            long me = World.id(c.me());
            Long type = c.num("type");
            return ok(page(c, newestFirst(st, "tokenRecord", r -> is(r, "appUserId", me) && (type == null || is(r, "type", type)))));
        });
        s.route(null, "intergralRecord/list/{p}/{n}", c -> {
            long me = World.id(c.me());
            return ok(page(c, newestFirst(st, "pointRecord", r -> is(r, "appUserId", me))));
        });
        // The "paid" tab asks for status 2, which also takes status 1 (both read as paid).
        s.route(null, "commodityOrder/list/{p}/{n}", c -> {
            long me = World.id(c.me());
            Long status = c.num("orderStatus");
            Long type = c.num("orderType");
            return ok(page(c, newestFirst(st, "order", o -> is(o, "userId", me)
                    && (status == null || is(o, "orderStatus", status) || (status == 2 && is(o, "orderStatus", 1)))
                    && (type == null || is(o, "orderType", type)))));
        });

        // Recharge: the packages, and the two payment stand-ins. Each records the order unpaid;
        // no provider ever confirms it, so no coins are added.
        s.route(null, "amountSite/list/{p}/{n}", c -> {
            c.me();
            return ok(page(c, new ArrayList<>(st.table("amountSite").values())));
        });
        s.route(null, "tokenOrder/wxpay/unifiedorder/{amountSiteId}", c -> {
            JsonObject order = tokenOrder(st, c.me(), c.var("amountSiteId"), null);
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "");
            wx.addProperty("partnerid", "");
            wx.addProperty("prepayid", "stand-in-" + World.id(order));
            wx.addProperty("noncestr", Long.toHexString(World.id(order)));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("pay_sign", "");
            return ok(wx);
        });
        s.route("GET", "alipay/sign/tokenOrderService", c -> {
            JsonObject order = tokenOrder(st, c.me(), c.query.get("orderNo"), 1);
            JsonObject pack = st.get("amountSite", order.get("amountSiteId").getAsLong());
            return ok("out_trade_no=" + World.id(order) + "&subject=金币充值&total_amount=" + pack.get("amount").getAsDouble());
        });
    }

    private static JsonObject tokenOrder(Store st, JsonObject me, String amountSiteId, Integer payWay) {
        JsonObject pack = amountSiteId == null || !amountSiteId.matches("\\d+") ? null : st.get("amountSite", Long.parseLong(amountSiteId));
        if (pack == null) throw new ReplacementServer.Refused(2, "充值金额有误");
        JsonObject o = new JsonObject();
        o.addProperty("appUserId", World.id(me));
        o.addProperty("amountSiteId", World.id(pack));
        o.addProperty("payWay", payWay);
        o.addProperty("status", 1);
        return st.insert("tokenOrder", o);
    }

    private static List<JsonObject> newestFirst(Store st, String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = st.where(table, test);
        Collections.reverse(rows);
        return rows;
    }

    private static JsonObject page(ReplacementServer.Call c, List<JsonObject> rows) {
        return Store.page(rows, Integer.parseInt(c.var("p")), Integer.parseInt(c.var("n")));
    }

    /** Removes the user, the halls they created and every row that names them; revokes their tokens. */
    static void deleteUser(Store st, long userId) {
        for (JsonObject h : st.where("hall", h -> is(h, "creatorId", userId))) {
            long hall = World.id(h);
            for (String t : new String[]{"hallPart", "joinRecord", "collection", "footprint"}) purge(st, t, "memorialId", hall);
            st.table("hall").remove(hall);
        }
        String[] fields = {"userId", "appUserId", "ownerId", "friendId", "fromUserId", "toUserId", "noticeUserId"};
        for (String t : new String[]{"joinRecord", "collection", "friendship", "friendRequest", "tokenRecord", "pointRecord", "tokenOrder", "order", "message", "genealogy"}) {
            for (String f : fields) purge(st, t, f, userId);
        }
        st.table("user").remove(userId);
        st.revokeTokens(userId);
    }

    private static void purge(Store st, String table, String field, long id) {
        st.table(table).values().removeIf(r -> is(r, field, id));
    }

    /** True when the row's field holds the number. */
    static boolean is(JsonObject row, String field, long value) {
        JsonElement e = row.get(field);
        if (e == null || !e.isJsonPrimitive()) return false;
        try {
            return Double.parseDouble(e.getAsString()) == value;
        } catch (NumberFormatException ex) {
            return false;
        }
    }
}
