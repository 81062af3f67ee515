package memorial.server;

/** A hall's detail and its sub-screens: info, sign-in, incense, scenes, upgrades, souvenirs, tributes, remarks, footprints, album uploads, orders and the device stand-ins (api.md B2, D, E, F1-F3, F9, G, M, N). */
class HallApi {

    static void register(ReplacementServer s) {
    }
}
