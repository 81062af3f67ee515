package memorial.server;

/** Creating and editing halls, my halls, joining, collecting, search and transfer (api.md B1, B3, B4, B6-B8, C). */
class HallManageApi {

    static void register(ReplacementServer s) {
    }
}
