/*
 * Registers in-memory handlers for a memorial hall's screens on the replacement server. Every
 * handler reads and writes rows in the shared Store, which is first seeded with point rules,
 * souvenirs, live-remembrance categories, tributes, one offline commodity and share data. Most
 * routes resolve the caller with c.me() and the hall with World.hall, then either refuse with a
 * coded message or update rows and return an envelope. Daily sign-in, incense and visit footprints
 * depend on dailyMark rows compared against World.today(). The shown routes make no network calls:
 * payments only change stored balances, points and orders.
 */
package memorial.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static memorial.server.ReplacementServer.ok;
import static memorial.server.World.id;

/** A hall's detail and its sub-screens: info, sign-in, incense, scenes, upgrades, souvenirs, tributes, remarks, footprints, album uploads, orders and the device stand-ins. */
class HallApi {

    static void register(ReplacementServer s) {
        Store st = s.store;
        seed(st);
        // Uploaded files by their relative path (served back by GET).
        Map<String, byte[]> files = new HashMap<>();

        s.route("GET", "memorialHall/info/{id}", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.longVar("id"));
            if (!markToday(st, me, hall, "visit")) World.footprint(st, hall, me, "参观了纪念堂");
            return ok(World.view(st, hall, id(me)));
        });

        // Sign-in and incense: once a day per user and hall.
        s.route("GET", "intergralRecord/signIn/{id}", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.longVar("id"));
            if (markToday(st, me, hall, "signIn")) throw new ReplacementServer.Refused(2, "今天已经签到过了");
            World.points(st, me, rule(st, "签到"), "签到", 2);
            hall.addProperty("filial", hall.get("filial").getAsInt() + 1);
            World.footprint(st, hall, me, "签到");
            return ReplacementServer.envelope(1, "签到成功", null);
        });
        s.route("GET", "intergralRecord/incense/{id}", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.longVar("id"));
            if (doneToday(st, me, hall, "incense")) throw new ReplacementServer.Refused(11, "今天已经上过香了");
            World.points(st, me, -rule(st, "上香"), "上香", 10);
            markToday(st, me, hall, "incense");
            World.footprint(st, hall, me, "上香");
            return ReplacementServer.envelope(1, "上香成功", null);
        });
        s.route("GET", "intergralRecord/verificationIncense/{id}", c -> {
            if (doneToday(st, c.me(), World.hall(st, c.longVar("id")), "incense")) throw new ReplacementServer.Refused(11, "今天已经上过香了");
            return ok(null);
        });
        s.route(null, "intergralSite/list/{p}/{n}", c -> ok(Store.page(st.where("pointRule", r -> true), page(c), size(c))));

        // Scenes and part upgrades.
        s.route(null, "memorialBackground/list/{p}/{n}", c -> ok(Store.page(st.where("background", r -> true), page(c), size(c))));
        s.route("GET", "memorialBackground/getBackground/{hallId}/{bgId}", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.longVar("hallId"));
            JsonObject bg = st.get("background", c.longVar("bgId"));
            if (bg == null) throw new ReplacementServer.Refused(2, "场景不存在");
            if (id(bg) != hall.get("backgroundId").getAsLong()) {
                if (World.power(st, hall, id(me)) == 2) throw new ReplacementServer.Refused(2, "您没有更换场景的权限！");
                hall.addProperty("backgroundId", id(bg));
            }
            JsonObject out = new JsonObject();
            out.add("sourceUrl", bg.get("sourceUrl"));
            return ok(out);
        });
        s.route("GET", "memorialBackgroundParts/info/{slotId}", c -> {
            c.me();
            JsonObject slot = slot(st, c.longVar("slotId"));
            JsonObject next = nextPart(st, slot).deepCopy();
            next.add("memorialBackgroundId", World.hall(st, slot.get("memorialId").getAsLong()).get("backgroundId"));
            return ok(next);
        });
        s.route("PUT", "memorialBackgroundRelated/updateRise", c -> {
            JsonObject me = c.me();
            JsonObject slot = slot(st, c.num("id") == null ? -1 : c.num("id"));
            JsonObject hall = World.hall(st, slot.get("memorialId").getAsLong());
            if (World.power(st, hall, id(me)) == 2) throw new ReplacementServer.Refused(2, "您没有升级的权限！");
            JsonObject next = nextPart(st, slot);
            int coins = next.get("tokenPrice").getAsInt(), points = next.get("intergralPrice").getAsInt(), props = next.get("propNumber").getAsInt();
            // Every cost is checked before any is taken.
            if (me.get("balance").getAsDouble() < coins) throw new ReplacementServer.Refused(2, "余额不足，请充值");
            if (me.get("intergral").getAsDouble() < points) throw new ReplacementServer.Refused(2, "您的积分不足！");
            if (hall.get("propNumber").getAsInt() < props) throw new ReplacementServer.Refused(2, "道具不足");
            String what = "升级" + next.get("backgroundPartsName").getAsString();
            if (coins > 0) World.spendCoins(st, me, coins, what);
            if (points > 0) World.points(st, me, -points, what, 2);
            hall.addProperty("propNumber", hall.get("propNumber").getAsInt() - props);
            slot.addProperty("grade", next.get("grade").getAsInt());
            return ok(null);
        });

        // Souvenirs (wreaths and candles) given to a hall.
        s.route("GET", "souvenir/list/{hallId}", c -> {
            c.me();
            JsonObject hall = World.hall(st, c.longVar("hallId"));
            JsonArray lists = new JsonArray();
            for (JsonObject sv : st.where("souvenir", r -> true)) {
                JsonObject given = given(st, hall, sv);
                JsonObject row = sv.deepCopy();
                row.addProperty("isBuy", given == null ? 0 : 1);
                row.addProperty("burning", given != null && given.get("createTime").getAsLong() >= World.today() ? 1 : 0);
                lists.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("lists", lists);
            return ok(out);
        });
        s.route("POST", "souvenir/buy/{hallId}/{souvenirId}", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.longVar("hallId"));
            JsonObject sv = st.get("souvenir", c.longVar("souvenirId"));
            if (sv == null) throw new ReplacementServer.Refused(2, "纪念品不存在");
            if (given(st, hall, sv) != null) throw new ReplacementServer.Refused(2, "已赠送");
            World.spendCoins(st, me, sv.get("tokenPrice").getAsDouble(), "赠送" + sv.get("name").getAsString());
            JsonObject g = new JsonObject();
            g.addProperty("memorialId", id(hall));
            g.addProperty("souvenirId", id(sv));
            g.addProperty("userId", id(me));
            st.insert("hallSouvenir", g);
            hall.addProperty("gift", hall.get("gift").getAsInt() + 1);
            World.footprint(st, hall, me, "赠送了" + sv.get("name").getAsString());
            return ok(g);
        });

        // The paid live remembrance: categories, balance payment, and the device stand-ins.
        s.route(null, "commodity/virtualCommodityList", c -> {
            c.me();
            JsonObject hall = World.hall(st, c.num("memorialId") == null ? -1 : c.num("memorialId"));
            JsonObject live = st.first("liveSession", l -> l.get("memorialId").getAsLong() == id(hall));
            if (live != null) return ReplacementServer.envelope(15, "实景直播中", live.get("url"));
            JsonArray out = new JsonArray();
            for (JsonObject v : st.where("virtualCommodity", r -> true)) out.add(v);
            return ok(out);
        });
        s.route("PUT", "commodityOrder/updateBalancePayment", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.num("memorialId") == null ? -1 : c.num("memorialId"));
            JsonObject category = c.num("commodityId") == null ? null : st.get("virtualCommodity", c.num("commodityId"));
            JsonObject item = category == null ? null : value(category.getAsJsonArray("ralatedVoList"), c.str("commodityAttributeValue"));
            if (item == null) throw new ReplacementServer.Refused(2, "商品不存在");
            double price = item.get("tokenPrice").getAsDouble();
            World.spendCoins(st, me, price, category.get("commodityName").getAsString());
            JsonObject order = order(st, me, c.body, hall, 2, category.get("commodityName").getAsString(), price, 1);
            order.addProperty("orderStatus", 2);
            World.message(st, id(me), "order", orderMessage(order, "订单支付成功"));
            JsonObject out = new JsonObject();
            out.addProperty("id", id(order));
            out.add("appUserBalance", me.get("balance"));
            return ok(out);
        });
        s.route("GET", "commodityOrder/videoNotify/{orderId}", c -> {
            JsonObject order = st.get("order", c.longVar("orderId"));
            if (order == null || order.get("userId").getAsLong() != id(c.me()) || order.get("orderType").getAsInt() != 2) {
                throw new ReplacementServer.Refused(2, "订单不存在");
            }
            order.addProperty("orderStatus", 3);
            return ok(null);
        });
        s.route("GET", "hall-udp/device/verificationIsWork/{eq}", c -> {
            c.me();
            if (deviceHall(st, c.var("eq")) == null) throw new ReplacementServer.Refused(2, "设备不在线");
            return ok(null);
        });
        s.route("GET", "device/open/camera/{eq}/{hallId}/{mode}", c -> {
            c.me();
            JsonObject hall = deviceHall(st, c.var("eq"));
            if (hall == null || id(hall) != c.longVar("hallId")) throw new ReplacementServer.Refused(2, "设备不在线");
            st.table("liveSession").values().removeIf(l -> l.get("memorialId").getAsLong() == id(hall));
            JsonObject live = new JsonObject();
            live.addProperty("memorialId", id(hall));
            // In this stub, opening the camera only stores an RTMP address under the reserved
            // example host, built from the device number and mode, and contacts no device.
            live.addProperty("url", "rtmp://device.example/live/" + c.var("eq") + "/" + c.var("mode"));
            st.insert("liveSession", live);
            return ok(live.get("url"));
        });
        s.route("GET", "hall-udp/device/goBack/{eq}/{hallId}", c -> {
            c.me();
            st.table("liveSession").values().removeIf(l -> l.get("memorialId").getAsLong() == c.longVar("hallId"));
            return ok(null);
        });

        // Messages left in a hall and its footprints, newest first.
        s.route(null, "memorialRemark/save", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.num("memorialId") == null ? -1 : c.num("memorialId"));
            String content = c.str("content");
            if (content == null || content.trim().isEmpty()) throw new ReplacementServer.Refused(2, "请输入留言内容");
            JsonObject r = new JsonObject();
            r.addProperty("memorialId", id(hall));
            r.addProperty("userId", id(me));
            r.add("userName", me.get("name"));
            r.add("avatarUrl", me.get("avatarUrl"));
            r.addProperty("content", content);
            st.insert("remark", r);
            World.footprint(st, hall, me, "留言");
            return ok(null);
        });
        s.route(null, "memorialRemark/list/{p}/{n}", c -> ok(Store.page(newest(st, "remark", c), page(c), size(c))));
        s.route(null, "memorialFootprint/list/{p}/{n}", c -> ok(Store.page(newest(st, "footprint", c), page(c), size(c))));

        // Album uploads (multipart "images"), served back at their relative paths.
        s.route("POST", "file/uploadImageAndCrtThumbImages", c -> {
            c.me();
            JsonArray out = new JsonArray();
            for (Map.Entry<String, byte[]> part : multipartFiles(c).entrySet()) {
                String name = part.getKey();
                String path = "upload/" + (files.size() + 1)
                        + (name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "");
                files.put(path, part.getValue());
                JsonObject f = new JsonObject();
                f.addProperty("minImageUrl", path);
                f.addProperty("maxImageUrl", path);
                out.add(f);
            }
            if (out.size() == 0) throw new ReplacementServer.Refused(2, "请选择图片");
            return ok(out);
        });
        s.route("GET", "upload/{name}", c -> {
            byte[] bytes = files.get("upload/" + c.var("name"));
            if (bytes == null) return new ReplacementServer.Raw(404, "text/plain", new byte[0]);
            String type = URLConnection.guessContentTypeFromName(c.var("name"));
            return new ReplacementServer.Raw(200, type == null ? "application/octet-stream" : type, bytes);
        });

        s.route("GET", "advertisement/share", c -> ok(st.first("share", r -> true)));

        // Tributes bought for the offering places of the hall tab.
        s.route(null, "tribute/list/{p}/{n}", c -> ok(Store.page(st.where("tribute", r -> true), page(c), size(c))));
        s.route("POST", "userTribute/purchase", c -> {
            JsonObject me = c.me();
            JsonObject t = c.num("tributeId") == null ? null : st.get("tribute", c.num("tributeId"));
            if (t == null || t.get("status").getAsInt() != 2) throw new ReplacementServer.Refused(2, "贡品不存在");
            World.spendCoins(st, me, t.get("tokenPrice").getAsDouble(), "购买贡品" + t.get("tributeName").getAsString());
            JsonObject u = new JsonObject();
            u.addProperty("userId", id(me));
            u.addProperty("tributeId", id(t));
            u.addProperty("ranking", c.num("ranking") == null ? 0 : c.num("ranking"));
            u.add("sourceUrl", t.get("sourceUrl"));
            st.insert("userTribute", u);
            return ReplacementServer.envelope(1, "购买成功", u);
        });

        // Offline sacrificial services: the item, then an order paid with WeChat or Alipay (unpaid here).
        s.route("GET", "commodity/infoApp/{id}", c -> {
            c.me();
            JsonObject g = st.get("commodity", c.longVar("id"));
            if (g == null) throw new ReplacementServer.Refused(2, "商品不存在");
            return ok(g);
        });
        s.route("PUT", "commodityOrder/getPayData", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.num("memorialId") == null ? -1 : c.num("memorialId"));
            JsonObject g = c.num("commodityId") == null ? null : st.get("commodity", c.num("commodityId"));
            JsonObject item = g == null ? null : value(g.getAsJsonArray("valuelist"), c.str("commodityAttributeValue"));
            if (item == null) throw new ReplacementServer.Refused(2, "商品不存在");
            int number = c.num("number") == null ? 0 : c.num("number").intValue();
            if (number < 1) throw new ReplacementServer.Refused(2, "请选择数量");
            JsonObject order = order(st, me, c.body, hall, 1, g.get("commodityName").getAsString(), item.get("tokenPrice").getAsDouble(), number);
            // Unpaid until the payment answers, which a stand-in never does.
            order.addProperty("orderStatus", 0);
            World.message(st, id(me), "order", orderMessage(order, "订单已提交，等待支付"));
            String code = order.get("orderCode").getAsString();
            // In this stub the WeChat fields are fixed placeholder strings with no real appid or
            // signature, and the Alipay string is unsigned. A real WeChat Pay or Alipay client
            // cannot complete either payment, because both public services require signed
            // parameters.
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stand-in");
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", "prepay-" + code);
            wx.addProperty("noncestr", code);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("pay_sign", "stand-in");
            JsonObject out = new JsonObject();
            out.addProperty("alipay", "out_trade_no=" + code + "&total_amount=" + order.get("paymentPrice").getAsDouble()
                    + "&subject=" + order.get("commodityName").getAsString());
            out.add("wxpay", wx);
            return ok(out);
        });
    }

    private static int page(ReplacementServer.Call c) {
        return Integer.parseInt(c.var("p"));
    }

    private static int size(ReplacementServer.Call c) {
        return Integer.parseInt(c.var("n"));
    }

    /** Points of the named rule (intergralSite). */
    private static int rule(Store st, String roleName) {
        return st.first("pointRule", r -> roleName.equals(r.get("roleName").getAsString())).get("intergralValue").getAsInt();
    }

    private static boolean doneToday(Store st, JsonObject user, JsonObject hall, String kind) {
        return st.first("dailyMark", m -> m.get("userId").getAsLong() == id(user) && m.get("memorialId").getAsLong() == id(hall)
                && kind.equals(m.get("kind").getAsString()) && m.get("createTime").getAsLong() >= World.today()) != null;
    }

    /** Marks the user's daily action in the hall; true when it was already marked today. */
    private static boolean markToday(Store st, JsonObject user, JsonObject hall, String kind) {
        if (doneToday(st, user, hall, kind)) return true;
        JsonObject m = new JsonObject();
        m.addProperty("userId", id(user));
        m.addProperty("memorialId", id(hall));
        m.addProperty("kind", kind);
        st.insert("dailyMark", m);
        return false;
    }

    private static JsonObject slot(Store st, long slotId) {
        JsonObject slot = st.get("hallPart", slotId);
        if (slot == null) throw new ReplacementServer.Refused(2, "部件不存在");
        return slot;
    }

    /** The part the slot upgrades to; refused at the top grade. */
    private static JsonObject nextPart(Store st, JsonObject slot) {
        JsonObject next = World.part(st, slot.get("item").getAsLong(), slot.get("grade").getAsInt() + 1);
        if (next == null) throw new ReplacementServer.Refused(2, "已升到最高级");
        return next;
    }

    private static JsonObject given(Store st, JsonObject hall, JsonObject souvenir) {
        return st.first("hallSouvenir", g -> g.get("memorialId").getAsLong() == id(hall) && g.get("souvenirId").getAsLong() == id(souvenir));
    }

    /** The priced value of a commodity with this attribute value. */
    private static JsonObject value(JsonArray values, String attributeValue) {
        for (JsonElement e : values) {
            if (e.getAsJsonObject().get("attributeValue").getAsString().equals(attributeValue)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The hall bound to the device number, or null. */
    private static JsonObject deviceHall(Store st, String equipmentNumber) {
        return st.first("hall", h -> h.has("equipmentNumber") && !h.get("equipmentNumber").isJsonNull()
                && equipmentNumber.equals(h.get("equipmentNumber").getAsString()));
    }

    /** Stores an order row (TabOrderPayModel + userId) priced by the catalog, not by the app. */
    private static JsonObject order(Store st, JsonObject user, JsonObject body, JsonObject hall, int type, String name, double unit, int number) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", id(user));
        o.addProperty("memorialId", id(hall));
        o.add("memorialName", hall.get("name"));
        o.addProperty("orderType", type);
        o.addProperty("commodityName", name);
        for (String k : new String[]{"commodityId", "commodityAttributeRelatedId", "commodityAttributeValue", "commodityImageUrl", "cemeteryAddress", "remark"}) {
            if (body.has(k)) o.add(k, body.get(k));
        }
        Long visits = World.date(body.get("visitsTime"));
        if (visits != null) o.addProperty("visitsTime", visits);
        o.addProperty("orderAmount", unit);
        o.addProperty("number", number);
        o.addProperty("paymentPrice", unit * number);
        st.insert("order", o);
        o.addProperty("orderCode", String.format("%d%06d", o.get("createTime").getAsLong(), id(o)));
        return o;
    }

    private static JsonObject orderMessage(JsonObject order, String title) {
        JsonObject m = new JsonObject();
        m.addProperty("orderId", id(order));
        m.addProperty("title", title);
        m.addProperty("content", order.get("commodityName").getAsString() + "，订单号" + order.get("orderCode").getAsString()
                + "，金额" + order.get("paymentPrice").getAsDouble() + "金币");
        return m;
    }

    /** Rows of the body's hall, newest first. */
    private static List<JsonObject> newest(Store st, String table, ReplacementServer.Call c) {
        Long hallId = c.num("memorialId");
        List<JsonObject> rows = st.where(table, r -> hallId != null && r.get("memorialId").getAsLong() == hallId);
        Collections.reverse(rows);
        return rows;
    }

    /** The file parts of a multipart/form-data body, by file name. */
    private static Map<String, byte[]> multipartFiles(ReplacementServer.Call c) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        int b = c.contentType.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = "--" + c.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps every byte as one char, so the file bytes survive the split.
        String body = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            int f = head.indexOf("filename=\"");
            if (f < 0) continue;
            String name = head.substring(f + 10, head.indexOf('"', f + 10));
            String data = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            out.put(out.size() + "_" + name, data.getBytes(StandardCharsets.ISO_8859_1));
        }
        return out;
    }

    private static void seed(Store st) {
        st.insert("pointRule", rule("签到", "每日在纪念堂签到可获得10积分", 10));
        st.insert("pointRule", rule("上香", "每次上香消耗5积分，每个纪念堂每天可上香一次", 5));

        String[] names = {"花环1", "花环2", "花环3", "花环4", "蜡烛1", "蜡烛2", "蜡烛3", "蜡烛4", "蜡烛5", "蜡烛6", "蜡烛7"};
        for (int i = 0; i < names.length; i++) {
            JsonObject sv = new JsonObject();
            sv.addProperty("name", names[i]);
            sv.addProperty("tokenPrice", i < 4 ? 20 : 5);
            sv.addProperty("image", "souvenir/" + i + ".png");
            sv.addProperty("imageDark", "souvenir/" + i + "_dark.png");
            st.insert("souvenir", sv);
        }

        category(st, "视频", "实景视频", new String[]{"5", "10"}, new double[]{10, 18});
        category(st, "上香", "代为上香", new String[]{"3"}, new double[]{15});

        String[][] tributes = {{"水果", "时令鲜果一盘", "12", "2"}, {"鲜花", "白菊一束", "8", "2"}, {"糕点", "素点心一份", "6", "2"}, {"美酒", "暂停供应", "30", "1"}};
        for (String[] t : tributes) {
            JsonObject row = new JsonObject();
            row.addProperty("tributeName", t[0]);
            row.addProperty("description", t[1]);
            row.addProperty("sourceUrl", "tribute/" + t[0] + ".png");
            row.addProperty("tokenPrice", Double.parseDouble(t[2]));
            row.addProperty("status", Integer.parseInt(t[3]));
            st.insert("tribute", row);
        }

        JsonObject g = new JsonObject();
        g.addProperty("commodityName", "代客扫墓");
        g.addProperty("commodityClassificationId", 1);
        g.addProperty("codeNumber", "SM001");
        g.addProperty("commodityUnit", "次");
        g.addProperty("imageUrl", "commodity/saomu1.png,commodity/saomu2.png");
        g.addProperty("commoditySource", 1);
        g.addProperty("commodityDescription", "<p>工作人员代您到墓前清扫、献花并拍照反馈。</p>");
        g.addProperty("commodityDescriptionUrl", "");
        g.addProperty("tokenPrice", "100");
        st.insert("commodity", g);
        JsonArray values = new JsonArray();
        String[] specs = {"基础清扫", "清扫+献花"};
        for (int i = 0; i < specs.length; i++) {
            JsonObject v = new JsonObject();
            v.addProperty("attributeValueId", i + 1);
            v.addProperty("attributeValue", specs[i]);
            v.addProperty("tokenPrice", 100 + 50 * i);
            v.addProperty("valueImageurl", "commodity/saomu" + (i + 1) + ".png");
            v.addProperty("cashPrice", 100 + 50 * i);
            v.addProperty("relatedId", id(g) * 10 + i);
            v.addProperty("intergralPrice", 0);
            values.add(v);
        }
        g.add("valuelist", values);

        JsonObject share = new JsonObject();
        share.addProperty("title", "网上纪念馆");
        share.addProperty("description", "为逝去的亲人建一座网上纪念馆，随时随地寄托哀思。");
        share.addProperty("url", "http://memorial.example/memorial-hall-WeChat/share");
        share.addProperty("image", "share/poster.png");
        share.addProperty("icon", "share/icon.png");
        st.insert("share", share);
    }

    private static JsonObject rule(String roleName, String description, int value) {
        JsonObject r = new JsonObject();
        r.addProperty("roleName", roleName);
        r.addProperty("description", description);
        r.addProperty("intergralValue", value);
        return r;
    }

    /** A live-remembrance category: minutes at a price; its items share the category's id as commodityId. */
    private static void category(Store st, String name, String className, String[] minutes, double[] prices) {
        JsonObject c = new JsonObject();
        c.addProperty("commodityName", name);
        c.addProperty("className", className);
        st.insert("virtualCommodity", c);
        JsonArray items = new JsonArray();
        for (int i = 0; i < minutes.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("commodityId", id(c));
            item.addProperty("relatedId", id(c) * 10 + i);
            item.addProperty("attributeValue", minutes[i]);
            item.addProperty("tokenPrice", prices[i]);
            items.add(item);
        }
        c.add("ralatedVoList", items);
    }
}
