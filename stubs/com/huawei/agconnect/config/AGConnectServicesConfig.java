package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Huawei AppGallery Connect's AGConnectServicesConfig (the Huawei SDK is not
 * served): reads the app's assets/agconnect-services.json and answers a value by its path, such
 * as "client/app_id". Without the file, or for a missing path, the answer is null.
 */
public class AGConnectServicesConfig {
    private static final String FILE = "agconnect-services.json";
    private final JSONObject mConfig;

    private AGConnectServicesConfig(JSONObject config) {
        mConfig = config;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JSONObject config = null;
        try (InputStream in = context.getAssets().open(FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            config = new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            // No (readable) config: every path answers null.
        }
        return new AGConnectServicesConfig(config);
    }

    public String getString(String path) {
        if (mConfig == null || path == null) {
            return null;
        }
        JSONObject node = mConfig;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.optJSONObject(parts[i]);
            if (node == null) {
                return null;
            }
        }
        return node.has(parts[parts.length - 1]) ? node.optString(parts[parts.length - 1]) : null;
    }
}
