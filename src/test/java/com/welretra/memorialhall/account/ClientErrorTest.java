/*
 * Calls RxRetrofitClient directly with a small ICallBack and checks the exact code and message of
 * three refusals. The refusals are a token the server never issued, a wrong password at the token
 * endpoint, and a non-JSON error page. outcome builds the request, waits on the main looper until
 * the callback has answered, and returns the answer as one string.
 */
package com.welretra.memorialhall.account;

import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.bean.LoginBean;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import library.App.AppContext;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import memorial.server.ReplacementServer;

import static org.junit.Assert.assertEquals;

/** The client's refusals that the account screens read: each reaches onError(code, msg). */
public class ClientErrorTest extends AppTestCase {

    /** "code msg" of the call's onError, or "ok" on success. */
    private static String outcome(int client, String method, String path, Object bean) {
        RequestBean request = new RequestBean();
        request.setPath(path);
        request.setRequestMethod(method);
        request.setBsrqBean(bean);
        String[] got = new String[1];
        // The raw ICallBack has no type argument, so onSuccess takes a plain ResponseBean. Passing
        // showDialog false keeps the HUD out of the call.
        RxRetrofitClient.getClient(client, AppContext.getmInstance()).execute(request, null,
                new ICallBack(AppContext.getmInstance(), false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        got[0] = "ok";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        got[0] = code + " " + msg;
                    }
                });
        // Both callbacks set got[0], so the wait also ends on success. The assert then shows "ok"
        // instead of a timeout.
        waitFor(() -> got[0] != null);
        return got[0];
    }

    @Test
    public void refusalsReachOnError() throws Exception {
        // The client sends this token, and the refusal must arrive as status 401 with the server's
        // message.
        SpManager.setLString("token", "stale");
        assertEquals("401 未登录或登录已过期", outcome(1, "GET", "appUser/info", new BaseRequestBean()));

        // The user exists, so the sign-in below differs from a valid one only in its password.
        register("13600000001", "right");
        LoginBean wrong = new LoginBean();
        wrong.setUsername("13600000001");
        wrong.setPassword("wrong");
        wrong.setGrant_type("password");
        assertEquals("400 Bad credentials", outcome(0, "GET", "oauth/token", wrong));

        // A proxy's HTML error page: the HTTP status and its reason.
        server.route(null, "down", c -> new ReplacementServer.Raw(502, "text/html",
                "<html>bad gateway</html>".getBytes(StandardCharsets.UTF_8)));
        // The page is not JSON, so the code and message come from the HTTP status line: 502 with
        // the reason "Bad Gateway".
        assertEquals("502 Bad Gateway", outcome(1, "POST", "down", null));
    }
}
