package memorial.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static memorial.server.ReplacementServer.ok;
import static memorial.server.World.id;

/**
 * The main tab screen's endpoints: banners, notices and cemeteries, the friend-request count, the
 * genealogy page's calls, the hall list of the memorial-hall tab, group flowers and group sign-in.
 * Tables: advertisement {publicizeType 1 hot, 2 notice, 3 other, 4 home banner}, cemetery (by
 * region codes), teamMark {userId, kind} (the day's group flowers / group sign-in); daily hall
 * marks are HallApi's dailyMark rows.
 */
class HomeApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ReplacementServer s) {
        Store st = s.store;
        seed(st);

        s.route("GET", "advertisement/banner", c -> {
            c.me();
            List<JsonObject> banners = st.where("advertisement", a -> a.get("publicizeType").getAsInt() == 4);
            JsonObject home = new JsonObject();
            home.add("banner1", banners.get(0));
            home.add("banner2", banners.get(1));
            // The regions that have cemeteries, once each.
            Map<String, JsonObject> areas = new LinkedHashMap<>();
            for (JsonObject cem : st.where("cemetery", r -> true)) {
                JsonObject a = new JsonObject();
                for (String k : new String[]{"province", "city", "area", "provinceName", "cityName", "areaName"}) a.add(k, cem.get(k));
                areas.putIfAbsent(cem.get("area").getAsString(), a);
            }
            JsonArray list = new JsonArray();
            areas.values().forEach(list::add);
            JsonObject cemetery = new JsonObject();
            cemetery.add("list", list);
            home.add("cemetery", cemetery);
            return ok(home);
        });
        s.route(null, "advertisement/list/{p}/{n}", c -> {
            c.me();
            Long type = c.num("publicizeType");
            List<JsonObject> rows = st.where("advertisement", a -> type == null || a.get("publicizeType").getAsLong() == type);
            Collections.reverse(rows);
            return ok(Store.page(rows, page(c, "p"), page(c, "n")));
        });
        s.route(null, "cemetery/list/{p}/{n}", c -> {
            c.me();
            JsonObject answer = Store.page(st.where("cemetery", r -> in(c, r, "province") && in(c, r, "city") && in(c, r, "area")),
                    page(c, "p"), page(c, "n"));
            answer.addProperty("extra", "cemetery/other.png");
            return ok(answer);
        });

        // Friend requests sent to me (the red dot counts the pending ones).
        s.route(null, "linkman/listApply/{p}/{n}", c -> {
            long me = id(c.me());
            Long status = c.num("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.where("friendRequest", r -> r.get("toUserId").getAsLong() == me
                    && (status == null || r.get("status").getAsLong() == status))) {
                JsonObject from = st.get("user", r.get("fromUserId").getAsLong());
                if (from == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", id(r));
                row.addProperty("status", r.get("status").getAsInt());
                for (String k : new String[]{"name", "avatarUrl", "personalProfile", "uuid"}) row.add(k, from.get(k));
                row.add("address", from.get("nativePlace"));
                rows.add(row);
            }
            Collections.reverse(rows);
            return ok(Store.page(rows, page(c, "p"), page(c, "n")));
        });

        // The genealogy page's nodes are the ids of the users and halls it shows (ids are unique
        // over all tables): a hall is type 2, a person (me or a contact of mine) type 1.
        s.route("GET", "genealogy/getNodeInfo/{id}", c -> {
            JsonObject me = c.me();
            long nodeId = parseId(c.var("id"));
            JsonObject node = new JsonObject();
            JsonObject hall = st.get("hall", nodeId);
            JsonObject user = st.get("user", nodeId);
            if (hall != null) {
                node.addProperty("type", 2);
                node.add("info", World.view(st, hall, id(me)));
            } else if (user != null && (nodeId == id(me) || contact(st, id(me), nodeId))) {
                JsonObject info = new JsonObject();
                for (String k : new String[]{"avatarUrl", "name", "phoneNumber", "sex", "ranking", "nativePlace", "birthday", "personalProfile"}) {
                    info.add(k, user.get(k));
                }
                info.add("headerUrl", user.get("avatarUrl"));
                node.addProperty("type", 1);
                node.add("info", info);
            } else {
                throw new ReplacementServer.Refused(2, "该节点不存在");
            }
            return ok(node);
        });
        // Confirming that a relative died: the code goes to the relative's phone; only a contact
        // of theirs may ask.
        s.route(null, "genealogyDetail/sendsmscode/{id}", c -> {
            JsonObject member = relative(st, c);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.putSmsCode(member.get("phoneNumber").getAsString(), code);
            // The code is only printed to standard output and is never delivered to the relative's
            // phone, so a tester must read it from the server console before calling
            // verificationSmsDeceased.
            System.out.println("[sms stand-in] deceased code for " + member.get("phoneNumber").getAsString() + ": " + code);
            JsonObject zupu = new JsonObject();
            zupu.add("name", member.get("name"));
            zupu.add("phoneNumber", member.get("phoneNumber"));
            return ok(zupu);
        });
        s.route(null, "genealogyDetail/verificationSmsDeceased/{id}/{code}", c -> {
            JsonObject member = relative(st, c);
            if (!st.takeSmsCode(member.get("phoneNumber").getAsString(), c.var("code"))) throw new ReplacementServer.Refused(2, "验证码错误");
            member.addProperty("userStatus", 2);
            return ok(null);
        });

        // The memorial-hall tab: my halls, group flowers and group sign-in.
        s.route(null, "memorialHall/list", c -> {
            long me = id(c.me());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : myHalls(st, me)) rows.add(World.view(st, h, me));
            return ok(Store.page(rows, 1, Math.max(1, rows.size())));
        });
        s.route("GET", "intergralRecord/incenseTeamDialg", c -> {
            JsonObject me = c.me();
            JsonObject cost = new JsonObject();
            cost.addProperty("integralValue", teamFlowerCost(st, flowerHalls(st, me)));
            return ok(cost);
        });
        s.route("GET", "intergralRecord/incenseTeam", c -> {
            JsonObject me = c.me();
            List<JsonObject> halls = flowerHalls(st, me);
            World.points(st, me, -teamFlowerCost(st, halls), "集体献花", 10);
            for (JsonObject h : halls) {
                dailyMark(st, me, h, "incense");
                World.footprint(st, h, me, "集体献花");
            }
            return ReplacementServer.envelope(1, "集体献花成功", null);
        });
        s.route("GET", "intergralRecord/signInTeam", c -> {
            JsonObject me = c.me();
            if (teamDone(st, me, "signInTeam")) throw new ReplacementServer.Refused(16, "该用户今天已集体纪念");
            List<JsonObject> halls = myHalls(st, id(me));
            if (halls.isEmpty()) throw new ReplacementServer.Refused(2, "您还没有纪念堂");
            JsonObject mark = new JsonObject();
            mark.addProperty("userId", id(me));
            mark.addProperty("kind", "signInTeam");
            st.insert("teamMark", mark);
            // Signs in every hall not signed in today, as the hall's own sign-in does.
            for (JsonObject h : halls) {
                if (dailyDone(st, me, h, "signIn")) continue;
                dailyMark(st, me, h, "signIn");
                World.points(st, me, rule(st, "签到"), "集体纪念", 2);
                h.addProperty("filial", h.get("filial").getAsInt() + 1);
                World.footprint(st, h, me, "集体纪念");
            }
            return ReplacementServer.envelope(1, "集体纪念成功", null);
        });
        s.route("GET", "intergralRecord/isSignInTeam", c -> {
            if (teamDone(st, c.me(), "signInTeam")) throw new ReplacementServer.Refused(16, "该用户今天已集体纪念");
            return ok(null);
        });
    }

    /** Halls the user created, then those they joined (approved). */
    static List<JsonObject> myHalls(Store st, long userId) {
        List<JsonObject> out = st.where("hall", h -> h.get("creatorId").getAsLong() == userId);
        for (JsonObject j : st.where("joinRecord", j -> j.get("userId").getAsLong() == userId && j.get("status").getAsInt() == 2)) {
            JsonObject h = st.get("hall", j.get("memorialId").getAsLong());
            if (h != null && !out.contains(h)) out.add(h);
        }
        return out;
    }

    /** My halls that have no incense today; refused when there are none. */
    private static List<JsonObject> flowerHalls(Store st, JsonObject me) {
        List<JsonObject> halls = myHalls(st, id(me));
        if (halls.isEmpty()) throw new ReplacementServer.Refused(2, "您还没有纪念堂");
        halls.removeIf(h -> dailyDone(st, me, h, "incense"));
        if (halls.isEmpty()) throw new ReplacementServer.Refused(2, "您的纪念堂今天都已上过香");
        return halls;
    }

    /** The incense of each hall at the INCENSE_TEAM discount (e.g. "8": 8折), rounded. */
    private static int teamFlowerCost(Store st, List<JsonObject> halls) {
        JsonObject p = st.first("sysParam", r -> "INCENSE_TEAM".equals(r.get("paramKey").getAsString()));
        double discount = Double.parseDouble(p.get("paramValue").getAsString()) / 10;
        return (int) Math.round(rule(st, "上香") * halls.size() * discount);
    }

    /** Points of the named point rule (intergralSite). */
    private static int rule(Store st, String roleName) {
        return st.first("pointRule", r -> roleName.equals(r.get("roleName").getAsString())).get("intergralValue").getAsInt();
    }

    private static boolean teamDone(Store st, JsonObject me, String kind) {
        return st.first("teamMark", m -> m.get("userId").getAsLong() == id(me) && kind.equals(m.get("kind").getAsString())
                && m.get("createTime").getAsLong() >= World.today()) != null;
    }

    /** The day's mark of a hall action (HallApi's dailyMark rows: sign-in, incense). */
    private static boolean dailyDone(Store st, JsonObject me, JsonObject hall, String kind) {
        return st.first("dailyMark", m -> m.get("userId").getAsLong() == id(me) && m.get("memorialId").getAsLong() == id(hall)
                && kind.equals(m.get("kind").getAsString()) && m.get("createTime").getAsLong() >= World.today()) != null;
    }

    private static void dailyMark(Store st, JsonObject me, JsonObject hall, String kind) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", id(me));
        m.addProperty("memorialId", id(hall));
        m.addProperty("kind", kind);
        st.insert("dailyMark", m);
    }

    /** The relative named by the path's id: a user who is my contact. */
    private static JsonObject relative(Store st, ReplacementServer.Call c) {
        long me = id(c.me());
        long memberId = parseId(c.var("id"));
        JsonObject member = st.get("user", memberId);
        if (member == null || !contact(st, me, memberId)) {
            throw new ReplacementServer.Refused(2, "该联系人不在您的血缘圈中");
        }
        return member;
    }

    private static boolean contact(Store st, long me, long other) {
        return st.first("friendship", f -> f.get("ownerId").getAsLong() == me && f.get("friendId").getAsLong() == other) != null;
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new ReplacementServer.Refused(2, "该节点不存在");
        }
    }

    private static int page(ReplacementServer.Call c, String var) {
        return Integer.parseInt(c.var(var));
    }

    /** The row matches the body's region code, or the body has none. */
    private static boolean in(ReplacementServer.Call c, JsonObject row, String key) {
        String code = c.str(key);
        return code == null || code.isEmpty() || code.equals(row.get(key).getAsString());
    }

    private static void seed(Store st) {
        ad(st, 4, "缅怀先人 传承家风", "banner/home1.png");
        ad(st, 4, "网上祭扫 寄托哀思", "banner/home2.png");
        ad(st, 1, "清明网上祭扫指南", "hot/qingming.png");
        ad(st, 1, "如何为亲人建一座网上纪念堂", "hot/create.png");
        ad(st, 2, "清明节集体纪念活动开始啦，每日集体纪念可得积分", "");
        ad(st, 3, "纪念堂新增实景缅怀服务", "");
        cemetery(st, "长青园公墓", "110000,110100,110105", "北京市,北京市,朝阳区");
        cemetery(st, "福寿园陵园", "110000,110100,110105", "北京市,北京市,朝阳区");
        cemetery(st, "滨江陵园", "310000,310100,310115", "上海市,上海市,浦东新区");
        cemetery(st, "南山公墓", "330000,330100,330106", "浙江省,杭州市,西湖区");
    }

    private static void ad(Store st, int type, String name, String image) {
        JsonObject a = new JsonObject();
        a.addProperty("publicizeType", type);
        a.addProperty("publicizeName", name);
        a.addProperty("publicizeText", name);
        a.addProperty("publicizeImage", image);
        a.addProperty("publicizeUrl", "memorial-hall-WeChat/informationList");
        a.addProperty("status", 1);
        a.addProperty("platform", 2);
        st.insert("advertisement", a);
    }

    private static void cemetery(Store st, String name, String codes, String names) {
        String[] code = codes.split(","), n = names.split(",");
        JsonObject r = new JsonObject();
        r.addProperty("cemeteryName", name);
        r.addProperty("image", "cemetery/" + name + ".png");
        r.addProperty("province", code[0]);
        r.addProperty("city", code[1]);
        r.addProperty("area", code[2]);
        r.addProperty("provinceName", n[0]);
        r.addProperty("cityName", n[1]);
        r.addProperty("areaName", n[2]);
        r.addProperty("status", 1);
        st.insert("cemetery", r);
    }
}
