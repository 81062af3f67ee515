package library.App;

/**
 * App-wide constants and flags shared between screens.
 */
public class AppConstants {
    /** Screen size in pixels, measured once by BaseActivity. */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

    /** Payment the user chose last (set by the payment screens). */
    public static int payType;
    /** Play the main screen's opening animation on its next start. */
    public static boolean OPEN_ANIM = true;
    /** The main screen's data has been loaded once. */
    public static boolean isLoadMainData;
    /** A photo is being chosen for a memorial hall (not for the user). */
    public static boolean selectMemorialPhoto;

    /**
     * WeChat open platform ids. The product's own ids are not in the code; fill them in to share,
     * sign in or pay through WeChat.
     */
    public static String wxAppId = "";
    public static String wxAppKey = "";

    /** Page-switch duration of the auto-scrolling pager, in ms. */
    public static int SCROLL_SC = 1000;
    /** Direction handed to the auto-scrolling pager's setDirection: 1 turns forward (right). */
    public static int SCROLL_STOP = 1;

    /**
     * EventModel.eventType / sign values. The screens also post literal types (1-3, 8, 9, 11-15,
     * 21) and signs (20, 152, 155), so the named keys avoid those.
     */
    public static class EventKey {
        /** Search text for "my memorial halls" pages 0, 1, 2 (Tab_increase, Tab_MyCreat, Tab_collect). */
        public static final int SearchMycreate = 1;
        public static final int SearchMyAdd = 2;
        public static final int SearchMyShouCang = 3;
        /** A device code was scanned: the scanner posts it with only the sign set, so type 0. */
        public static final int QR = 0;
        /** A tribute was bought; url carries it back to the mall home. */
        public static final int backMallHomeAddGP = 101;
        /** eventData (Integer) 0 closes the forget-password screen. */
        public static final int FROM_ACTIVITY = 102;
        /** Payment done: closes the recharge screen. */
        public static final int FINISH_ACTIVITY = 103;
        /** Order settled: closes the order screens. */
        public static final int FINISH_ORDER_DETAIL = 104;
        /** eventData (String) is the chosen cemetery address. */
        public static final int SAVE_GM_ADDRESS = 105;
        /** eventData (String) is the chosen native place. */
        public static final int SAVE_JIGUAN = 106;
    }
}
