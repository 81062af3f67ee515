package memorial.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/**
 * What several endpoint groups of the replacement server share: halls and how a viewer sees
 * them, the coin and point ledgers, footprints and messages. Tables: hall, hallPart, joinRecord,
 * collection, tokenRecord, pointRecord, footprint, message, background, part.
 */
public class World {

    private World() {
    }

    static void seed(Store st) {
        String[] scenes = {"青山绿水", "庄严肃穆", "鲜花满园"};
        for (String name : scenes) {
            JsonObject b = new JsonObject();
            b.addProperty("backgroundName", name);
            b.addProperty("sourceUrl", "scene/" + name + ".png");
            st.insert("background", b);
        }
        String[] parts = {"供桌", "香炉", "烛台", "花篮", "牌位"};
        for (int item = 0; item < parts.length; item++) {
            for (int grade = 1; grade <= 3; grade++) {
                JsonObject p = new JsonObject();
                p.addProperty("item", item);
                p.addProperty("grade", grade);
                p.addProperty("backgroundPartsName", parts[item]);
                p.addProperty("sourceUrl", "part/" + item + "_" + grade + ".png");
                p.addProperty("tokenPrice", 10 * grade);
                p.addProperty("intergralPrice", 20 * grade);
                p.addProperty("propNumber", 0);
                st.insert("part", p);
            }
        }
    }

    public static long id(JsonObject row) {
        return row.get("id").getAsLong();
    }

    /** Start of today, local time: daily marks (sign-in, incense) compare against it. */
    public static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** "yyyy-MM-dd" (or epoch ms) as epoch ms; null or "" stays null. */
    public static Long date(JsonElement e) {
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) return null;
        String s = e.getAsString();
        try {
            return s.matches("\\d+") ? Long.parseLong(s) : new SimpleDateFormat("yyyy-MM-dd").parse(s).getTime();
        } catch (ParseException ex) {
            throw new ReplacementServer.Refused(2, "日期格式有误");
        }
    }

    /** Stores a hall created by the user, with the default scene and its five part slots at grade 1. */
    public static JsonObject createHall(Store st, JsonObject creator, JsonObject fields) {
        JsonObject h = new JsonObject();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) h.add(e.getKey(), e.getValue());
        h.remove("id");
        Long birthday = date(fields.get("birthday"));
        if (birthday != null) h.addProperty("birthday", birthday);
        else h.remove("birthday");
        h.addProperty("creatorId", id(creator));
        h.addProperty("creatName", creator.get("name").getAsString());
        h.addProperty("memorialName", fields.has("name") ? fields.get("name").getAsString() : "");
        h.addProperty("album", "");
        for (String n : new String[]{"propNumber", "welfare", "gift", "filial"}) h.addProperty(n, 0);
        h.addProperty("backgroundId", st.table("background").keySet().iterator().next());
        st.insert("hall", h);
        h.addProperty("uid", "M" + (100000 + id(h)));
        for (int item = 0; item < 5; item++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("memorialId", id(h));
            slot.addProperty("item", item);
            slot.addProperty("grade", 1);
            st.insert("hallPart", slot);
        }
        return h;
    }

    public static JsonObject hall(Store st, long id) {
        JsonObject h = st.get("hall", id);
        if (h == null) throw new ReplacementServer.Refused(2, "纪念馆不存在");
        return h;
    }

    /** 0 none, 1 pending, 2 approved, 3 refused: the viewer's join record of the hall. */
    public static int joinIs(Store st, JsonObject hall, long userId) {
        JsonObject r = st.first("joinRecord", j -> j.get("memorialId").getAsLong() == id(hall) && j.get("userId").getAsLong() == userId);
        return r == null ? 0 : r.get("status").getAsInt();
    }

    public static boolean collected(Store st, JsonObject hall, long userId) {
        return st.first("collection", c -> c.get("memorialId").getAsLong() == id(hall) && c.get("userId").getAsLong() == userId) != null;
    }

    /** 1 creator, 3 approved member, 2 anyone else. */
    public static int power(Store st, JsonObject hall, long userId) {
        if (hall.get("creatorId").getAsLong() == userId) return 1;
        return joinIs(st, hall, userId) == 2 ? 3 : 2;
    }

    /** The part row of a slot at its current grade. */
    public static JsonObject part(Store st, long item, int grade) {
        return st.first("part", p -> p.get("item").getAsLong() == item && p.get("grade").getAsInt() == grade);
    }

    /** The hall as the viewer sees it (MemorialBean): rights, collection, join state, scene and slots. */
    public static JsonObject view(Store st, JsonObject hall, long viewerId) {
        JsonObject v = hall.deepCopy();
        v.addProperty("power", power(st, hall, viewerId));
        v.addProperty("collectionIs", collected(st, hall, viewerId) ? 1 : 2);
        v.addProperty("joinIs", joinIs(st, hall, viewerId));
        v.addProperty("status", collected(st, hall, viewerId) ? "1" : "2");
        JsonObject bg = st.get("background", hall.get("backgroundId").getAsLong()).deepCopy();
        v.add("memorialBackground", bg);
        v.addProperty("backgroundName", bg.get("backgroundName").getAsString());
        v.addProperty("sourceUrl", bg.get("sourceUrl").getAsString());
        JsonArray slots = new JsonArray();
        for (JsonObject slot : st.where("hallPart", s -> s.get("memorialId").getAsLong() == id(hall))) {
            JsonObject part = part(st, slot.get("item").getAsLong(), slot.get("grade").getAsInt());
            JsonObject s = part.deepCopy();
            s.addProperty("id", id(slot));
            s.addProperty("memorialBackgroundPartsId", id(part));
            s.addProperty("memorialBackgroundId", hall.get("backgroundId").getAsLong());
            s.addProperty("enableStatus", 1);
            slots.add(s);
        }
        v.add("memorialBackgroundPartsVos", slots);
        v.add("memorialBackgroundParts", slots);
        return v;
    }

    /** Takes coins from the user's balance and records the spending; refused when short. */
    public static void spendCoins(Store st, JsonObject user, double coins, String projectName) {
        double balance = user.get("balance").getAsDouble();
        if (balance < coins) throw new ReplacementServer.Refused(2, "余额不足，请充值");
        user.addProperty("balance", balance - coins);
        JsonObject r = new JsonObject();
        r.addProperty("appUserId", id(user));
        r.addProperty("type", 2);
        r.addProperty("projectName", projectName);
        r.addProperty("tokenValue", coins);
        st.insert("tokenRecord", r);
    }

    /** Adds (value > 0) or takes points; a take beyond the balance is refused with the given code. */
    public static void points(Store st, JsonObject user, int value, String roleName, int shortCode) {
        double points = user.get("intergral").getAsDouble();
        if (points + value < 0) throw new ReplacementServer.Refused(shortCode, "您的积分不足！");
        user.addProperty("intergral", points + value);
        JsonObject r = new JsonObject();
        r.addProperty("appUserId", id(user));
        r.addProperty("type", value >= 0 ? 1 : 2);
        r.addProperty("roleName", roleName);
        r.addProperty("intergralValue", Math.abs(value));
        st.insert("pointRecord", r);
    }

    /** A footprint in the hall (what the user did there). */
    public static void footprint(Store st, JsonObject hall, JsonObject user, String content) {
        JsonObject f = new JsonObject();
        f.addProperty("memorialId", id(hall));
        f.addProperty("userId", id(user));
        f.addProperty("userName", user.get("name").getAsString());
        f.addProperty("avatarUrl", user.get("avatarUrl").getAsString());
        f.addProperty("content", content);
        st.insert("footprint", f);
    }

    /** A message for a user; channel: system, order, family, hallJoin or push. */
    public static JsonObject message(Store st, long noticeUserId, String channel, JsonObject fields) {
        JsonObject m = fields.deepCopy();
        m.addProperty("noticeUserId", noticeUserId);
        m.addProperty("channel", channel);
        if (!m.has("status")) m.addProperty("status", 1);
        return st.insert("message", m);
    }
}
