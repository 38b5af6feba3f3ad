// Stand-in routes of the app's server for lender-specific application steps, insurance, secured card and Build Your Score offers.
package backend;

final class LenderRoutes {

    private LenderRoutes() {
    }

    static void register() {
    }
}
