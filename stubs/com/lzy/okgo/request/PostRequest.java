package com.lzy.okgo.request;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 2.x's PostRequest, which is not served: a POST with a form, multipart or
 * given body.
 */
public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request generateRequest(Request.Builder builder, RequestBody body) {
        return builder.post(body).build();
    }
}
