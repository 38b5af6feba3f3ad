// Stand-in routes of the app's server for profile, payments, ID protection, settlement (DIY), notifications and small screens.
package backend;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register() {
    }
}
