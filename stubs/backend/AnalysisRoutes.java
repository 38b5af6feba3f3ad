// Stand-in routes of the app's server for CreditFit, credit analysis, monitoring, quotient and EPF verification.
// Credit analysis: the assessment is the report part of the dashboard answer (Views.dashboard), its
// accounts shaped as the analysis screens read them (see analysisView).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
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
        // creditmonitoring: CreditMonitorManager.getMonitorDetail, body {ip}
        Routes.add("POST", Routes.CMOL, "monitoring/report/details", "getMonitorDetail", AnalysisRoutes::monitorDetails);
        // creditquotient: CreditQuotientManager on the profile engine (no token, the user by user_key)
        Routes.add("POST", Routes.PROFILE, "source", "socialConnectSource", AnalysisRoutes::quotientSource);
        Routes.add("POST", Routes.PROFILE, "calculate", "cqCalculate", AnalysisRoutes::quotientCalculate);
        // EPF verification: SocialConnect.getEPFOTP, then submitEPFOTP with {otp, requestId}
        Routes.add("GET", Routes.CMOL, "epf/getotp", "getEPFOTP", AnalysisRoutes::epfOtp);
        Routes.add("POST", Routes.CMOL, "epf/verifyotp", "submitEPFOTP", AnalysisRoutes::epfVerify);
    }

    /**
     * Sends a 6-digit OTP to the mobile of the user's EPF account (seed "analysisEpf", by mobile: its
     * UAN) and answers {requestId}, which the verification names.
     */
    private static Backend.Resp epfOtp(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject epf = Store.get().seed.getAsJsonObject("analysisEpf");
        String mobile = u.get("mobile").getAsString();
        if (epf == null || !epf.has(mobile)) {
            throw new Routes.Fail(404, "No EPF account is linked to this mobile");
        }
        Store.get().sendOtp(mobile, 6);
        u.addProperty("epfRequestId", "EPF" + System.nanoTime());
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("requestId", u.get("epfRequestId"));
        return Backend.ok(o);
    }

    /** {otp, requestId}: the OTP comes as the text typed. */
    private static Backend.Resp epfVerify(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!u.has("epfRequestId") || !u.get("epfRequestId").getAsString().equals(r.str("requestId"))) {
            throw new Routes.Fail(400, "Unknown requestId");
        }
        String problem = Store.get().checkOtp(u.get("mobile").getAsString(), Routes.required(r, "otp"));
        if (problem != null) {
            throw new Routes.Fail(400, problem);
        }
        u.remove("epfRequestId");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        return Backend.ok(o);
    }

    /** Sources whose data the profile engine keeps: the three social sign-ins and the user's inputs. */
    private static final String[] SOURCES = {"FACEBOOK", "GPLUS", "LINKEDIN", "USERINPUTS"};

    /**
     * The user's credit-quotient record, kept on the user: {sources: {SOURCE: data}, lendabilityScore,
     * verificationScore}; it starts as the seed's (analysisQuotient, by mobile) or empty.
     */
    private static JsonObject quotient(JsonObject u) {
        if (!u.has("analysisQuotient")) {
            JsonObject seeded = Store.get().seed.getAsJsonObject("analysisQuotient");
            String mobile = u.get("mobile").getAsString();
            JsonObject q = seeded != null && seeded.has(mobile) ? seeded.getAsJsonObject(mobile).deepCopy() : new JsonObject();
            if (!q.has("sources")) {
                q.add("sources", new JsonObject());
            }
            u.add("analysisQuotient", q);
        }
        return u.getAsJsonObject("analysisQuotient");
    }

    private static JsonObject profileUser(Backend.Req r) {
        JsonObject u = Store.get().userByKey(Routes.required(r, "user_key"));
        if (u == null) {
            throw new Routes.Fail(404, "Unknown user_key");
        }
        return u;
    }

    /** {user_key, data: {SOURCE: {data: {...}}}}: keeps each source's data. */
    private static Backend.Resp quotientSource(Backend.Req r) {
        JsonObject u = profileUser(r);
        JsonElement data = r.body.get("data");
        if (data == null || !data.isJsonObject() || data.getAsJsonObject().size() == 0) {
            throw new Routes.Fail(400, "data is required");
        }
        JsonObject sources = quotient(u).getAsJsonObject("sources");
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
            if (!java.util.Arrays.asList(SOURCES).contains(e.getKey()) || !e.getValue().isJsonObject()) {
                throw new Routes.Fail(400, "Unknown source " + e.getKey());
            }
            sources.add(e.getKey(), e.getValue().getAsJsonObject().get("data"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("sources", keys(sources));
        return Backend.ok(o);
    }

    private static JsonArray keys(JsonObject o) {
        JsonArray a = new JsonArray();
        o.keySet().forEach(a::add);
        return a;
    }

    /**
     * {type, user_key}: the quotient from what the user has given: the bureau score's share (60%),
     * 60 points a connected social source and 40 for an Aadhaar number (at most 900); the
     * paperless approval score is 25% a verified source (social sign-ins and Aadhaar).
     */
    private static Backend.Resp quotientCalculate(Backend.Req r) {
        JsonObject u = profileUser(r);
        Routes.required(r, "type");
        JsonObject q = quotient(u);
        JsonObject sources = q.getAsJsonObject("sources");
        int verified = 0;
        for (String social : new String[]{"FACEBOOK", "GPLUS", "LINKEDIN"}) {
            verified += sources.has(social) ? 1 : 0;
        }
        if (verified < 2) {
            throw new Routes.Fail(400, "Connect at least two social networks");
        }
        boolean aadhaar = sources.has("USERINPUTS") && sources.getAsJsonObject("USERINPUTS").has("aadharId")
                && !sources.getAsJsonObject("USERINPUTS").get("aadharId").getAsString().isEmpty();
        JsonObject report = u.has("report") && u.get("report").isJsonObject() ? u.getAsJsonObject("report") : null;
        int bureau = report != null && report.has("creditScore") ? Integer.parseInt(report.get("creditScore").getAsString()) : 0;
        int score = Math.min(900, bureau * 6 / 10 + 60 * verified + (aadhaar ? 40 : 0));
        q.addProperty("lendabilityScore", String.valueOf(score));
        q.addProperty("lendabilityScoreText", score >= 500 ? "Excellent" : score >= 400 ? "Good" : "Fair");
        q.addProperty("verificationScore", String.valueOf(25 * (verified + (aadhaar ? 1 : 0))));
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("lendabilityScore", q.get("lendabilityScore").getAsString());
        o.addProperty("verificationScore", q.get("verificationScore").getAsString());
        return Backend.ok(o);
    }

    /**
     * The profile engine's cmolData as the quotient screens read it: which sources the user has
     * connected (data.questions) and the quotient once calculated.
     */
    static void quotientView(JsonObject u, JsonObject data) {
        JsonObject q = quotient(u);
        JsonObject sources = q.getAsJsonObject("sources");
        JsonObject questions = data.getAsJsonObject("questions");
        questions.addProperty("facebook", sources.has("FACEBOOK"));
        questions.addProperty("gplus", sources.has("GPLUS"));
        questions.addProperty("linkedin", sources.has("LINKEDIN"));
        questions.addProperty("aadhaar", sources.has("USERINPUTS"));
        for (String f : new String[]{"lendabilityScore", "lendabilityScoreText", "verificationScore"}) {
            if (q.has(f)) {
                data.add(f, q.get(f));
            }
        }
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
     * creditmonitoring.model.MonitorResponse: {data: [MonitorData]}, one record a monthly report: the
     * user's earlier months (seed "analysisMonitoring", by mobile) and the current report's figures,
     * taken from the report as the dashboard sums them.
     */
    private static Backend.Resp monitorDetails(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject d = Views.dashboard(u).getAsJsonObject("data");
        if (!d.has("creditScore")) {
            throw new Routes.Fail(404, "No credit report is available for this user");
        }
        JsonArray records = new JsonArray();
        JsonObject history = Store.get().seed.getAsJsonObject("analysisMonitoring");
        if (history != null && history.has(u.get("mobile").getAsString())) {
            records.addAll(history.getAsJsonArray(u.get("mobile").getAsString()).deepCopy());
        }
        LocalDate created = LocalDate.parse(d.get("createdOn").getAsString());
        JsonObject now = new JsonObject();
        now.addProperty("id", u.get("reportId").getAsInt());
        now.addProperty("score", Integer.parseInt(d.get("creditScore").getAsString()));
        now.addProperty("enquiriesCount", d.getAsJsonObject("enquiries").get("enquiriesMadeInYear").getAsInt());
        now.addProperty("cardUtilization", Integer.parseInt(
                d.getAsJsonObject("creditCardUtilization").get("overAllCreditUtilization").getAsString()));
        now.addProperty("negativeAccountsCount", d.getAsJsonObject("borrowing").get("negativeStatusAccounts").getAsInt());
        now.addProperty("positiveAccountsCount", d.getAsJsonObject("borrowing").get("positiveStatusAccounts").getAsInt());
        now.addProperty("delayedPaymentCount", Float.parseFloat(
                d.getAsJsonObject("paymentHistory").get("noOfDelayedPayment").getAsString()));
        now.addProperty("createdMonth", created.format(DateTimeFormatter.ofPattern("MMM yy", Locale.ENGLISH)));
        now.addProperty("createdDate", created + " 00:00:00");
        now.addProperty("source", d.get("reportSource").getAsString());
        now.addProperty("customerType", d.get("customerType").getAsString());
        JsonObject mix = d.getAsJsonObject("mixOfBorrowings"), portfolio = d.getAsJsonObject("portfolio");
        now.addProperty("securedAccountsCount", mix.getAsJsonObject("isSecured").get("count").getAsInt());
        now.addProperty("unSecuredAccountsCount", mix.getAsJsonObject("isUnSecured").get("count").getAsInt());
        now.addProperty("ageOfAcccountsLesser", portfolio.getAsJsonObject("twoYearsMinus").get("count").getAsInt());
        now.addProperty("ageOfAcccountsGreater", portfolio.getAsJsonObject("twoYearsPlus").get("count").getAsInt());
        records.add(now);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", records);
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
