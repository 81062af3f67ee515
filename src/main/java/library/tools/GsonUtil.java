/*
 * Converts between JSON text and objects through one Gson instance that both methods share.
 */
package library.tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson helpers.
 */
public class GsonUtil {
    private static final Gson gson = new GsonBuilder().create();

    public static <T> T jsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String beanToJson(Object bean) {
        return gson.toJson(bean);
    }
}
