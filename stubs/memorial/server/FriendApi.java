package memorial.server;

/** Contacts, friend requests, genealogy and the message centre (api.md I, J, K). */
class FriendApi {

    static void register(ReplacementServer s) {
    }
}
