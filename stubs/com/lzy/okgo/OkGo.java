package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo 2.x (com.lzy.okgo), which is not served: the static entry that starts a
 * request builder. The requests are sent for real through OkHttp 3 (one shared client).
 */
public class OkGo {
    private static OkHttpClient sClient;
    private static Application sContext;

    private OkGo() {
    }

    /** Called once from Application.onCreate, as OkGo requires. */
    public static void init(Application app) {
        sContext = app;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }
}
