// Stand-in routes of the app's server for CreditFit, credit analysis, monitoring, quotient and EPF verification.
// Credit analysis: the assessment is the report part of the dashboard answer (Views.dashboard), its
// accounts shaped as the analysis screens read them (see analysisView).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

final class AnalysisRoutes {

    /** Account flags the seed keeps as "1"/"0"; the analysis screens read them as "Yes"/"No". */
    private static final String[] FLAGS = {"isOpen", "isClosed", "isActive", "isInactive", "hasPositiveStatus",
            "hasNegativeStatus", "isSecured", "isUnsecured"};

    private AnalysisRoutes() {
    }

    static void register() {
        // onboard: CisAddQuoteItemApiClient.creditAssess, body {ip, credit-assessment}
        Routes.add("POST", Routes.CMOL, "credit-assessment", "creditAssess", AnalysisRoutes::creditAssess);
    }

    /** creditanalysis.model.CreditAssessResponse: {data: the report part of the dashboard}. */
    private static Backend.Resp creditAssess(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject data = Views.dashboard(u).getAsJsonObject("data");
        if (!data.has("creditScore")) {
            throw new Routes.Fail(404, "No credit report is available for this user");
        }
        // The analysis reads the report's date with its time (TimeUtil); the dashboard without.
        data.addProperty("createdOn", data.get("createdOn").getAsString() + " 00:00:00");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return Backend.ok(o);
    }

    /**
     * The report part of a dashboard answer as the analysis screens read it: each account's flags
     * as "Yes"/"No" (a card's limit as its sanctioned amount), enquiry dates with their time ("yyyy-MM-dd HH:mm:ss"), the oldest active
     * account's age in months.
     */
    static void analysisView(JsonObject data) {
        if (data.has("accounts")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("accounts").entrySet()) {
                JsonObject a = e.getValue().getAsJsonObject().deepCopy();
                for (String f : FLAGS) {
                    if (a.has(f)) {
                        a.addProperty(f, "1".equals(a.get(f).getAsString()) ? "Yes" : "No");
                    }
                }
                // A card's sanctioned amount is its limit (the borrowings list shows it for every account).
                if (!a.has("sanctionedAmount") && a.has("creditLimit")) {
                    a.add("sanctionedAmount", a.get("creditLimit"));
                }
                e.setValue(a);
            }
        }
        if (data.has("enquiries")) {
            for (JsonElement e : data.getAsJsonObject("enquiries").getAsJsonObject("enquiriesList").getAsJsonArray("data")) {
                JsonObject q = e.getAsJsonObject();
                if (q.get("dateOfEnquiry").getAsString().length() == 10) {
                    q.addProperty("dateOfEnquiry", q.get("dateOfEnquiry").getAsString() + " 00:00:00");
                }
            }
        }
        if (data.has("portfolio")) {
            JsonObject p = data.getAsJsonObject("portfolio");
            if (p.has("oldestActiveAccount") && !p.get("oldestActiveAccount").isJsonNull()) {
                p.addProperty("oldestActiveAccount", String.valueOf(ChronoUnit.MONTHS.between(
                        LocalDate.parse(p.get("oldestActiveAccount").getAsString()), LocalDate.now())));
            }
        }
    }
}
