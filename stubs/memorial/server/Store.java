package memorial.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The replacement server's in-memory data: tables of JSON rows with generated ids, the
 * bearer tokens and the SMS codes. Every access happens under the server's lock.
 */
public class Store {

    private final Map<String, Map<Long, JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<Long, String> passwords = new LinkedHashMap<>();
    private long nextId = 1;

    public Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Stores the row under a new id (kept in its "id" field) and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long id = nextId++;
        row.addProperty("id", id);
        if (!row.has("createTime")) row.addProperty("createTime", System.currentTimeMillis());
        table(table).put(id, row);
        return row;
    }

    public JsonObject get(String table, long id) {
        return table(table).get(id);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table).values()) if (test.test(row)) out.add(row);
        return out;
    }

    public JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = where(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** {list, total} of one 1-based page. */
    public static JsonObject page(List<JsonObject> rows, int page, int size) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < rows.size() && i < from + size; i++) list.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", rows.size());
        return o;
    }

    public JsonObject userByPhone(String phone) {
        return first("user", u -> phone.equals(u.get("phoneNumber").getAsString()));
    }

    public JsonObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : get("user", id);
    }

    public String issueToken(long userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    public void revokeTokens(long userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    public void setPassword(long userId, String password) {
        passwords.put(userId, password);
    }

    public boolean checkPassword(long userId, String password) {
        return password != null && password.equals(passwords.get(userId));
    }

    public void putSmsCode(String phone, String code) {
        smsCodes.put(phone, code);
    }

    /** The code last sent to the phone (the SMS stand-in only logs it). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public boolean takeSmsCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }
}
