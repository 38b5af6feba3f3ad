// Stand-in routes of the app's server for credit improvement, collections and settlement, credit and business health reports.
package backend;

final class CreditRoutes {

    private CreditRoutes() {
    }

    static void register() {
    }
}
