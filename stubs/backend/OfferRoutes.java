// Stand-in routes of the app's server for product catalogue, pre-approved and eligible offers, eligibility questions, offer detail, lender forms.
package backend;

final class OfferRoutes {

    private OfferRoutes() {
    }

    static void register() {
    }
}
