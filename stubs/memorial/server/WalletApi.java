package memorial.server;

/** The profile, wallet, points, orders and settings endpoints (api.md A7-A9, H, F8, G9); payment is a stand-in that answers unpaid. */
class WalletApi {

    static void register(ReplacementServer s) {
    }
}
