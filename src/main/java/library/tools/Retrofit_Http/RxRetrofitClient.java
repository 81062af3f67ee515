package library.tools.Retrofit_Http;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * HTTP client of the app: turns a RequestBean into a call on HttpConstants.BASE_DEV_URL and hands
 * the {code, msg, data} answer to an ICallBack on the main thread. Client 0 sends no token;
 * client 1 sends "Authorization: bearer <token>" when a token is stored.
 */
public class RxRetrofitClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson gson = new GsonBuilder().create();
    private static RxRetrofitClient anonymous;
    private static RxRetrofitClient authorized;

    private final ApiService service;

    /**
     * One call per method; the URL is always absolute.
     */
    interface ApiService {
        @GET
        Observable<Response<ResponseBody>> get(@Url String url, @HeaderMap Map<String, String> headers,
                                               @QueryMap Map<String, String> query);

        @POST
        Observable<Response<ResponseBody>> post(@Url String url, @HeaderMap Map<String, String> headers,
                                                @Body RequestBody body);

        @PUT
        Observable<Response<ResponseBody>> put(@Url String url, @HeaderMap Map<String, String> headers,
                                               @Body RequestBody body);

        @HTTP(method = "DELETE", hasBody = true)
        Observable<Response<ResponseBody>> delete(@Url String url, @HeaderMap Map<String, String> headers,
                                                  @Body RequestBody body);
    }

    private RxRetrofitClient(final boolean withToken) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder()
                                .url(HttpConstants.localize(chain.request().url().toString()));
                        String token = SpManager.getLString("token");
                        if (withToken && !TextUtils.isEmpty(token)) {
                            builder.header("Authorization", "bearer " + token);
                        }
                        Request request = builder.build();
                        LogUtils.d("http " + request.method() + " " + request.url());
                        return chain.proceed(request);
                    }
                })
                .build();
        service = new Retrofit.Builder()
                .baseUrl(HttpConstants.BASE_DEV_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * @param type    0 without the token (sign-in, registration), 1 with it
     * @param context the caller; the clients are shared by all screens
     */
    public static synchronized RxRetrofitClient getClient(int type, Context context) {
        if (type == 0) {
            if (anonymous == null) {
                anonymous = new RxRetrofitClient(false);
            }
            return anonymous;
        }
        if (authorized == null) {
            authorized = new RxRetrofitClient(true);
        }
        return authorized;
    }

    /**
     * Sends the request: GET puts the bean's fields in the query, POST/PUT/DELETE send the bean as
     * JSON. The callback hears onSuccess when the answer has code 1 or 15 (or is a token), else
     * onError.
     *
     * @param headers extra request headers, or null
     * @return the subscription, to cancel the call with the screen
     */
    public Subscription execute(RequestBean requestBean, Map<String, String> headers, ICallBack callBack) {
        String url = url(requestBean.getPath());
        Object bean = requestBean.getBsrqBean();
        Map<String, String> head = headers == null ? Collections.<String, String>emptyMap() : headers;
        String method = requestBean.getRequestMethod() == null ? "POST" : requestBean.getRequestMethod().toUpperCase();
        Observable<Response<ResponseBody>> call;
        switch (method) {
            case "GET":
                call = service.get(url, head, query(bean));
                break;
            case "PUT":
                call = service.put(url, head, body(bean));
                break;
            case "DELETE":
                call = service.delete(url, head, body(bean));
                break;
            default:
                call = service.post(url, head, body(bean));
                break;
        }
        return call.subscribeOn(Schedulers.io())
                .map(new Func1<Response<ResponseBody>, ResponseBean>() {
                    @Override
                    public ResponseBean call(Response<ResponseBody> response) {
                        return toResponseBean(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * An absolute path is kept; a relative one, with or without a leading "/", is put under
     * BASE_DEV_URL. A trailing "/" is kept.
     */
    private static String url(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return HttpConstants.BASE_DEV_URL + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static RequestBody body(Object bean) {
        return RequestBody.create(JSON, bean == null ? "{}" : gson.toJson(bean));
    }

    /**
     * The bean's non-null fields as query parameters.
     */
    private static Map<String, String> query(Object bean) {
        Map<String, String> query = new LinkedHashMap<>();
        if (bean != null) {
            JsonElement tree = gson.toJsonTree(bean);
            if (tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : tree.getAsJsonObject().entrySet()) {
                    JsonElement value = field.getValue();
                    query.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return query;
    }

    /**
     * Reads the answer on the I/O thread. Accepted: HTTP 2xx with code 1 or 15, or a token answer
     * (access_token, no code). Anything else becomes an ApiException: the envelope's code and msg,
     * the OAuth error_description with the HTTP status, or the HTTP status and reason.
     */
    private static ResponseBean toResponseBean(Response<ResponseBody> response) {
        String text = "";
        try {
            ResponseBody raw = response.isSuccessful() ? response.body() : response.errorBody();
            if (raw != null) {
                text = raw.string();
            }
        } catch (IOException e) {
            throw new ICallBack.ApiException(-1, "网络连接失败，请检查网络");
        }
        LogUtils.d("http " + response.code() + " " + text);
        JsonObject json = null;
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                json = element.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            json = null;
        }
        if (json != null && json.has("code") && json.get("code").isJsonPrimitive()) {
            ResponseBean bean = gson.fromJson(json, ResponseBean.class);
            if (bean.getMsg() == null) {
                bean.setMsg("");
            }
            if (bean.getData() == null) {
                bean.setData(JsonNull.INSTANCE);
            }
            if (response.isSuccessful() && (bean.getCode() == 1 || bean.getCode() == 15)) {
                return bean;
            }
            throw new ICallBack.ApiException(bean.getCode(), bean.getMsg());
        }
        if (json != null && response.isSuccessful() && json.has("access_token")) {
            ResponseBean bean = gson.fromJson(json, ResponseBean.class);
            bean.setMsg("");
            bean.setData(JsonNull.INSTANCE);
            return bean;
        }
        if (json != null && json.has("error_description")) {
            throw new ICallBack.ApiException(response.code(), json.get("error_description").getAsString());
        }
        if (response.isSuccessful()) {
            throw new ICallBack.ApiException(-1, "数据解析异常");
        }
        throw new ICallBack.ApiException(response.code(), response.message());
    }
}
