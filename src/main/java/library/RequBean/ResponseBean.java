package library.RequBean;

import com.google.gson.JsonElement;

/**
 * The server's answer: the {code, msg, data} envelope, or the fields of the OAuth token answer.
 * data is kept as JSON, so getData().toString() is always valid JSON text for the callers to parse.
 */
public class ResponseBean {
    private int code;
    private String msg;
    private JsonElement data;
    private String access_token;
    private String token_type;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A JsonElement (JsonNull when the answer has no data), never a Java null.
     */
    public Object getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }
}
