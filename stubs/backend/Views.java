// Stand-in for the app server's response building: turns a stored user (profile, bureau report,
// accounts, enquiries, offers) into the JSON shapes the app's models read (onboard.model.*,
// dashboard.model.*, model.PersonalDetailsResponse, eligibleoffers.model.ProductDetailsResponse).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class Views {

    /** Profile fields a ProfileDetails post may change. */
    static final Set<String> PROFILE_FIELDS = new HashSet<>(Arrays.asList("firstName", "lastName", "email", "panId", "dob",
            "gender", "city", "state", "pincode", "maritalStatus", "address1", "address2", "idProof", "idNumber",
            "addressProof", "addressNumber"));

    private Views() {
    }

    static void put(JsonObject o, String key, Object value) {
        if (value == null) {
            o.add(key, JsonNull.INSTANCE);
        } else if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else {
            o.addProperty(key, value.toString());
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean filled(String v) {
        return v != null && !v.trim().isEmpty();
    }

    static boolean hasReport(JsonObject u) {
        return u.has("report") && u.get("report").isJsonObject();
    }

    private static JsonObject report(JsonObject u) {
        return hasReport(u) ? u.getAsJsonObject("report") : null;
    }

    private static JsonObject profile(JsonObject u) {
        return u.getAsJsonObject("profile");
    }

    private static String fullName(JsonObject u) {
        String name = (nz(s(profile(u), "firstName")) + " " + nz(s(profile(u), "lastName"))).trim();
        return name.isEmpty() ? null : name;
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }

    /** yyyy-MM-dd from yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy; null when it is none of them. */
    static String isoDate(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim().replace('/', '-');
        if (t.matches("\\d{2}-\\d{2}-\\d{4}")) {
            t = t.substring(6) + "-" + t.substring(3, 5) + "-" + t.substring(0, 2);
        }
        try {
            return LocalDate.parse(t).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String age(String dob) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(dob), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** onboard.model.ProfileDetails */
    static JsonObject profileDetails(JsonObject u) {
        JsonObject p = profile(u);
        return obj("firstName", s(p, "firstName"), "lastName", s(p, "lastName"), "mobile", s(u, "mobile"),
                "email", s(p, "email"), "panId", s(p, "panId"), "dob", s(p, "dob"), "gender", s(p, "gender"),
                "oic", 7777, "age", age(s(p, "dob")), "city", s(p, "city"), "state", s(p, "state"),
                "pincode", s(p, "pincode"), "maritalStatus", s(p, "maritalStatus"), "userKey", s(u, "userKey"),
                "referralCode", s(p, "referralCode"), "cfpEligible", b(p, "cfpEligible"),
                "reportId", u.get("reportId").getAsLong(), "address1", s(p, "address1"), "address2", s(p, "address2"));
    }

    // ---------------------------------------------------------------- sign-in

    /** onboard.model.SignUpResponse */
    static JsonObject signUpResponse(JsonObject u, String message, boolean otpGenerated, boolean loggedIn) {
        boolean requestReport = !hasReport(u) && "50".equals(s(u, "cmolStatusCode"));
        JsonObject data = obj("info", profileDetails(u), "errors", new JsonArray(),
                "authType", obj("fbUser", false, "gpUser", false, "password", false),
                "cmolStatusCode", s(u, "cmolStatusCode"), "isRequestReport", requestReport, "isLoggedIn", loggedIn,
                "isOtpGenerated", otpGenerated, "reportId", u.get("reportId").getAsLong());
        return obj("code", 200, "status", "success", "statusCode", 200, "message", message, "data", data,
                "reportStage", s(u, "reportStage"), "isOtpGenerated", otpGenerated, "isRequiredUserInfo", requestReport,
                "isLoggedIn", loggedIn, "isRequestReport", requestReport, "error", null, "isReferral", false);
    }

    /** onboard.model.VerifyOTPResponse for a failed check (status "failed", data.errors). */
    static JsonObject verifyFailed(String message) {
        JsonArray errors = new JsonArray();
        errors.add(obj("message", message));
        return obj("status", "failed", "statusCode", 400, "error", message, "message", message,
                "data", obj("otpVerified", false, "errors", errors));
    }

    /** onboard.model.VerifyOTPResponse after a good OTP; cmolStatusCode/reportStage route the app. */
    static JsonObject verified(JsonObject u) {
        boolean requestReport = !hasReport(u) && "50".equals(s(u, "cmolStatusCode"));
        JsonObject data = obj("otpVerified", true, "profileDetails", profileDetails(u), "cmolStatusCode", s(u, "cmolStatusCode"),
                "reportStage", s(u, "reportStage"), "requestReport", requestReport, "reportId", u.get("reportId").getAsLong(),
                "errors", new JsonArray());
        return obj("status", "success", "error", null, "data", data);
    }

    // ---------------------------------------------------------------- dashboard

    private static long id(JsonObject account) {
        return Long.parseLong(s(account, "customerProfileAccountId"));
    }

    private static JsonArray ids(JsonArray accounts, java.util.function.Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : accounts) {
            if (test.test(e.getAsJsonObject())) {
                out.add(id(e.getAsJsonObject()));
            }
        }
        return out;
    }

    private static boolean flag(JsonObject a, String key) {
        return "1".equals(s(a, key));
    }

    private static int num(JsonObject a, String key) {
        String v = s(a, key);
        return filled(v) ? (int) Double.parseDouble(v) : 0;
    }

    /** dashboard.model.DashboardDetailsResponse */
    static JsonObject dashboard(JsonObject u) {
        JsonObject p = profile(u);
        JsonObject r = report(u);
        JsonArray accounts = Routes.array(u, "accounts");
        JsonArray enquiries = Routes.array(u, "enquiries");
        JsonObject data = obj("customerName", fullName(u), "errors", new JsonArray(), "subscribedPlans", Routes.array(u, "subscribedPlans"),
                "appliedProduct", appliedProducts(u), "cfpEligiblityCheck", b(p, "cfpEligible") ? "Yes" : "No",
                "isCampaignAd", false, "isFisdom", false, "emiTrackerVisibile", false);
        if (r != null) {
            LocalDate now = LocalDate.now();
            JsonObject accountMap = new JsonObject();
            int delayed = 0, delayedActive = 0, onTime = 0, cards = 0, high = 0, low = 0;
            double limit = 0, balance = 0;
            String oldest = null;
            for (JsonElement e : accounts) {
                JsonObject a = e.getAsJsonObject();
                accountMap.add(String.valueOf(id(a)), a);
                delayed += num(a, "noOfDelayedPayments");
                onTime += num(a, "noOfOntimePayments");
                if (flag(a, "isActive")) {
                    delayedActive += num(a, "noOfDelayedPayments");
                    if (oldest == null || s(a, "dateOpened").compareTo(oldest) < 0) {
                        oldest = s(a, "dateOpened");
                    }
                }
                if ("CC".equals(s(a, "productFamilyShort")) && flag(a, "isActive")) {
                    cards++;
                    limit += a.get("creditLimit").getAsDouble();
                    balance += a.get("currentBalance").getAsDouble();
                    if (num(a, "creditUtilization") > 30) {
                        high++;
                    } else {
                        low++;
                    }
                }
            }
            int total = delayed + onTime;
            int yearAgo = 0;
            JsonArray enquiryList = new JsonArray();
            for (JsonElement e : enquiries) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.addProperty("customerProfileId", r.get("customerProfileId").getAsInt());
                enquiryList.add(q);
                if (LocalDate.parse(s(q, "dateOfEnquiry")).isAfter(now.minusYears(1))) {
                    yearAgo++;
                }
            }
            JsonArray secured = ids(accounts, a -> flag(a, "isSecured") && flag(a, "isActive"));
            JsonArray unsecured = ids(accounts, a -> flag(a, "isUnsecured") && flag(a, "isActive"));
            JsonArray older = ids(accounts, a -> flag(a, "isActive") && LocalDate.parse(s(a, "dateOpened")).isBefore(now.minusYears(2)));
            JsonArray newer = ids(accounts, a -> flag(a, "isActive") && !LocalDate.parse(s(a, "dateOpened")).isBefore(now.minusYears(2)));
            put(data, "customerProfileId", r.get("customerProfileId").getAsInt());
            put(data, "reportSource", s(r, "reportSource"));
            put(data, "creditScore", s(r, "creditScore"));
            put(data, "customerType", s(r, "customerType"));
            put(data, "maxDpd", 0);
            put(data, "createdOn", s(r, "createdOn"));
            put(data, "borrowing", obj("totalAccounts", accounts.size(),
                    "negativeStatusAccounts", ids(accounts, a -> flag(a, "hasNegativeStatus")).size(),
                    "positiveStatusAccounts", ids(accounts, a -> flag(a, "hasPositiveStatus")).size(),
                    "openAccounts", ids(accounts, a -> flag(a, "isOpen")).size(),
                    "closedAccounts", ids(accounts, a -> flag(a, "isClosed")).size(),
                    "noOfActiveAccounts", ids(accounts, a -> flag(a, "isActive")).size()));
            put(data, "enquiries", obj("enquiriesMadeInYear", yearAgo, "totalEnquiries", enquiries.size(),
                    "enquiriesList", obj("data", enquiryList)));
            put(data, "mixOfBorrowings", obj("borrowing", secured.size() > 0 && unsecured.size() > 0 ? "Good" : "Average",
                    "isSecured", obj("count", String.valueOf(secured.size()), "accounts", secured),
                    "isUnSecured", obj("count", String.valueOf(unsecured.size()), "accounts", unsecured)));
            put(data, "creditCardUtilization", obj("highUtilizedCards", high, "lowUtilizedCards", low,
                    "overAllCreditUtilization", limit > 0 ? String.valueOf(Math.round(balance * 100 / limit)) : "0"));
            put(data, "paymentHistory", obj("noOfDelayedPayment", String.valueOf(delayed),
                    "onTimePaymentPercentage", total > 0 ? String.valueOf(onTime * 100 / total) : "100",
                    "noOfDelayedPaymentsOnActiveAccounts", String.valueOf(delayedActive)));
            put(data, "portfolio", obj("twoYearsPlus", obj("count", String.valueOf(older.size()), "accounts", older),
                    "twoYearsMinus", obj("count", String.valueOf(newer.size()), "accounts", newer),
                    "oldestActiveAccount", oldest, "upcommingClosureAccount", ""));
            put(data, "accounts", accountMap);
            put(data, "chrReportsCount", 0);
            put(data, "reportsCount", 1);
            JsonArray negative = ids(accounts, a -> flag(a, "hasNegativeStatus"));
            put(data, "accountCategory", obj("accountsProduct", obj("CC", cards),
                    "ontimePaymentAccounts", ids(accounts, a -> num(a, "noOfDelayedPayments") == 0),
                    "delayedPaymentAccounts", ids(accounts, a -> num(a, "noOfDelayedPayments") > 0),
                    "overdueAccounts", negative, "nonSalableAccounts", new JsonArray(), "salableAccounts", negative,
                    "postiveAccounts", ids(accounts, a -> flag(a, "hasPositiveStatus")),
                    "postiveAccountWith30DaysOverdue", new JsonArray()));
            put(data, "isOldReport", LocalDate.parse(s(r, "createdOn")).isBefore(now.minusMonths(6)));
            put(data, "canReprofile", true);
            AnalysisRoutes.analysisView(data);
        }
        return obj("statusCode", "200", "error", null, "data", data, "email", s(p, "email"),
                "cmolStatus", s(u, "cmolStatusCode"), "isReportAvailable", r != null,
                "preScoreDetails", r == null ? null : obj("creditScore", s(r, "creditScore"), "source", s(r, "reportSource")),
                "cgOverAllScore", "", "isPanAvailable", filled(s(p, "panId")),
                "isSelfEmployedCustomer", nz(s(p, "employmentType")).toLowerCase().contains("self"),
                "isEmailAvailable", filled(s(p, "email")), "hasGoneThroughCgOnce", false,
                "isEmailVerified", b(p, "emailVerified"), "isEmploymentIdAvailable", b(p, "employmentIdAvailable"),
                "userDetails", profileDetails(u));
    }

    /** dashboard.model.DashboardCISResponse (accounts with a negative status are the ones to resolve). */
    static JsonObject dashboardCis(JsonObject u) {
        JsonObject r = report(u);
        JsonArray negative = new JsonArray();
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (flag(a, "hasNegativeStatus") && !CreditRoutes.subscribed(u).has(s(a, "customerProfileAccountId"))) {
                negative.add(obj("serviceType", "resolve", "statusText", s(a, "accountStatus"), "reportAccountId", (int) id(a),
                        "dateOfLastPayment", s(a, "dateOfLastPayment"),
                        "accountNo", s(a, "accountNo"), "lenderName", s(a, "accountName"), "lenderId", num(a, "lenderId"),
                        "rcisNotSubscribed", true, "rcisSalable", true, "productFamily", s(a, "accountType"),
                        "productFamilyId", num(a, "productFamilyId"), "accountStatus", s(a, "accountStatus"),
                        "isLdbCustomer", false, "isOfferAvailable", false, "isSelected", false,
                        "total_outstanding", a.get("currentBalance").getAsDouble()));
            }
        }
        JsonObject data = obj("subscriptionFee", Store.get().seed.get("subscriptionFee"), "nonSubscribedAccounts", negative,
                "subscribedAccounts", CreditRoutes.subscribedAccounts(u), "salableAccountsCount", negative.size(), "resolveAccountsCount", negative.size(),
                "disputeAccountsCount", 0, "negativeNonSalableAccountsCount", 0, "ldbAccountsCount", 0,
                "negativeNonSalableAccounts", new JsonArray(), "callMeBack", null, "appliedProduct", new JsonArray(),
                "reportCount", r == null ? 0 : 1, "disputeSubscribedAccount", 0,
                "cisUsersData", obj("userList", new JsonArray(), "city", s(profile(u), "city"), "subscribedCount", 0, "cityBasedSubscribedCount", 0),
                "customerTypeRed", negative.size() > 0 ? "salable" : "");
        return obj("statusCode", 200, "error", null, "cmolStatus", s(u, "cmolStatusCode"), "data", data,
                "isReportAvailable", r == null ? null : obj("customerProfileId", r.get("customerProfileId").getAsInt(),
                        "reportSource", s(r, "reportSource"), "creditScore", s(r, "creditScore"), "customerType", s(r, "customerType")));
    }

    /** onboard.model.EquifaxStatusResponse; an unknown report id is answered 404 in the same shape. */
    static Backend.Resp equifaxStatus(JsonObject u, String reportId) {
        if (reportId == null || !reportId.equals(u.get("reportId").getAsString())) {
            String message = "Report not found";
            return Backend.json(404, obj("status", "failed", "statusCode", 404, "error", message,
                    "data", obj("message", message, "errors", obj("reportId", message), "isReportGenerated", false)));
        }
        boolean generated = hasReport(u);
        return Backend.ok(obj("code", 200, "status", "success", "statusCode", 200, "error", null,
                "data", obj("isProcessCompleted", true, "isDelayJobAdded", false, "canRetryReport", !generated,
                        "message", generated ? "Report generated" : "Report not available", "errorCode", null,
                        "errors", generated ? new JsonObject() : null, "isReportGenerated", generated, "info", profileDetails(u),
                        "pixelTag", false, "isPixelGenerated", false, "reportStatusCode", s(u, "cmolStatusCode"))));
    }

    /** dashboard.model.PreApprovedResponse */
    static JsonObject preApproved(JsonObject u) {
        JsonObject offers = u.has("offers") && u.get("offers").isJsonObject() ? u.getAsJsonObject("offers") : new JsonObject();
        int count = 0;
        for (Map.Entry<String, JsonElement> e : offers.entrySet()) {
            count += e.getValue().getAsJsonArray().size();
        }
        return obj("status", "success", "statusCode", 200, "preApprovedOffersCount", count, "preApprovedOffers", offers,
                "userDetails", obj("employmentType", s(profile(u), "employmentType")));
    }

    /** eligibleoffers.model.PreApprovedOffersResponse (the older offers screen), with the user's answers. */
    static JsonObject preApprovedOffers(JsonObject u) {
        JsonObject offers = u.has("offers") && u.get("offers").isJsonObject() ? u.getAsJsonObject("offers") : new JsonObject();
        JsonObject r = report(u);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : offers.entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                JsonArray points = new JsonArray();
                points.add(s(o, "feature"));
                points.add(s(o, "advantage"));
                list.add(obj("id", o.get("id").getAsInt(), "productId", o.get("product_family_id").getAsInt(),
                        "maxLoanAmount", Double.parseDouble(s(o, "max_loan")), "isLenderSpecificQuestionsAvailable", 0,
                        "isInstanceApprove", 0, "isPrequalified", true, "isSponsored", false, "isTailormade", false,
                        "isTextAvailable", false, "productName", s(o, "product_name"), "name", s(o, "name"),
                        "shortName", s(o, "short_name"), "lenderId", o.get("lender_id").getAsInt(), "lenderName", s(o, "lenderName"),
                        "lenderSlug", s(o, "product_slug"), "slug", s(o, "product_slug"), "bestRate", s(o, "interest_rate"),
                        "keyPoints", obj("category", points), "shortPricing", s(o, "interest_rate") + "%",
                        "pricing", s(o, "interest_rate") + "%", "benifits", s(o, "benefits"), "processingFee", "",
                        "imageUrl", filled(s(o, "product_image_url")) ? s(o, "product_image_url") : null, "lenderImageUrl", "", "customerType", r == null ? null : s(r, "customerType"),
                        "shortBenefits", s(o, "benefits"), "tenor", ""));
            }
            out.add(e.getKey(), list);
        }
        JsonObject answers = u.has("answers") && u.get("answers").isJsonObject() ? u.getAsJsonObject("answers") : new JsonObject();
        JsonObject p = profile(u);
        JsonObject lender = obj("gender", s(p, "gender"), "city", s(p, "city"), "residentialPincode", s(p, "pincode"),
                "dob", s(p, "dob"), "employmentType", s(p, "employmentType"));
        for (Map.Entry<String, JsonElement> e : answers.entrySet()) {
            lender.add(e.getKey(), e.getValue());
        }
        return obj("status", "success", "statusCode", 200, "error", null, "preApprovedOffers", out,
                "incomeAvailable", filled(s(p, "income")), "otherParameters", null,
                "userDetails", obj("employmentType", s(p, "employmentType")), "lenderUserAnswers", lender);
    }

    private static JsonArray appliedProducts(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Routes.array(u, "appliedProducts")) {
            JsonObject a = e.getAsJsonObject();
            out.add(obj("leadId", a.get("leadId").getAsInt(), "id", s(a, "id"), "imagePath", s(a, "imagePath"),
                    "productName", s(a, "productName"), "offerName", s(a, "offerName"), "leadStage", s(a, "leadStage"),
                    "productId", a.get("productId").getAsInt(), "appliedDate", s(a, "appliedDate"),
                    "productFamilyShort", s(a, "productFamilyShort")));
        }
        return out;
    }

    private static JsonObject family(String id) {
        for (JsonElement e : Store.get().seed.getAsJsonArray("productFamilies")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** dashboard.model.DashboardModel.Dashboard_response (drop-off applications and product section). */
    static JsonObject incomplete(JsonObject u) {
        JsonObject p = profile(u);
        JsonObject r = report(u);
        JsonArray dropOff = new JsonArray();
        JsonArray applied = new JsonArray();
        for (JsonElement e : Routes.array(u, "appliedProducts")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject f = family(s(a, "productFamilyId"));
            applied.add(obj("appopsCode", "", "offerName", s(a, "offerName"), "productFamilyShort", s(a, "productFamilyShort"),
                    "productId", a.get("productId").getAsInt(), "productStatusText", s(a, "leadStage"), "imagePath", s(a, "imagePath"),
                    "appliedDate", s(a, "appliedDate"), "id", a.get("leadId").getAsInt(), "leadStage", s(a, "leadStage"),
                    "productSlug", s(a, "productSlug"), "productName", s(a, "productName"), "leadId", a.get("leadId").getAsInt()));
            if ("incomplete".equals(s(a, "status"))) {
                dropOff.add(obj("productFamilyId", s(a, "productFamilyId"),
                        "productFamily", obj("productFamily", s(f, "name"), "image", s(f, "imagePath"),
                                "productFamilyShort", s(f, "shortName"), "id", s(f, "id")),
                        "productStatusId", "1", "leadStage", s(a, "leadStage"), "userId", s(u, "userId"),
                        "leadId", s(a, "leadId"), "status", s(a, "status")));
            }
        }
        JsonArray families = new JsonArray();
        for (JsonElement e : Store.get().seed.getAsJsonArray("productFamilies")) {
            JsonObject f = e.getAsJsonObject();
            families.add(obj("id", f.get("id").getAsInt(), "name", s(f, "name"), "shortName", s(f, "shortName"), "canReApply", true));
        }
        boolean email = filled(s(p, "email")), pan = filled(s(p, "panId"));
        JsonObject section = obj("productFamily", families, "forceLogout", false, "isEmailAvailable", email,
                "productOfTheWeek", new JsonArray(),
                "reportDetails", r == null ? null : obj("customerType", s(r, "customerType"), "reportSource", s(r, "reportSource"), "creditScore", s(r, "creditScore")),
                "isPanAvailable", pan, "appliedProduct", applied, "chrBhrHighlight", obj("isEligible", false),
                "isReportAvailable", r != null, "isEmailVerified", b(p, "emailVerified"));
        JsonObject data = obj("billDetails", new JsonArray(), "appDownloadStatus", true, "isCHRARenewal", false,
                "productSection", section, "cfpPillarType", "", "productOfTheWeek", new JsonArray(),
                "referralSection", obj("totalAmount", "0", "data", Routes.array(u, "referrals"), "referrals", new JsonObject(),
                        "userReferralCode", s(p, "referralCode"), "isSponsorAvailable", false),
                "isEmailVerified", b(p, "emailVerified"), "isw2sEligible", false, "dropOffApplications", dropOff,
                "twiProduct", new JsonObject(), "isEmailAvailable", email, "isPanAvailable", pan, "whatsappConsent", "",
                "w2s", new JsonObject(), "chrFiles", new JsonArray(),
                "chrDetails", obj("serviceOrderData", new JsonArray(), "serviceOrderStatus", false));
        return obj("statusCode", "200", "data", data);
    }

    /** eligibleoffers.model.ProductDetailsResponse */
    static JsonObject products(JsonObject u) {
        JsonObject r = report(u);
        JsonArray families = new JsonArray();
        for (JsonElement e : Store.get().seed.getAsJsonArray("productFamilies")) {
            JsonObject f = e.getAsJsonObject();
            String stage = "", leadId = null;
            for (JsonElement a : Routes.array(u, "appliedProducts")) {
                if (s(a.getAsJsonObject(), "productFamilyId").equals(s(f, "id"))) {
                    stage = s(a.getAsJsonObject(), "leadStage");
                    leadId = s(a.getAsJsonObject(), "leadId");
                }
            }
            families.add(obj("id", f.get("id").getAsInt(), "name", s(f, "name"), "shortName", s(f, "shortName"),
                    "category", s(f, "category"), "stage", stage, "leadId", leadId, "canReApply", leadId == null,
                    "imagePath", s(f, "imagePath"), "duplicateLead", false));
        }
        return obj("statusCode", 200, "error", null, "data", obj("isReportAvailable", r != null,
                "reportDetails", r == null ? null : obj("report_source", s(r, "reportSource"), "credit_score", s(r, "creditScore"),
                        "customer_type", s(r, "customerType")),
                "productFamily", families, "appliedProduct", submitted(appliedProducts(u), u), "errors", new JsonArray()));
    }

    /** The applications of the list that were submitted (an incomplete one is still to finish). */
    private static JsonArray submitted(JsonArray applied, JsonObject u) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < applied.size(); i++) {
            if (!"incomplete".equals(s(Routes.array(u, "appliedProducts").get(i).getAsJsonObject(), "status"))) {
                out.add(applied.get(i));
            }
        }
        return out;
    }

    /** onboard.model.CMOLDataResponse (profile engine) */
    static JsonObject cmolData(JsonObject u) {
        JsonObject p = profile(u);
        JsonObject r = report(u);
        JsonObject social = obj("proPic", "", "employmentDetails", false, "educationDetails", false);
        int negative = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            negative += flag(e.getAsJsonObject(), "hasNegativeStatus") ? 1 : 0;
        }
        JsonObject data = obj("idScore", "", "abilityToBorrow", "", "lendabilityScoreText", "", "lendabilityScore", "",
                "reliablityScore", "", "verificationScore", "", "contactibilityScore", "", "abilityScore", "",
                "starDetails", null, "overallScore", r == null ? "" : s(r, "creditScore"), "intentScore", "",
                "negativeAccountsCount", String.valueOf(negative), "customerType", r == null ? null : s(r, "customerType"),
                "questions", obj("address", filled(s(p, "address1")), "aadhaar", false, "statement", false, "gplus", false,
                        "linkedin", false, "facebook", false),
                "gplus", social, "facebook", social.deepCopy(), "linkedin", social.deepCopy(),
                "statement", obj("bankStatementSanity", false),
                "equifaxPrimaryAddress", obj("address1", s(p, "address1"), "address2", s(p, "address2"), "pincode", s(p, "pincode")),
                "proPic", "", "expiredSocialProfile", obj("linkedin", false, "gplus", false, "facebook", false));
        AnalysisRoutes.quotientView(u, data);
        return obj("status", true, "code", "200", "error", null, "data", data);
    }

    /** model.InviteResponse and dashboard.model.MyReferralResponse (the same endpoint feeds both). */
    static JsonObject referrals(JsonObject u) {
        JsonArray list = Routes.array(u, "referrals");
        return obj("statusCode", 200, "userReferralCode", s(profile(u), "referralCode"), "totalAmount", "0", "data", list);
    }

    /** model.PersonalDetailsResponse (data = model.CmData), plus data.info for SignUpResponse readers. */
    static JsonObject personalDetails(JsonObject u) {
        JsonObject p = profile(u);
        JsonObject r = report(u);
        JsonObject cm = obj("firstName", s(p, "firstName"), "lastName", s(p, "lastName"), "dob", s(p, "dob"),
                "gender", s(p, "gender"), "emailId", s(p, "email"), "mobileNumber", s(u, "mobile"), "pan", s(p, "panId"));
        JsonObject bureau = obj("name", r == null ? null : s(r, "bureauName"), "dob", r == null ? null : s(r, "bureauDob"),
                "gender", r == null ? null : s(r, "bureauGender"), "pan", r == null ? null : s(r, "bureauPan"));
        return obj("status", "success", "error", null, "data", obj("cmDetails", cm, "bureauDetails", bureau,
                "dispute", Routes.array(u, "disputes"), "isFileUpload", false, "info", profileDetails(u), "errors", new JsonArray()));
    }
}
