package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo 2.x (com.lzy.okgo), which is not served: the static entry that starts a
 * request builder. The requests are sent for real through OkHttp 3 (one shared client).
 */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private static OkHttpClient sClient;
    private static Application sContext;
    private final List<Interceptor> interceptors = new ArrayList<>();

    private OkGo() {
    }

    /** Called once from Application.onCreate, as OkGo requires. */
    public static void init(Application app) {
        sContext = app;
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Adds an OkHttp interceptor that every later request passes through. */
    public synchronized OkGo addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        sClient = null;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor i : INSTANCE.interceptors) builder.addInterceptor(i);
            sClient = builder.build();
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
