package com.welretra.memorialhall.tools.widget;

import com.google.gson.Gson;

/**
 * Gson helpers for passing beans between screens as JSON strings.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    /**
     * Bean (or list) to JSON text.
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * JSON text to a bean of the given class; null text gives null.
     */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }
}
