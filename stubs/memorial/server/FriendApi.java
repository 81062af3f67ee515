package memorial.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static memorial.server.ReplacementServer.ok;

/**
 * Contacts, friend requests, genealogy and the message centre. Tables:
 * friendRequest {fromUserId, toUserId, status 1 pending / 5 accepted / 3 refused}, friendship
 * (one row per side: {ownerId, friendId, lingmanRelation}; its id is the contact's id in the app),
 * genealogy {appUserId}; messages are World's "message" rows by channel.
 */
class FriendApi {

    static void register(ReplacementServer s) {
        Store st = s.store;
        notice(st, "平台公告", "网上纪念馆已开通血缘圈功能，欢迎邀请亲友共同缅怀先人。");
        notice(st, "清明祭扫提示", "清明将至，可在纪念馆中为亲人献花、上香，寄托哀思。");

        s.route(null, "linkman/list/{p}/{n}", c -> {
            long me = World.id(c.me());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : st.where("friendship", f -> f.get("ownerId").getAsLong() == me)) rows.add(contact(st, f));
            return ok(Store.page(rows, page(c, "p"), page(c, "n")));
        });
        s.route(null, "linkman/search", c -> {
            JsonObject me = c.me();
            String phone = c.str("phoneNumber");
            JsonArray found = new JsonArray();
            JsonObject u = phone == null ? null : st.userByPhone(phone.trim());
            if (u != null) {
                JsonObject row = person(u);
                row.addProperty("status", relation(st, World.id(me), World.id(u)));
                found.add(row);
            }
            return ok(found);
        });
        s.route(null, "linkman/addLinkman/{phone}", c -> {
            long me = World.id(c.me());
            JsonObject u = st.userByPhone(c.var("phone"));
            if (u == null) throw new ReplacementServer.Refused(2, "该用户不存在！");
            long to = World.id(u);
            if (to == me) throw new ReplacementServer.Refused(2, "不能添加自己为好友");
            int status = relation(st, me, to);
            if (status == 5) throw new ReplacementServer.Refused(2, "你们已经是好友了");
            if (status == 1) throw new ReplacementServer.Refused(2, "已申请，请等待对方验证");
            if (status == 2) throw new ReplacementServer.Refused(14, "对方已申请添加您为好友，请验证");
            JsonObject r = new JsonObject();
            r.addProperty("fromUserId", me);
            r.addProperty("toUserId", to);
            r.addProperty("status", 1);
            st.insert("friendRequest", r);
            return ok(null);
        });
        s.route(null, "linkman/verificationFriend", c -> {
            long me = World.id(c.me());
            Long id = c.num("id");
            JsonObject r = id == null ? null : st.get("friendRequest", id);
            if (r == null || r.get("toUserId").getAsLong() != me) throw new ReplacementServer.Refused(2, "好友申请不存在");
            if (r.get("status").getAsInt() != 1) throw new ReplacementServer.Refused(2, "该申请已处理");
            Long status = c.num("status");
            if (status == null || (status != 5 && status != 3)) throw new ReplacementServer.Refused(2, "状态有误");
            r.addProperty("status", status);
            if (status == 5) {
                long from = r.get("fromUserId").getAsLong();
                befriend(st, me, from);
                befriend(st, from, me);
            }
            return ok(null);
        });
        s.route(null, "linkman/linkmanInfo", c -> {
            JsonObject me = c.me();
            Long friendId = c.num("lingmanId");
            JsonObject u = friendId == null ? null : st.get("user", friendId);
            if (u == null || friendship(st, World.id(me), friendId) == null) throw new ReplacementServer.Refused(2, "联系人不存在");
            JsonObject info = person(u);
            info.addProperty("status", u.get("userStatus").getAsInt());
            info.addProperty("address", u.get("nativePlace").getAsString());
            info.addProperty("uuid", u.get("uuid").getAsString());
            info.addProperty("creator", u.get("name").getAsString());
            return ok(info);
        });
        s.route(null, "linkman/update", c -> {
            JsonObject f = mine(st, c);
            Long relation = c.num("lingmanRelation");
            f.addProperty("lingmanRelation", relation == null ? 0 : relation);
            return ok(null);
        });
        s.route(null, "linkman/delete/{id}", c -> {
            JsonObject f = st.get("friendship", c.longVar("id"));
            if (f == null || f.get("ownerId").getAsLong() != World.id(c.me())) throw new ReplacementServer.Refused(2, "联系人不存在");
            JsonObject other = friendship(st, f.get("friendId").getAsLong(), f.get("ownerId").getAsLong());
            st.table("friendship").remove(World.id(f));
            if (other != null) st.table("friendship").remove(World.id(other));
            return ok(null);
        });

        // Genealogy (plain stand-ins: the genealogy itself is the external H5 page).
        s.route(null, "genealogy/info/{userId}", c -> {
            c.me();
            JsonObject g = genealogy(st, Long.parseLong(c.var("userId")));
            if (g == null) throw new ReplacementServer.Refused(2, "您还没有族谱");
            return ok(g);
        });
        // The request body is not read: saving only makes sure the caller has a genealogy row, so
        // any details the app sends are dropped and getMyGenealogy later returns only the row's id
        // and appUserId.
        s.route(null, "genealogyDetail/save", c -> {
            long me = World.id(c.me());
            JsonObject g = genealogy(st, me);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("appUserId", me);
                st.insert("genealogy", g);
            }
            return ok(null);
        });
        s.route(null, "genealogyDetail/getMyGenealogy", c -> ok(genealogy(st, World.id(c.me()))));

        // The message centre.
        s.route(null, "message/defaultMessage/{userId}", c -> {
            JsonObject me = c.me();
            JsonObject sum = new JsonObject();
            JsonObject m = latest(messages(st, me, "system"));
            if (m != null) {
                sum.addProperty("systemMessage", m.get("publicizeName").getAsString());
                sum.addProperty("systemMessageTime", m.get("createTime").getAsLong());
            }
            m = latest(messages(st, me, "order"));
            if (m != null) {
                sum.addProperty("orderMessage", text(m, "content"));
                sum.addProperty("orderMessageTime", m.get("createTime").getAsLong());
            }
            summary(sum, "familyMessage", messages(st, me, "family"));
            summary(sum, "pushMessage", messages(st, me, "push"));
            List<JsonObject> joins = hallJoins(st, me);
            JsonObject j = latest(joins);
            if (j != null) {
                sum.addProperty("memoralHallMessage", j.get("name").getAsString() + "," + j.get("memorialName").getAsString());
                sum.addProperty("memoralHallMessageTime", j.get("createTime").getAsLong());
            }
            sum.addProperty("memoralHallMessageCount", pending(joins));
            return ok(sum);
        });
        s.route(null, "message/systemMessage/{p}/{n}", c -> ok(Store.page(newestFirst(messages(st, c.me(), "system")), page(c, "p"), page(c, "n"))));
        s.route(null, "message/orderMessage/{p}/{n}", c -> ok(Store.page(newestFirst(messages(st, c.me(), "order")), page(c, "p"), page(c, "n"))));
        // Unlike the other message lists, this one ignores p and n and returns every family
        // message, newest first, as a plain array rather than as a Store.page result.
        s.route(null, "message/familyMessage/{p}/{n}", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : newestFirst(messages(st, c.me(), "family"))) list.add(m);
            return ok(list);
        });
        s.route(null, "message/memorialHallMessage/{p}/{n}", c -> ok(Store.page(newestFirst(hallJoins(st, c.me())), page(c, "p"), page(c, "n"))));
        s.route(null, "message/pushMessage/{p}/{n}", c -> ok(Store.page(newestFirst(messages(st, c.me(), "push")), page(c, "p"), page(c, "n"))));
        s.route(null, "genealogyMessageRecord/operation", c -> answer(st, c, "family"));
        s.route(null, "genealogyPushRecord/operation", c -> answer(st, c, "push"));
        s.route(null, "memorialJoinRecord/auditing", c -> {
            long me = World.id(c.me());
            Long id = c.num("id");
            JsonObject r = id == null ? null : st.get("joinRecord", id);
            if (r == null) throw new ReplacementServer.Refused(2, "申请不存在");
            if (World.hall(st, r.get("memorialId").getAsLong()).get("creatorId").getAsLong() != me) {
                throw new ReplacementServer.Refused(2, "只有馆主可以审核");
            }
            if (r.get("status").getAsInt() != 1) throw new ReplacementServer.Refused(2, "该申请已处理");
            Long status = c.num("status");
            if (status == null || (status != 2 && status != 3)) throw new ReplacementServer.Refused(2, "状态有误");
            r.addProperty("status", status);
            return ok(null);
        });
    }

    private static int page(ReplacementServer.Call c, String var) {
        return Integer.parseInt(c.var(var));
    }

    private static void notice(Store st, String name, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("publicizeName", name);
        n.addProperty("publicizeText", text);
        World.message(st, 0, "system", n);
    }

    /** The public fields of a user, as FriendListsBean / NewFriendsBeanList carry them. */
    private static JsonObject person(JsonObject u) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "name", "avatarUrl", "phoneNumber", "sex", "ranking", "birthday",
                "nativePlace", "personalProfile", "userStatus", "uuid"}) {
            if (u.has(k)) p.add(k, u.get(k));
        }
        return p;
    }

    /** A friendship row as the contact list shows it: id is the friendship, both user ids the friend's. */
    private static JsonObject contact(Store st, JsonObject f) {
        JsonObject row = person(st.get("user", f.get("friendId").getAsLong()));
        row.addProperty("id", World.id(f));
        row.addProperty("appUserId", f.get("friendId").getAsString());
        row.addProperty("lingmanId", f.get("friendId").getAsLong());
        row.addProperty("lingmanRelation", f.get("lingmanRelation").getAsInt());
        row.addProperty("status", 5);
        return row;
    }

    static JsonObject friendship(Store st, long ownerId, long friendId) {
        return st.first("friendship", f -> f.get("ownerId").getAsLong() == ownerId && f.get("friendId").getAsLong() == friendId);
    }

    private static void befriend(Store st, long ownerId, long friendId) {
        if (friendship(st, ownerId, friendId) != null) return;
        JsonObject f = new JsonObject();
        f.addProperty("ownerId", ownerId);
        f.addProperty("friendId", friendId);
        f.addProperty("lingmanRelation", 0);
        st.insert("friendship", f);
    }

    /** My friendship named by the body's id; refused when it is not mine. */
    private static JsonObject mine(Store st, ReplacementServer.Call c) {
        Long id = c.num("id");
        JsonObject f = id == null ? null : st.get("friendship", id);
        if (f == null || f.get("ownerId").getAsLong() != World.id(c.me())) throw new ReplacementServer.Refused(2, "联系人不存在");
        return f;
    }

    /**
     * The other user as I see them: 5 friends, 1 I applied (pending), 2 they applied to me
     * (pending), 3 my last request was refused, 0 none.
     */
    static int relation(Store st, long me, long other) {
        if (friendship(st, me, other) != null) return 5;
        if (request(st, me, other, 1) != null) return 1;
        if (request(st, other, me, 1) != null) return 2;
        List<JsonObject> mine = st.where("friendRequest", r -> r.get("fromUserId").getAsLong() == me && r.get("toUserId").getAsLong() == other);
        return !mine.isEmpty() && mine.get(mine.size() - 1).get("status").getAsInt() == 3 ? 3 : 0;
    }

    private static JsonObject request(Store st, long from, long to, int status) {
        return st.first("friendRequest", r -> r.get("fromUserId").getAsLong() == from && r.get("toUserId").getAsLong() == to
                && r.get("status").getAsInt() == status);
    }

    private static JsonObject genealogy(Store st, long userId) {
        return st.first("genealogy", g -> g.get("appUserId").getAsLong() == userId);
    }

    /** The user's messages of a channel (system notices, noticeUserId 0, are everyone's). */
    private static List<JsonObject> messages(Store st, JsonObject me, String channel) {
        long id = World.id(me);
        return st.where("message", m -> channel.equals(m.get("channel").getAsString())
                && (m.get("noticeUserId").getAsLong() == id || "system".equals(channel) && m.get("noticeUserId").getAsLong() == 0));
    }

    /**
     * Join requests to the halls I created, as the hall message list shows them: the "hallJoin"
     * messages sent to me, each read through its join record (joinRecordId, else the record of
     * the message's memorialId and userId): id is the record's, status its current one. A record
     * asked for again (after a refusal) is listed once, with its latest message.
     */
    private static List<JsonObject> hallJoins(Store st, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        for (JsonObject m : newestFirst(messages(st, me, "hallJoin"))) {
            JsonObject r = m.has("joinRecordId") ? st.get("joinRecord", m.get("joinRecordId").getAsLong())
                    : m.has("memorialId") && m.has("userId") ? st.first("joinRecord", j -> j.get("memorialId").getAsLong() == m.get("memorialId").getAsLong()
                    && j.get("userId").getAsLong() == m.get("userId").getAsLong()) : null;
            JsonObject hall = r == null ? null : st.get("hall", r.get("memorialId").getAsLong());
            JsonObject applicant = r == null ? null : st.get("user", r.get("userId").getAsLong());
            if (hall == null || applicant == null || seen.contains(World.id(r))) continue;
            seen.add(World.id(r));
            JsonObject row = new JsonObject();
            row.addProperty("id", World.id(r));
            row.addProperty("status", r.get("status").getAsInt());
            row.addProperty("name", applicant.get("name").getAsString());
            row.addProperty("avatarUrl", applicant.get("avatarUrl").getAsString());
            row.addProperty("memorialName", hall.get("memorialName").getAsString());
            row.addProperty("createTime", m.get("createTime").getAsLong());
            out.add(row);
        }
        return out;
    }

    private static JsonObject latest(List<JsonObject> rows) {
        return rows.isEmpty() ? null : newestFirst(rows).get(0);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> a.get("createTime").getAsLong() != b.get("createTime").getAsLong()
                ? Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong())
                : Long.compare(World.id(b), World.id(a)));
        return out;
    }

    private static int pending(List<JsonObject> rows) {
        int n = 0;
        for (JsonObject r : rows) if (r.get("status").getAsInt() == 1) n++;
        return n;
    }

    private static String text(JsonObject m, String key) {
        JsonElement e = m.get(key);
        return e == null || e.isJsonNull() ? (m.has("title") ? m.get("title").getAsString() : "") : e.getAsString();
    }

    /** Latest text, its time and the pending count of a channel that waits for answers. */
    private static void summary(JsonObject sum, String key, List<JsonObject> rows) {
        JsonObject m = latest(rows);
        if (m != null) {
            sum.addProperty(key, text(m, "content"));
            sum.addProperty(key + "Time", m.get("createTime").getAsLong());
        }
        sum.addProperty(key + "Count", pending(rows));
    }

    /** Agree (2) or refuse/ignore (3) one of my pending family or push messages. */
    private static Object answer(Store st, ReplacementServer.Call c, String channel) {
        long me = World.id(c.me());
        Long id = c.num("id");
        JsonObject m = id == null ? null : st.get("message", id);
        if (m == null || !channel.equals(m.get("channel").getAsString()) || m.get("noticeUserId").getAsLong() != me) {
            throw new ReplacementServer.Refused(2, "消息不存在");
        }
        if (m.get("status").getAsInt() != 1) throw new ReplacementServer.Refused(2, "该消息已处理");
        Long status = c.num("status");
        if (status == null || (status != 2 && status != 3)) throw new ReplacementServer.Refused(2, "状态有误");
        m.addProperty("status", status);
        return ok(null);
    }
}
