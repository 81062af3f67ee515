package library.RequBean;

/**
 * One request for RxRetrofitClient: the path (relative to HttpConstants.BASE_DEV_URL, or an
 * absolute URL), the HTTP method and the body bean.
 */
public class RequestBean<T> {
    private String path;
    /**
     * POST unless the caller sets another method.
     */
    private String requestMethod = "POST";
    /**
     * Sent as the JSON body, or as query parameters for GET. Null is sent as {}.
     */
    private T bsrqBean;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public T getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(T bsrqBean) {
        this.bsrqBean = bsrqBean;
    }
}
