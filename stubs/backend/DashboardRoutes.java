// Stand-in routes of the app's server for onboarding tail and dashboard cards (tell us more, mismatch, pass two, referrals, IFSC, articles, exclusives, tracking, engagement, loan hand-off, build your score).
package backend;

final class DashboardRoutes {

    private DashboardRoutes() {
    }

    static void register() {
    }
}
