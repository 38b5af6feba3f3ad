// Stand-in routes of the app's server for need help and queries, Bharat Bill Pay and financial wellness.
package backend;

final class HelpRoutes {

    private HelpRoutes() {
    }

    static void register() {
    }
}
