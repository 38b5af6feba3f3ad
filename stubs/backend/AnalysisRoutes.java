// Stand-in routes of the app's server for CreditFit, credit analysis, monitoring, quotient and EPF verification.
package backend;

final class AnalysisRoutes {

    private AnalysisRoutes() {
    }

    static void register() {
    }
}
