package memorial.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static memorial.server.ReplacementServer.ok;
import static memorial.server.World.id;

/** Creating and editing halls, my halls, joining, collecting, search and transfer. */
class HallManageApi {

    /**
     * The hall fields memorialHall/update may change (a partial update: absent keys stay, and so
     * does the cemetery when cemeteryId is 0, which the hall's info card sends when none was picked).
     */
    private static final String[] EDITABLE = {"avatarUrl", "nativePlace", "birthday", "personalProfile", "cemeteryAddress",
            "cemeteryId", "equipmentNumber", "province", "city", "area", "album"};

    private static final String DENIED = "您没有操作该纪念堂的权限";

    static void register(ReplacementServer s) {
        Store st = s.store;

        s.route(null, "memorialHall/create", c -> {
            JsonObject me = c.me();
            String name = c.str("name");
            if (name == null || name.trim().isEmpty()) throw new ReplacementServer.Refused(2, "姓名不能为空");
            checkDevice(st, c.str("equipmentNumber"), 0);
            return ok(World.view(st, World.createHall(st, me, c.body), id(me)));
        });
        s.route(null, "memorialHall/update", c -> {
            // The album ({album,id} from the album screen) may be changed by members too.
            JsonObject hall = World.hall(st, c.num("id") == null ? -1 : c.num("id"));
            int power = World.power(st, hall, id(c.me()));
            boolean album = c.body.keySet().stream().allMatch(k -> k.equals("id") || k.equals("album"));
            if (power != 1 && !(album && power == 3)) throw new ReplacementServer.Refused(2, DENIED);
            checkDevice(st, c.str("equipmentNumber"), id(hall));
            for (String key : EDITABLE) {
                if (!c.body.has(key) || key.equals("cemeteryId") && (c.num(key) == null || c.num(key) == 0)) continue;
                JsonElement v = c.body.get(key);
                if (key.equals("birthday")) {
                    Long birthday = World.date(v);
                    if (birthday == null) hall.remove(key);
                    else hall.addProperty(key, birthday);
                } else {
                    hall.add(key, v);
                }
            }
            return ok(null);
        });
        s.route(null, "memorialHall/delete/{id}", c -> {
            JsonObject hall = ownHall(st, c.me(), c.longVar("id"));
            st.table("hall").remove(id(hall));
            for (String t : new String[]{"hallPart", "joinRecord", "collection", "footprint", "remark"}) {
                st.table(t).values().removeIf(r -> r.has("memorialId") && r.get("memorialId").getAsLong() == id(hall));
            }
            return ok(null);
        });
        s.route(null, "memorialHall/ListVo/{p}/{n}", c -> {
            long viewer = id(c.me());
            long owner = c.num("userId") == null ? viewer : c.num("userId");
            String key = c.str("key");
            return ok(Store.page(views(st, viewer, h -> h.get("creatorId").getAsLong() == owner && named(h, key)),
                    Integer.parseInt(c.var("p")), Integer.parseInt(c.var("n"))));
        });
        s.route(null, "memorialHall/search/{p}/{n}", c -> {
            Long hallId = c.num("id");
            String key = c.str("key");
            return ok(Store.page(views(st, id(c.me()), h -> hallId != null ? id(h) == hallId
                            : key == null || named(h, key) || h.get("uid").getAsString().contains(key)),
                    Integer.parseInt(c.var("p")), Integer.parseInt(c.var("n"))));
        });
        s.route(null, "memorialHall/makeOver", c -> {
            JsonObject hall = ownHall(st, c.me(), c.num("memorialId"));
            Long to = c.num("userId");
            JsonObject member = to == null ? null : st.get("user", to);
            if (member == null || World.joinIs(st, hall, to) != 2) throw new ReplacementServer.Refused(2, "只能转让给纪念堂的成员");
            st.table("joinRecord").values().removeIf(r -> r.get("memorialId").getAsLong() == id(hall) && r.get("userId").getAsLong() == to);
            hall.addProperty("creatorId", to);
            hall.addProperty("creatName", member.get("name").getAsString());
            return ok(null);
        });

        s.route(null, "memorialJoinRecord/applyJoin", c -> {
            JsonObject me = c.me();
            JsonObject hall = World.hall(st, c.num("memorialId") == null ? -1 : c.num("memorialId"));
            if (World.power(st, hall, id(me)) == 1) throw new ReplacementServer.Refused(2, "您是该纪念堂的创建者");
            JsonObject r = st.first("joinRecord", j -> j.get("memorialId").getAsLong() == id(hall) && j.get("userId").getAsLong() == id(me));
            if (r != null && r.get("status").getAsInt() == 1) throw new ReplacementServer.Refused(2, "已申请，请等待审核");
            if (r != null && r.get("status").getAsInt() == 2) throw new ReplacementServer.Refused(2, "您已加入该纪念堂");
            if (r == null) {
                r = new JsonObject();
                r.addProperty("memorialId", id(hall));
                r.addProperty("userId", id(me));
                st.insert("joinRecord", r);
            }
            r.addProperty("status", 1);
            JsonObject m = new JsonObject();
            m.addProperty("joinRecordId", id(r));
            m.addProperty("memorialId", id(hall));
            m.addProperty("memorialName", hall.get("name").getAsString());
            m.addProperty("applicantId", id(me));
            m.addProperty("name", me.get("name").getAsString());
            m.addProperty("avatarUrl", me.get("avatarUrl").getAsString());
            m.addProperty("title", "纪念堂加入申请");
            m.addProperty("content", me.get("name").getAsString() + "申请加入" + hall.get("name").getAsString() + "的纪念堂");
            World.message(st, hall.get("creatorId").getAsLong(), "hallJoin", m);
            return ok(null);
        });
        s.route(null, "memorialJoinRecord/ListVo/{p}/{n}", c -> {
            long me = id(c.me());
            String key = c.str("key");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.where("joinRecord", j -> j.get("userId").getAsLong() == me && j.get("status").getAsInt() == 2)) {
                JsonObject hall = st.get("hall", r.get("memorialId").getAsLong());
                if (hall == null || !named(hall, key)) continue;
                JsonObject row = World.view(st, hall, me);
                row.addProperty("id", id(r));
                row.addProperty("memorialId", id(hall));
                rows.add(row);
            }
            return ok(Store.page(rows, Integer.parseInt(c.var("p")), Integer.parseInt(c.var("n"))));
        });
        s.route(null, "memorialJoinRecord/delete/{id}", c -> {
            JsonObject r = st.get("joinRecord", c.longVar("id"));
            if (r == null || r.get("userId").getAsLong() != id(c.me())) throw new ReplacementServer.Refused(2, "记录不存在");
            st.table("joinRecord").remove(id(r));
            return ok(null);
        });
        s.route(null, "memorialJoinRecord/getFriendList/{p}/{n}", c -> {
            JsonObject hall = ownHall(st, c.me(), c.num("memorialId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.where("joinRecord", j -> j.get("memorialId").getAsLong() == id(hall) && j.get("status").getAsInt() == 2)) {
                JsonObject u = st.get("user", r.get("userId").getAsLong());
                if (u == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("userId", id(u));
                row.add("name", u.get("name"));
                row.add("avatarUrl", u.get("avatarUrl"));
                rows.add(row);
            }
            return ok(Store.page(rows, Integer.parseInt(c.var("p")), Integer.parseInt(c.var("n"))));
        });

        s.route(null, "memorialCollectionRecord/save", c -> {
            long me = id(c.me());
            JsonObject hall = World.hall(st, c.num("memorialId") == null ? -1 : c.num("memorialId"));
            if (!st.table("collection").values().removeIf(r -> r.get("memorialId").getAsLong() == id(hall) && r.get("userId").getAsLong() == me)) {
                JsonObject r = new JsonObject();
                r.addProperty("memorialId", id(hall));
                r.addProperty("userId", me);
                st.insert("collection", r);
            }
            return ok(null);
        });
        s.route(null, "memorialCollectionRecord/ListVo/{p}/{n}", c -> {
            long viewer = id(c.me());
            long owner = c.num("userId") == null ? viewer : c.num("userId");
            String key = c.str("key");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.where("collection", x -> x.get("userId").getAsLong() == owner)) {
                JsonObject hall = st.get("hall", r.get("memorialId").getAsLong());
                if (hall != null && named(hall, key)) rows.add(World.view(st, hall, viewer));
            }
            return ok(Store.page(rows, Integer.parseInt(c.var("p")), Integer.parseInt(c.var("n"))));
        });
    }

    /** The hall, when the user created it; anyone else is refused. */
    static JsonObject ownHall(Store st, JsonObject user, Long hallId) {
        JsonObject hall = World.hall(st, hallId == null ? -1 : hallId);
        if (World.power(st, hall, id(user)) != 1) throw new ReplacementServer.Refused(2, DENIED);
        return hall;
    }

    /** A device serves one hall: refused when another hall than hallId has it bound. */
    private static void checkDevice(Store st, String equipmentNumber, long hallId) {
        if (equipmentNumber == null || equipmentNumber.isEmpty()) return;
        if (st.first("hall", h -> id(h) != hallId && h.has("equipmentNumber") && !h.get("equipmentNumber").isJsonNull()
                && equipmentNumber.equals(h.get("equipmentNumber").getAsString())) != null) {
            throw new ReplacementServer.Refused(2, "该设备已绑定其他纪念堂");
        }
    }

    private static boolean named(JsonObject hall, String key) {
        return key == null || key.isEmpty() || hall.get("name").getAsString().contains(key);
    }

    /** The halls that pass the test, as the viewer sees them. */
    private static List<JsonObject> views(Store st, long viewer, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : st.where("hall", test)) out.add(World.view(st, h, viewer));
        return out;
    }
}
