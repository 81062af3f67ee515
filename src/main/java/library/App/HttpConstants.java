package library.App;

import com.welretra.memorialhall.BuildConfig;

import okhttp3.HttpUrl;

/**
 * Server addresses, and state that screens hand to each other.
 */
public class HttpConstants {
    /** Web root: H5 pages and uploaded files (their relative paths are appended). */
    public static final String BASE = BuildConfig.API_HOST;
    /** API root of RxRetrofitClient and the OkGo uploads. */
    public static final String BASE_DEV_URL = BASE;
    /** Prefix of an uploaded avatar's relative path. */
    public static final String BASE_IMG = BASE;
    /** Prefix of an uploaded hall portrait's relative path. */
    public static final String BASE_HEAD = BASE;
    /** The device service (no trailing "/"). */
    public static final String BASE_DEV_VIDEO_URL = "http://device.example/hall-udp";
    /** The genealogy H5 page. */
    public static final String BASE_BLOOD = BASE + "genealogy/";

    /**
     * Java system property naming the replacement server's base URL (e.g. http://127.0.0.1:8080/).
     * When it is set, requests for the hosts above go there instead.
     */
    public static final String SERVER_PROPERTY = "memorial.server";

    /** Phone and password remembered for the login form after register or reset. */
    public static String fos = "";
    public static String fosPass = "";
    /** 1 while a memorial hall (not the user) is being edited in the address/info screens. */
    public static int isBaby;
    /** 1: the address picker offers province and city only. */
    public static int noQu;
    /** 1: the hall info screen is read-only. */
    public static int OrIs;
    /** The scanner currently accepts device codes ("BB..."). */
    public static boolean QR;
    /** Last scanned device code. */
    public static String QRTxt = "";
    /** Current live-stream URL. */
    public static String TvShow;
    /** 1: TvShow is already set, so the camera need not be opened. */
    public static int isTv;
    /** Current hall's device number, id, name and background id. */
    public static String meEq;
    public static Long meId;
    public static String meorName;
    public static Long fokkk;
    /** Live mode chosen: 0 video, 1 incense. */
    public static int meOrTv;
    /** 1: the current hall has a device. */
    public static int isTiTlePo;
    /** 1: incense already burned today. */
    public static int fo;
    /** Recharge amount just paid. */
    public static double bas;
    /** First image of the commodity being ordered. */
    public static String BannerImage;
    /** Message screen mode: 0 family, 1 hall joins, 2 push. */
    public static int HomeOrFriend;
    /** Message list: 0 system, 1 order messages. */
    public static int SysOrOreder;
    /** 1: the user may upload to the hall album. */
    public static int JionIs;

    /**
     * Points a URL of the code's own hosts (those of BASE and BASE_DEV_VIDEO_URL) at the server
     * named by the memorial.server property, keeping path and query: with the property
     * http://127.0.0.1:8080/, http://device.example/hall-udp/x becomes
     * http://127.0.0.1:8080/hall-udp/x. Other URLs, or any URL without the property, stay as they are.
     */
    public static String localize(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(url);
        if (target == null || !(target.host().equals(HttpUrl.get(BASE).host())
                || target.host().equals(HttpUrl.get(BASE_DEV_VIDEO_URL).host()))) {
            return url;
        }
        String root = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        String rest = target.encodedPath() + (target.encodedQuery() == null ? "" : "?" + target.encodedQuery())
                + (target.encodedFragment() == null ? "" : "#" + target.encodedFragment());
        return root + rest;
    }
}
