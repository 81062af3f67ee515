package library.tools;

import android.os.Build;

/**
 * Device vendor detection, which picks the push SDK.
 */
public class SysUtils {

    /**
     * @return the device brand, e.g. "Xiaomi"
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * @return 0 vivo, 1 Huawei, 2 OPPO, 3 Xiaomi, -1 another brand
     */
    public static int isBrand() {
        String brand = getDeviceBrand().toLowerCase();
        if (brand.contains("vivo")) {
            return 0;
        } else if (brand.contains("huawei")) {
            return 1;
        } else if (brand.contains("oppo")) {
            return 2;
        } else if (brand.contains("xiaomi")) {
            return 3;
        }
        return -1;
    }
}
