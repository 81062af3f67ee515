/*
 * Reads the active network from ConnectivityManager and reports it as a boolean, an int code or a
 * NetType. All three treat a missing or unconnected network as no network.
 */
package library.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetUtils {

    /**
     * Kind of the active network: wifi, mobile net (CMNET), mobile wap (CMWAP) or none.
     */
    public enum NetType {
        wifi, CMNET, CMWAP, noneNet
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service yields null, which the callers treat as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * @return -1 no network, 0 mobile, 1 wifi
     */
    public static int getNetWorkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return -1;
        }
        // Every connected type other than wifi is reported as 0.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }

    public static NetType getAPNType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NetType.noneNet;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.wifi;
        }
        // A non-wifi network is classed by its extra info: only "cmnet", in any letter case, gives
        // CMNET, and anything else, including null, gives CMWAP.
        String extra = info.getExtraInfo();
        return extra != null && extra.toLowerCase().equals("cmnet") ? NetType.CMNET : NetType.CMWAP;
    }
}
