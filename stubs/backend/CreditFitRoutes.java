// Stand-in routes of the app's server for the CreditFit plan: its product details (what the plan
// offers the user, and for a member the profile questions and the dashboard), the plan's payment,
// the profile answers and the plan's dashboard data; for Amber users (no credit score) the same,
// and their monthly reports (download/cfp-amber-report).
// Payments: an initiatePay for service cfp opens an order among the user's orders (CreditRoutes.order);
// its capture (CreditRoutes.capture) asks the payment stand-in whether the order was paid, and only
// a paid order makes the user a member.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Map;

final class CreditFitRoutes {

    /** A loan whose rate is this much above the market rate of its kind is a high-interest loan. */
    private static final double HIGH_RATE_MARGIN = 1.0;

    private CreditFitRoutes() {
    }

    static void register() {
        String cmol = Routes.CMOL;
        Routes.add("POST", cmol, "subscribe/cfp", "getCFPSubscribe", CreditFitRoutes::subscribe);
        Routes.add("POST", cmol, "subscribe/plan/", "postInitiatePay", CreditFitRoutes::initiatePay);
        Routes.add("POST", cmol, "subscribe/plan/", "postAddQuoteItems", CreditFitRoutes::resolutionAssistance);
        Routes.add("POST", cmol, "subscribe/plan", "initiatePayCFPAmber", CreditFitRoutes::initiatePay);
        Routes.add("POST", Routes.CIS, "cis/stats", "getCISStatsResponse", CreditFitRoutes::stats);
        Routes.add("POST", cmol, "saveCfpAnswers", "cfpSaveAnswers", CreditFitRoutes::saveAnswers);
        Routes.add("POST", cmol, "cfpUserAns", "cfpUserAnswer", CreditFitRoutes::userAnswers);
        Routes.add("POST", cmol, "download/chr-report", "downloadPdf", CreditFitRoutes::download);
        Routes.add("POST", cmol, "chr-report-data", "chrReportData", CreditFitRoutes::reportData);
        Routes.add("POST", cmol, "download/cfp-amber-report", "cfpNhDownloadPdf", CreditFitRoutes::amberDownload);
    }

    // ---------------------------------------------------------------- the user's CreditFit record

    /** The user's CreditFit record: membership, answers and validated accounts. */
    static JsonObject record(JsonObject u) {
        if (!u.has("creditFit")) {
            u.add("creditFit", new JsonObject());
        }
        JsonObject cf = u.getAsJsonObject("creditFit");
        for (String key : new String[]{"answers", "validated"}) {
            if (!cf.has(key)) {
                cf.add(key, new JsonObject());
            }
        }
        if (!cf.has("reports")) {
            cf.add("reports", new JsonArray());
        }
        return cf;
    }

    private static JsonObject seed(String key) {
        return Store.get().seed.getAsJsonObject(key);
    }

    private static String str(JsonObject o, String key) {
        return CreditRoutes.str(o, key);
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    private static boolean member(JsonObject u) {
        return record(u).has("subscribedOn");
    }

    private static String customerType(JsonObject u) {
        return Views.hasReport(u) ? str(u.getAsJsonObject("report"), "customerType") : "Amber";
    }

    private static boolean open(JsonObject a) {
        return "1".equals(str(a, "isOpen")) || "1".equals(str(a, "isActive"));
    }

    private static boolean card(JsonObject a) {
        return "CC".equals(str(a, "productFamilyShort"));
    }

    /** The market rate of a loan's kind (seed "creditFitMarketRates", by product family). */
    private static double marketRate(JsonObject a) {
        JsonObject rates = seed("creditFitMarketRates");
        String kind = str(a, "productFamilyShort");
        return rates.has(kind) ? rates.get(kind).getAsDouble() : rates.get("default").getAsDouble();
    }

    private static int highInterestLoans(JsonObject u) {
        int n = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            n += open(a) && !card(a) && num(a, "roi") > marketRate(a) + HIGH_RATE_MARGIN ? 1 : 0;
        }
        return n;
    }

    private static int negativeAccounts(JsonObject u) {
        int n = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            n += "1".equals(str(e.getAsJsonObject(), "hasNegativeStatus")) ? 1 : 0;
        }
        return n;
    }

    /**
     * What the plan would work on first for this user: Amber without a credit score, Resolve with
     * negative accounts, Reduce with high-interest loans, Build below a 750 score, else Monitor.
     */
    static String pillar(JsonObject u) {
        if (!Views.hasReport(u) || "Amber".equalsIgnoreCase(customerType(u))) {
            return "Amber";
        }
        if (negativeAccounts(u) > 0) {
            return "Resolve";
        }
        if (highInterestLoans(u) > 0) {
            return "Reduce";
        }
        return Integer.parseInt(str(u.getAsJsonObject("report"), "creditScore")) < 750 ? "Build" : "Monitor";
    }

    /** The plan's price for this user (seed "creditFitPlans": Red members pay less). */
    private static JsonObject price(JsonObject u) {
        JsonObject plans = seed("creditFitPlans");
        return plans.getAsJsonObject("Red".equalsIgnoreCase(customerType(u)) ? "Red" : "other");
    }

    // ---------------------------------------------------------------- subscribe/cfp

    /** productDetails (the plan for this user) and paymentCapture of a CreditFit order. */
    private static Backend.Resp subscribe(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String type = Routes.required(r, "type");
        if ("paymentCapture".equals(type)) {
            return capture(u, r);
        }
        if (!"productDetails".equals(type)) {
            throw new Routes.Fail(400, "Unknown type " + type);
        }
        return Backend.ok(productDetails(u));
    }

    /** cfp.model.CFPSubscribeResponse of the user. */
    static JsonObject productDetails(JsonObject u) {
        JsonObject cf = record(u);
        boolean member = member(u);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("leadId", u.get("userId").getAsInt());
        o.addProperty("cfp_pillar_type", pillar(u));
        o.addProperty("leadStage", member ? "CFP-DX-XX-101" : "CFP-DX-XX-040");
        o.addProperty("isCfpNewDashboardLocked", member && !cf.has("profileCompletedOn"));
        o.add("isServiceSubscribed", member ? subscription(u) : JsonNull.INSTANCE);
        JsonObject data = new JsonObject();
        data.addProperty("cfpAmberSubscribedUser", member && cf.has("amber"));
        data.addProperty("customerType", customerType(u));
        data.addProperty("callMeBack", Routes.array(u, "callRequests").size() > 0 ? 1 : 0);
        JsonObject payment = price(u).deepCopy();
        payment.addProperty("qty", 1);
        payment.addProperty("price", payment.get("subtotal").getAsInt());
        payment.addProperty("subscriptionFee", payment.get("subtotal").getAsInt());
        data.add("paymentDetails", payment);
        o.add("data", data);
        JsonObject pre = new JsonObject();
        pre.addProperty("noOfNegAccounts", negativeAccounts(u));
        pre.addProperty("higeInterestRateCount", highInterestLoans(u));
        o.add("cfpPreSubVariables", pre);
        o.add("cisData", cisData(u));
        o.add("pillars", seed("creditFitPillars"));
        o.add("formData", seed("creditFitForm"));
        if (member) {
            memberDetails(u, o);
            // An Amber member's plan screen (cfpamber.model.CFPAmberSubscribedResponse) reads the
            // plan's dates and monthly reports under data.
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("reportDetails").getAsJsonObject("data").entrySet()) {
                data.add("chrFiles".equals(e.getKey()) ? "cfpFiles" : e.getKey(), e.getValue());
            }
        }
        return o;
    }

    /** What a member's profile and plan screens read: the accounts to verify, their totals and the answers given. */
    private static void memberDetails(JsonObject u, JsonObject o) {
        JsonObject cf = record(u);
        JsonObject validated = cf.getAsJsonObject("validated");
        JsonArray loans = new JsonArray(), cards = new JsonArray(), notMine = new JsonArray();
        int valLoans = 0, valCards = 0, loansNotMine = 0, cardsNotMine = 0;
        long loanAmount = 0, overdue = 0, emi = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!open(a)) {
                continue;
            }
            String id = str(a, "customerProfileAccountId");
            JsonObject answer = validated.has(id) ? validated.getAsJsonObject(id) : null;
            boolean mine = answer == null || !"on".equals(str(answer, "notMyAcc"));
            if (!mine) {
                notMine.add(id);
            }
            JsonObject row = account(u, a, answer);
            if (card(a)) {
                cards.add(row);
                valCards += answer != null ? 1 : 0;
                cardsNotMine += mine ? 0 : 1;
            } else {
                loans.add(row);
                valLoans += answer != null ? 1 : 0;
                loansNotMine += mine ? 0 : 1;
                if (mine) {
                    loanAmount += row.get("current_balance").getAsLong();
                    emi += row.get("emi_amount").getAsLong();
                }
            }
            overdue += mine ? (long) num(a, "amountOverdue") : 0;
        }
        JsonObject valAcc = new JsonObject();
        valAcc.add("loans", loans);
        valAcc.add("cards", cards);
        o.add("valAccDetails", valAcc);
        JsonObject details = new JsonObject();
        details.addProperty("openLoansLength", loans.size());
        details.addProperty("openCardsLength", cards.size());
        details.addProperty("valLoansLength", valLoans);
        details.addProperty("valCardsLength", valCards);
        details.addProperty("valLoansNMA", loansNotMine);
        details.addProperty("valCardsNMA", cardsNotMine);
        details.addProperty("totalLoanAmount", loanAmount);
        details.addProperty("totalOverdueAmount", overdue);
        details.addProperty("totalEmiAmount", emi);
        details.addProperty("mixedLength", 0);
        o.add("accountDetails", details);
        o.add("notMyAccs", notMine);
        JsonObject prefilled = new JsonObject();
        for (Map.Entry<String, JsonElement> e : cf.getAsJsonObject("answers").entrySet()) {
            prefilled.add(e.getKey() + (e.getKey().endsWith("CFP") || e.getKey().equals("assets") ? "" : "CFP"),
                    e.getValue().isJsonPrimitive() ? e.getValue() : new JsonPrimitive(e.getValue().toString()));
        }
        o.add("prefilledAnswers", prefilled);
        o.add("getProductList", productList(u));
        o.add("reportDetails", reports(u));
        o.add("marketRates", marketRates(u));
        o.add("postPillar", seed("creditFitPostPillar"));
    }

    /** The member's report (score, type, source) and the loan and card kinds the plan offers. */
    private static JsonObject productList(JsonObject u) {
        JsonObject report = u.getAsJsonObject("report");
        JsonObject details = new JsonObject();
        details.addProperty("credit_score", str(report, "creditScore"));
        details.addProperty("customer_type", str(report, "customerType"));
        details.addProperty("report_source", str(report, "reportSource"));
        JsonArray families = new JsonArray();
        for (JsonElement e : Store.get().seed.getAsJsonArray("productFamilies")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject family = new JsonObject();
            family.addProperty("id", f.get("id").getAsInt());
            family.addProperty("name", str(f, "name"));
            family.addProperty("product_family", str(f, "name"));
            family.addProperty("product_family_short", str(f, "shortName"));
            family.addProperty("type", str(f, "category"));
            family.addProperty("imagePath", str(f, "imagePath"));
            family.addProperty("is_active", 1);
            family.addProperty("is_visible", 1);
            families.add(family);
        }
        JsonObject list = new JsonObject();
        list.addProperty("isReportAvailable", true);
        list.add("reportDetails", details);
        list.add("productFamily", families);
        return list;
    }

    /** The plan's monthly reports (credit health reports, newest first) and its dates. */
    private static JsonObject reports(JsonObject u) {
        LocalDate since = LocalDate.parse(str(record(u), "subscribedOn"));
        LocalDate next = since;
        while (!next.isAfter(LocalDate.now())) {
            next = next.plusMonths(1);
        }
        JsonArray newest = new JsonArray();
        JsonArray files = record(u).getAsJsonArray("reports");
        for (int i = files.size() - 1; i >= 0; i--) {
            newest.add(files.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("subscribedDate", since.toString());
        data.addProperty("nextAnalysisDate", next.toString());
        data.addProperty("expiryDate", since.plusYears(1).toString());
        data.addProperty("expiryDiff", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), since.plusYears(1)));
        data.add("chrFiles", newest);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("isServiceSubscribed", true);
        o.addProperty("productType", "cfp");
        return o;
    }

    /** The member's open loans by how their rate stands to the market rate of their kind: high, optimal or low. */
    private static JsonObject marketRates(JsonObject u) {
        JsonArray high = new JsonArray(), optimal = new JsonArray(), low = new JsonArray();
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!open(a) || card(a) || num(a, "roi") == 0) {
                continue;
            }
            double market = marketRate(a);
            JsonObject row = new JsonObject();
            row.addProperty("cir", num(a, "roi"));
            row.addProperty("mir", market);
            row.addProperty("lenderName", str(a, "accountName"));
            row.addProperty("productFamily", str(a, "accountType"));
            row.addProperty("prductShort", str(a, "productFamilyShort"));
            row.addProperty("accountNo", str(a, "accountNo"));
            row.addProperty("image", "");
            (num(a, "roi") > market + HIGH_RATE_MARGIN ? high : num(a, "roi") < market - HIGH_RATE_MARGIN ? low : optimal).add(row);
        }
        JsonObject o = new JsonObject();
        o.add("high", high);
        o.add("optimal", optimal);
        o.add("low", low);
        return o;
    }

    /**
     * A report account as the plan lists it (cfp.model.CFPSubscribeResponse.Loans and Cards), with
     * what the member confirmed for it: the amount, tenure and EMI.
     */
    private static JsonObject account(JsonObject u, JsonObject a, JsonObject answer) {
        JsonObject o = new JsonObject();
        int amount = (int) num(a, card(a) ? "creditLimit" : "sanctionedAmount");
        int tenure = seed("creditFitTenures").has(str(a, "productFamilyShort"))
                ? seed("creditFitTenures").get(str(a, "productFamilyShort")).getAsInt() : 0;
        int emi = 0;
        if (answer != null && !card(a)) {
            amount = (int) num(answer, "cfp-amount");
            tenure = (int) num(answer, "cfp-tenor");
            emi = (int) num(answer, "cfp-emi");
        } else if (!card(a) && tenure > 0) {
            // The EMI of the sanctioned amount over the tenure at the account's rate.
            double monthly = num(a, "roi") / 1200;
            emi = (int) Math.round(monthly == 0 ? (double) amount / tenure
                    : amount * monthly / (1 - Math.pow(1 + monthly, -tenure)));
        }
        o.addProperty("customer_profile_account_id", Integer.parseInt(str(a, "customerProfileAccountId")));
        o.addProperty("customer_profile_id", u.getAsJsonObject("report").get("customerProfileId").getAsInt());
        o.addProperty("account_name", str(a, "accountName"));
        o.addProperty("account_type", str(a, "accountType"));
        o.addProperty("account_no", str(a, "accountNo"));
        o.addProperty("accountNo", str(a, "accountNo"));
        o.addProperty("ownership", str(a, "ownership"));
        o.addProperty("account_status", str(a, "accountStatus"));
        o.addProperty("current_balance", (int) num(a, "currentBalance"));
        o.addProperty("amount_overdue", (int) num(a, "amountOverdue"));
        o.addProperty("roi", num(a, "roi"));
        o.addProperty("date_opened_disbursed", str(a, "dateOpenedDisbursed"));
        o.addProperty("is_open", str(a, "isOpen"));
        o.addProperty("is_active", str(a, "isActive"));
        o.addProperty("has_negative_status", str(a, "hasNegativeStatus"));
        o.addProperty("has_positive_status", str(a, "hasPositiveStatus"));
        o.addProperty("no_of_ontime_payments", (int) num(a, "noOfOntimePayments"));
        o.addProperty("no_of_delayed_payments", (int) num(a, "noOfDelayedPayments"));
        o.addProperty("lender_id", (int) num(a, "lenderId"));
        o.addProperty("product_family_id", (int) num(a, "productFamilyId"));
        if (card(a)) {
            o.addProperty("credit_limit", amount);
            o.addProperty("credit_utilization", num(a, "creditUtilization"));
        } else {
            o.addProperty("sanctioned_amount", amount);
            o.addProperty("repayment_tenure", tenure);
            o.addProperty("emi_amount", emi);
        }
        JsonObject lender = new JsonObject();
        lender.addProperty("id", (int) num(a, "lenderId"));
        lender.addProperty("name", str(a, "accountName"));
        lender.addProperty("short_name", str(a, "accountName").split(" ")[0].toUpperCase());
        lender.addProperty("icon_url", "");
        o.add("lenders", lender);
        return o;
    }

    /** The CreditFit lead's subscription (cfp.model.CFPSubscribeResponse.IsServiceSubscribed). */
    private static JsonObject subscription(JsonObject u) {
        JsonObject cf = record(u);
        LocalDate since = LocalDate.parse(str(cf, "subscribedOn"));
        JsonObject s = new JsonObject();
        s.addProperty("id", u.get("userId").getAsInt());
        s.addProperty("user_id", u.get("userId").getAsInt());
        s.addProperty("order_id", str(cf, "orderId"));
        s.addProperty("service_type", "cfp");
        s.addProperty("is_active", 1);
        s.addProperty("is_paid", "1");
        s.addProperty("subscription_date", since.toString());
        s.addProperty("service_expiry_date", since.plusYears(1).toString());
        s.addProperty("subscription_amount", cf.get("amount").getAsInt());
        JsonObject status = new JsonObject();
        status.addProperty("status", cf.has("profileCompletedOn") ? "CFP-DX-XX-102" : "CFP-DX-XX-101");
        status.addProperty("status_text", cf.has("profileCompletedOn") ? "Action plan ready" : "Profile to complete");
        JsonObject lead = new JsonObject();
        lead.addProperty("id", u.get("userId").getAsInt());
        lead.addProperty("user_id", u.get("userId").getAsInt());
        lead.add("product_status", status);
        s.add("uso_cfp_lead", lead);
        return s;
    }

    /** The negative accounts the plan can resolve, and those already in credit improvement. */
    private static JsonObject cisData(JsonObject u) {
        JsonArray open = new JsonArray();
        JsonObject subscribed = CreditRoutes.subscribed(u);
        int order = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            String id = str(a, "customerProfileAccountId");
            if (!"1".equals(str(a, "hasNegativeStatus")) || subscribed.has(id)) {
                continue;
            }
            JsonObject n = new JsonObject();
            n.addProperty("reportAccountId", Integer.parseInt(id));
            n.addProperty("accountNo", str(a, "accountNo"));
            n.addProperty("lenderName", str(a, "accountName"));
            n.addProperty("productFamily", str(a, "accountType"));
            n.addProperty("productFamilyShort", str(a, "productFamilyShort"));
            n.addProperty("accountStatus", str(a, "accountStatus"));
            n.addProperty("amountOverdue", num(a, "amountOverdue"));
            n.addProperty("total_outstanding", num(a, "currentBalance"));
            n.addProperty("dateOfLastPayment", str(a, "dateOfLastPayment"));
            n.addProperty("rcisSalable", true);
            n.addProperty("isNonSalable", "false");
            n.addProperty("order", ++order);
            open.add(n);
        }
        JsonObject cis = new JsonObject();
        cis.addProperty("cisAccountsListing", open.size() > 0);
        cis.add("subscribedAccounts", CreditRoutes.subscribedAccounts(u));
        cis.add("nonSubscribedAccounts", open);
        return cis;
    }

    // ---------------------------------------------------------------- the member's profile

    private static JsonObject memberRecord(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!member(u)) {
            throw new Routes.Fail(403, "Subscribe to the CreditFit plan first");
        }
        if (!String.valueOf(u.get("userId").getAsInt()).equals(r.str("leadId"))) {
            throw new Routes.Fail(404, "No CreditFit lead " + r.str("leadId"));
        }
        return u;
    }

    /**
     * saveCfpAnswers: the profile's answers by question (an employment, income or bank answer, the
     * assets owned), or with saveType accValidationUpdate a loan or card confirmed (its amount,
     * tenure and EMI) or marked not the member's (notMyAcc "on").
     */
    private static Backend.Resp saveAnswers(Backend.Req r) {
        JsonObject u = memberRecord(r);
        JsonObject cf = record(u);
        JsonElement answers = r.body.get("answers");
        if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) {
            throw new Routes.Fail(400, "answers is required");
        }
        for (JsonElement e : answers.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            String slug = str(a, "questionSlug");
            if (slug == null || !question(slug)) {
                throw new Routes.Fail(400, "Unknown question " + slug);
            }
            if ("accValidationUpdate".equals(r.str("saveType"))) {
                for (Map.Entry<String, JsonElement> acc : a.getAsJsonObject("answer").entrySet()) {
                    if (CreditRoutes.account(u, acc.getKey()) == null) {
                        throw new Routes.Fail(404, "No account " + acc.getKey());
                    }
                    cf.getAsJsonObject("validated").add(acc.getKey(), acc.getValue());
                }
            } else {
                JsonElement value = a.has("answer") ? a.get("answer") : a.get("assets");
                cf.getAsJsonObject("answers").add(slug, value == null ? JsonNull.INSTANCE : value);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        return Backend.ok(o);
    }

    /** Whether the profile form asks this question (by its slug). */
    private static boolean question(String slug) {
        for (Map.Entry<String, JsonElement> q : seed("creditFitForm").getAsJsonObject("questions").entrySet()) {
            JsonObject details = q.getValue().getAsJsonObject().getAsJsonObject("questionDetails");
            if (slug.equals(str(details, "RuleEngineSlug")) || slug.equals(str(details, "questionDetails"))) {
                return true;
            }
        }
        return false;
    }

    /** cfpUserAns: the member's profile is complete (employment and income given); the plan's dashboard opens. */
    private static Backend.Resp userAnswers(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!member(u)) {
            throw new Routes.Fail(403, "Subscribe to the CreditFit plan first");
        }
        JsonObject answers = record(u).getAsJsonObject("answers");
        for (String slug : new String[]{"employmentTypeCFP", "incomeCFP"}) {
            if (!answers.has(slug) || answers.get(slug).isJsonNull() || answers.get(slug).getAsString().trim().isEmpty()) {
                throw new Routes.Fail(400, "Please answer " + slug);
            }
        }
        if (!record(u).has("profileCompletedOn")) {
            record(u).addProperty("profileCompletedOn", LocalDate.now().toString());
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- payment

    /** initiatePay for service cfp (idpp.model.IdppPostInitiatePayResponse); other services are left to later routes. */
    private static Backend.Resp initiatePay(Backend.Req r) {
        if (!"initiatePay".equals(r.str("type")) || !"cfp".equalsIgnoreCase(r.str("service"))) {
            return null;
        }
        JsonObject u = Routes.user(r);
        if (member(u)) {
            throw new Routes.Fail(409, "You are already a CreditFit member");
        }
        JsonObject price = price(u);
        JsonObject o = CreditRoutes.order(u, "cfp", price.get("grandTotal").getAsInt(), new JsonArray());
        // The plan's price as it stands: subtotal, tax and discount.
        o.getAsJsonObject("data").add("paymentDetails", price.deepCopy());
        return Backend.ok(o);
    }

    /** model.PaymentCaptureResponse: a paid cfp order makes the user a member; an unpaid one changes nothing. */
    private static Backend.Resp capture(JsonObject u, Backend.Req r) {
        Backend.Resp answer = CreditRoutes.capture(u, r);
        JsonObject order = u.getAsJsonObject("orders").getAsJsonObject(Routes.required(r, "orderId"));
        if ("cfp".equals(str(order, "service")) && order.has("paidOn") && !member(u)) {
            JsonObject cf = record(u);
            cf.addProperty("subscribedOn", LocalDate.now().toString());
            cf.addProperty("orderId", str(order, "id"));
            cf.add("amount", order.get("amount"));
            if ("Amber".equals(pillar(u))) {
                cf.addProperty("amber", true);
            }
            CreditRoutes.subscribe(u, "cfp");
            addReport(u, java.time.LocalDateTime.now());
        }
        return answer;
    }

    /**
     * Resolution assistance from the plan's dashboard (cfp.view.CFPSummaryFragment), service cis:
     * addQuoteItems puts a member's negative account in the credit-improvement cart
     * (CreditRoutes.subscribeCis); planDetails then takes the cart into the plan, which covers it:
     * its accounts are subscribed (CreditRoutes.fulfil) and nothing is left to pay
     * (idpp.model.IdppPostInitiatePayResponse). Other calls are left to later routes.
     */
    private static Backend.Resp resolutionAssistance(Backend.Req r) {
        String type = r.str("type");
        if (!"cis".equals(r.str("service")) || !"addQuoteItems".equals(type) && !"planDetails".equals(type)) {
            return null;
        }
        JsonObject u = Routes.user(r);
        if (!member(u)) {
            throw new Routes.Fail(403, "Subscribe to the CreditFit plan first");
        }
        if ("addQuoteItems".equals(type)) {
            return CreditRoutes.subscribeCis(r);
        }
        JsonArray cart = CreditRoutes.cis(u).getAsJsonArray("cart");
        if (cart.size() == 0) {
            throw new Routes.Fail(400, "Your cart is empty");
        }
        JsonObject order = new JsonObject();
        order.addProperty("service", "cis");
        order.add("items", cart.deepCopy());
        CreditRoutes.fulfil(u, order);
        JsonObject details = new JsonObject();
        for (String key : new String[]{"subtotal", "tax", "discount", "grandTotal"}) {
            details.addProperty(key, 0);
        }
        JsonObject data = new JsonObject();
        data.add("paymentDetails", details);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.add("data", data);
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- monthly reports

    /** A monthly report of the member, as the report engine makes it. */
    private static void addReport(JsonObject u, java.time.LocalDateTime on) {
        JsonArray files = record(u).getAsJsonArray("reports");
        JsonObject f = new JsonObject();
        f.addProperty("id", u.get("userId").getAsInt() * 1000 + 500 + files.size() + 1);
        f.addProperty("filename", "creditfit-" + on.toLocalDate() + ".pdf");
        f.addProperty("createdOn", on.withNano(0).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        files.add(f);
    }

    /** download/chr-report of one of the member's monthly reports, as a PDF; other reports are left to later routes. */
    private static Backend.Resp download(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String id = r.str("chrReportId");
        for (JsonElement e : record(u).getAsJsonArray("reports")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("id").getAsString().equals(id)) {
                JsonObject report = u.getAsJsonObject("report");
                JsonObject details = productDetails(u);
                JsonObject totals = details.getAsJsonObject("accountDetails");
                java.util.List<String> lines = new java.util.ArrayList<>();
                lines.add("CreditFit report of " + str(u.getAsJsonObject("profile"), "firstName") + " " + str(u.getAsJsonObject("profile"), "lastName"));
                lines.add("Generated on " + str(f, "createdOn") + " from " + str(report, "reportSource"));
                lines.add("Credit score: " + str(report, "creditScore") + ", plan: " + str(details, "cfp_pillar_type"));
                lines.add("Loan balance: " + totals.get("totalLoanAmount") + ", monthly EMI: " + totals.get("totalEmiAmount"));
                for (String kind : new String[]{"high", "optimal", "low"}) {
                    for (JsonElement m : details.getAsJsonObject("marketRates").getAsJsonArray(kind)) {
                        JsonObject rate = m.getAsJsonObject();
                        lines.add(str(rate, "lenderName") + " " + str(rate, "productFamily") + ": " + str(rate, "cir") + "% (market " + str(rate, "mir") + "%), " + kind);
                    }
                }
                return CreditRoutes.file(CreditRoutes.pdf(lines.toArray(new String[0])), "application/pdf");
            }
        }
        return null;
    }

    /**
     * download/cfp-amber-report of one of an Amber member's monthly reports, as a PDF: the profile
     * they gave and the accounts that will build their first score.
     */
    private static Backend.Resp amberDownload(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String id = Routes.required(r, "cfpReportId");
        if (!member(u) || !record(u).has("amber")) {
            throw new Routes.Fail(403, "Not a CreditFit Amber member");
        }
        for (JsonElement e : record(u).getAsJsonArray("reports")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("id").getAsString().equals(id)) {
                JsonObject p = u.getAsJsonObject("profile");
                JsonObject answers = record(u).getAsJsonObject("answers");
                java.util.List<String> lines = new java.util.ArrayList<>();
                lines.add("CreditFit report of " + str(p, "firstName") + " " + str(p, "lastName"));
                lines.add("Generated on " + str(f, "createdOn") + ": no credit score yet");
                lines.add("Employment: " + str(answers, "employmentTypeCFP") + ", monthly income: " + str(answers, "incomeCFP"));
                for (JsonElement a : Routes.array(u, "accounts")) {
                    JsonObject acc = a.getAsJsonObject();
                    lines.add(str(acc, "accountName") + " " + str(acc, "accountType") + ": " + str(acc, "noOfOntimePayments") + " payments on time");
                }
                return CreditRoutes.file(CreditRoutes.pdf(lines.toArray(new String[0])), "application/pdf");
            }
        }
        throw new Routes.Fail(404, "No report " + id);
    }

    /**
     * chr.model.CHRPostDataDetailedModel of a member's latest report: their accounts and the
     * enquiries since the month before it. Others (credit health report subscribers) are left to
     * later routes.
     */
    private static Backend.Resp reportData(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonArray reports = record(u).getAsJsonArray("reports");
        if (!member(u) || u.has("chr") || reports.size() == 0) {
            return null;
        }
        JsonArray positive = new JsonArray(), negative = new JsonArray();
        int loans = 0, cards = 0, onTime = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            ("1".equals(str(a, "hasNegativeStatus")) ? negative : positive).add(CreditRoutes.chrAccount(a));
            if (open(a)) {
                cards += card(a) ? 1 : 0;
                loans += card(a) ? 0 : 1;
            }
            onTime += (int) num(a, "noOfOntimePayments");
        }
        String latest = str(reports.get(reports.size() - 1).getAsJsonObject(), "createdOn").split(" ")[0];
        return CreditRoutes.reportData(u, LocalDate.parse(latest).minusMonths(1), loans, cards, onTime, reports.size(), positive, negative);
    }

    // ---------------------------------------------------------------- members' stats

    /** cfp.model.CISStates: how many joined, and the latest members with their cities. */
    private static Backend.Resp stats(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject stats = seed("creditFitStats").deepCopy();
        String city = str(u.getAsJsonObject("profile"), "city");
        stats.addProperty("city", city);
        int inCity = 0;
        for (JsonElement e : stats.getAsJsonArray("userList")) {
            inCity += city != null && city.equals(str(e.getAsJsonObject(), "city")) ? 1 : 0;
        }
        stats.addProperty("cityBasedSubscribedCount", inCity);
        stats.addProperty("statusCode", 200);
        return Backend.ok(stats);
    }
}
