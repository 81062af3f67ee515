package memorial.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import static memorial.server.ReplacementServer.ok;

/** Sign-in, registration, password reset, the profile and the public system texts. */
class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ReplacementServer s) {
        Store st = s.store;
        st.insert("sysParam", param("USER_PROCOTOL", "<h3>用户协议与隐私政策</h3><p>使用网上纪念馆即表示您同意本协议："
                + "请文明祭扫，尊重逝者；我们只为提供服务而保存您的手机号与资料。</p>"));
        st.insert("sysParam", param("INCENSE_TEAM", "8"));

        s.route(null, "ignoreauthenticate/registrationVerification/{phone}", c -> {
            if (st.userByPhone(c.var("phone")) == null) throw new ReplacementServer.Refused(12, "手机号未注册");
            throw new ReplacementServer.Refused(13, "该手机号已注册");
        });
        s.route(null, "ignoreauthenticate/sendsmscode/{phone}", c -> {
            // The zero-padded six-digit code is only printed to standard output, not texted to the
            // phone, so a tester must read it from the server log to register or reset a password.
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.putSmsCode(c.var("phone"), code);
            System.out.println("[sms stand-in] code for " + c.var("phone") + ": " + code);
            return ok(null);
        });
        s.route(null, "ignoreauthenticate/register/{phone}/{pwd}/{code}", c -> {
            String phone = c.var("phone");
            if (st.userByPhone(phone) != null) throw new ReplacementServer.Refused(13, "该手机号已注册");
            if (!st.takeSmsCode(phone, c.var("code"))) throw new ReplacementServer.Refused(2, "验证码错误");
            JsonObject u = new JsonObject();
            u.addProperty("phoneNumber", phone);
            u.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            u.addProperty("avatarUrl", "");
            u.addProperty("sex", 3);
            u.addProperty("ranking", 0);
            u.addProperty("birthday", 0L);
            u.addProperty("nativePlace", "");
            u.addProperty("personalProfile", "");
            u.addProperty("balance", 0f);
            u.addProperty("intergral", 0f);
            u.addProperty("noticeStatus", 1);
            u.addProperty("userStatus", 1);
            u.addProperty("avaliable", false);
            st.insert("user", u);
            u.addProperty("uuid", "U" + u.get("id").getAsLong());
            st.setPassword(u.get("id").getAsLong(), c.var("pwd"));
            return ok(null);
        });
        s.route(null, "ignoreauthenticate/forgetPassword/{phone}/{pwd}/{code}", c -> {
            JsonObject u = st.userByPhone(c.var("phone"));
            if (u == null) throw new ReplacementServer.Refused(12, "手机号未注册");
            if (!st.takeSmsCode(c.var("phone"), c.var("code"))) throw new ReplacementServer.Refused(2, "验证码错误");
            st.setPassword(u.get("id").getAsLong(), c.var("pwd"));
            return ok(null);
        });
        s.route(null, "oauth/token", c -> {
            JsonObject u = st.userByPhone(String.valueOf(c.query.get("username")));
            if (u == null || !st.checkPassword(u.get("id").getAsLong(), c.query.get("password"))) {
                JsonObject e = new JsonObject();
                e.addProperty("error", "invalid_grant");
                e.addProperty("error_description", "Bad credentials");
                return new ReplacementServer.Raw(400, "application/json", e.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject t = new JsonObject();
            t.addProperty("access_token", st.issueToken(u.get("id").getAsLong()));
            t.addProperty("token_type", "bearer");
            t.addProperty("refresh_token", st.issueToken(u.get("id").getAsLong()));
            t.addProperty("expires_in", 43199);
            t.addProperty("scope", "app");
            return new ReplacementServer.Raw(200, "application/json", t.toString().getBytes(StandardCharsets.UTF_8));
        });
        s.route(null, "appUser/info", c -> ok(c.me()));
        s.route(null, "sysParam/info/{key}", c -> {
            JsonObject p = st.first("sysParam", r -> r.get("paramKey").getAsString().equals(c.var("key")));
            if (p == null) throw new ReplacementServer.Refused(2, "没有这个参数");
            return ok(p);
        });
    }

    private static JsonObject param(String key, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("paramKey", key);
        p.addProperty("paramValue", value);
        return p;
    }
}
