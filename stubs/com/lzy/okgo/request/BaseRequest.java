package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for OkGo 2.x's BaseRequest, which is not served: the fluent part every request has
 * (headers, params, tag) and execute, which sends the request through OkHttp and hands the
 * outcome to the callback on the main thread.
 */
public abstract class BaseRequest<R extends BaseRequest> {
    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final Map<String, String> params = new LinkedHashMap<String, String>();
    protected Object tag;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** The request body, or for a body-less method null. */
    protected abstract RequestBody generateRequestBody();

    /** The HTTP method and body of the concrete request. */
    protected abstract Request generateRequest(Request.Builder builder, RequestBody body);

    /** Sends the request asynchronously; callback methods run on the main thread. */
    public void execute(final StringCallback callback) {
        callback.onBefore(this);
        Request.Builder builder = new Request.Builder().url(url).headers(headers.build()).tag(tag);
        Request request = generateRequest(builder, generateRequestBody());
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, null, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                String body = null;
                IOException readError = null;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    readError = e;
                } finally {
                    response.close();
                }
                final String result = body;
                final Exception error = readError != null ? readError
                        : (response.isSuccessful() ? null : new IllegalStateException("HTTP " + response.code() + " " + response.message()));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            callback.onSuccess(result, call, response);
                        } else {
                            callback.onError(call, response, error);
                        }
                    }
                });
            }
        });
    }
}
