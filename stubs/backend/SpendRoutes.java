// Stand-in routes of the app's server for spend analysis: SMS sync, budgets, transactions, balances and reminders.
package backend;

final class SpendRoutes {

    private SpendRoutes() {
    }

    static void register() {
    }
}
