package memorial.server;

/** The main tab screen's endpoints: banners, cemeteries, the hall list of the memorial-hall tab, group incense and group sign-in (api.md L, B5, F4-F7, K). */
class HomeApi {

    static void register(ReplacementServer s) {
    }
}
