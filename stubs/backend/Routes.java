// Stand-in for the app's server endpoints: the route table (base resource + path as Retrofit resolves
// it) and the handlers, answering in the shapes the app's models parse. Errors use the app's error
// shape (model.ErrorResponse items in data.errors); 401 "Authorization token is not valid" sends the
// app back to sign-in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class Routes {

    /** Ends a request with an error answer in the app's error shape. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Backend.Resp handle(Backend.Req r) throws Exception;
    }

    private static final class Route {
        final String method, base, name;
        final String[] segs;
        final boolean slash;
        final Handler h;

        Route(String method, String base, String path, String name, Handler h) {
            this.method = method;
            this.base = base;
            this.segs = trim(path).split("/");
            this.slash = path.endsWith("/");
            this.name = name;
            this.h = h;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    static final String CMOL = "base_url_cmol", CIS = "cis_ars_url_cmol", CIS1 = "cis_ars_url_cmol1",
            PRELOGIN = "prelogin_base_url", PROFILE = "base_url_profile", TRACK_SMS = "track_sms_url";

    static {
        // Token service (CMAuthServiceHelper)
        add("POST", "cmauthservicetoken", "anumathi/a", "getAccessToken", Routes::cmAuthToken);
        // Sign-in / sign-up (onboard.service.APIEndpoints on BASE_URL_CMOL)
        add("POST", CMOL, "otprequest", "sendOTPRequest", r -> sendOtp(r, true));
        add("POST", CMOL, "otp/resend", "resendOTP", r -> sendOtp(r, true));
        add("POST", CMOL, "signup", "signUp", r -> sendOtp(r, true));
        add("POST", CMOL, "missed-call/request", "missedCallRequest", r -> sendOtp(r, false));
        add("POST", CMOL, "missed-call/verify", "missedCallVerify", Routes::missedCallVerify);
        add("POST", CMOL, "otp/verify", "verifyOTPMobile", Routes::verifyOtp);
        add("POST", CMOL, "login/mobile", "mobileLogin", Routes::mobileLogin);
        add("POST", CMOL, "mobile/dedupe-check", "callMobileDedupeCheck", Routes::dedupe);
        add("POST", CMOL, "consent/prelogin-tc", "getTandCConsent", Routes::tcConsent);
        add("POST", CMOL, "authorize", "authorize", Routes::authorize);
        // Lead lock (old.client.LeadLockApiClient through ServiceHelper.createService)
        add("POST", CMOL, "user/activity/{type}/", "setLeadLockEnable", Routes::leadLock);
        // SMS tracking (spendanalysis2.apicalls.APIEndpoints on TRACK_SMS_URL) and the rules file
        add("POST", TRACK_SMS, "save/user-details", "saveUserDetails", Routes::saveUserDetails);
        add("GET", "sms_rules_url", "", "SmsRules", r -> Backend.ok(Store.get().seed.get("smsRules")));
        add("POST", CMOL, "netcore/notification", "netCoreNotification", r -> success(null));
        add("POST", CMOL, "netcore/register", "netCoreRegister", r -> success(null));
        // User and dashboard data
        add("POST", CMOL, "dashboard/", "getDashboard", r -> Backend.ok(Views.dashboard(user(r))));
        add("POST", CIS, "dashboard/cis", "getDashboardCIS", r -> Backend.ok(Views.dashboardCis(user(r))));
        add("POST", CIS1, "dashboard/cis", "getDashboardCIS", r -> Backend.ok(Views.dashboardCis(user(r))));
        add("POST", CMOL, "pincode", "getPincode", Routes::pincode);
        add("POST", CMOL, "equifax/generate", "generateEquifax", Routes::generateEquifax);
        add("POST", CMOL, "equifax/status", "getEquifaxStatus", Routes::equifaxStatus);
        add("POST", CMOL, "user/report-data", "getUserReportData", Routes::userReportData);
        add("POST", CMOL, "equifax/report-pull", "getEquifaxReportPull", Routes::equifaxReportPull);
        add("POST", CMOL, "pre-approved/offers-flow", "getPreApprovedOffersflow", r -> Backend.ok(Views.preApproved(user(r))));
        add("POST", CMOL, "pre-approved/offers", "getPreApprovedOffers", r -> Backend.ok(Views.preApprovedOffers(user(r))));
        add("POST", CMOL, "profile/capture", "postProfileData", Routes::captureProfile);
        add("POST", CMOL, "application/incomplete", "GetIncompleteApplication", r -> Backend.ok(Views.incomplete(user(r))));
        add("POST", CMOL, "pricing", "getPricingCall", r -> {
            user(r);
            return success(Store.get().seed.get("pricing"));
        });
        add("POST", CMOL, "product/list", "getProductList", r -> Backend.ok(Views.products(user(r))));
        add("POST", PRELOGIN, "article", "getArticle", r -> {
            JsonObject data = new JsonObject();
            data.add("community", Store.get().seed.get("articles"));
            return success(data);
        });
        add("POST", PROFILE, "cmolData", "getCMOLData", Routes::cmolData);
        add("POST", CMOL, "referral/data", "getReferralData", r -> Backend.ok(Views.referrals(user(r))));
        add("POST", CMOL, "personal-details/get", "getPersonalDetails", r -> Backend.ok(Views.personalDetails(user(r))));
        add("POST", CMOL, "personal-details/update", "updatePersonalDetails", Routes::updatePersonalDetails);
        // Each area's routes stand in a file of their own
        CreditFitRoutes.register(); // before DashboardRoutes: subscribe/cfp answers the CreditFit screens and the dashboard's card in full
        LenderStepsRoutes.registerProgress(); // before DashboardRoutes: the progress of these lenders' applications
        DashboardRoutes.register();
        ProfileRoutes.register();
        LenderStepsRoutes.register(); // before LenderRoutes: its shared paths answer only these lenders' leads
        LenderRoutes.register(); // before OfferRoutes: its shared paths answer only these lenders' leads
        OfferRoutes.register();
        CreditRoutes.register();
        AnalysisRoutes.register();
        SpendRoutes.register();
        HelpRoutes.register();
    }

    static void add(String method, String base, String path, String name, Handler h) {
        ROUTES.add(new Route(method, base, path, name, h));
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /**
     * The answer of the matching route, or null when none matches. One request at a time: the
     * store's JSON objects are changed in place.
     */
    static synchronized Backend.Resp dispatch(Backend.Req r) throws Exception {
        String[] segs = trim(r.path).split("/");
        for (Route route : ROUTES) {
            if (!route.method.equals(r.method) || !route.base.equals(r.base) || route.segs.length != segs.length
                    || route.slash != r.path.endsWith("/")) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                if (route.segs[i].startsWith("{")) {
                    r.params.put(route.segs[i].substring(1, route.segs[i].length() - 1), segs[i]);
                } else {
                    match = route.segs[i].equals(segs[i]);
                }
            }
            Backend.Resp resp = match ? route.h.handle(r) : null;
            if (resp != null) { // a handler answering null leaves the request to the next route
                r.route = route.name;
                return resp;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    static Backend.Resp success(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        o.add("data", data == null ? new JsonObject() : data);
        return Backend.ok(o);
    }

    /** The signed-in user of a request whose token passed an OTP check; 401 otherwise. */
    static JsonObject user(Backend.Req r) {
        JsonObject claims = Store.get().claims(r.header("Authorization"));
        JsonObject u = claims == null ? null : Store.get().userById(claims.get("sub").getAsString());
        if (u == null || !Store.get().verified(claims)) {
            throw new Fail(401, "Authorization token is not valid");
        }
        return u;
    }

    /** The user of any token this server issued (OTP check passed or not). */
    static JsonObject tokenUser(Backend.Req r) {
        JsonObject claims = Store.get().claims(r.header("Authorization"));
        JsonObject u = claims == null ? null : Store.get().userById(claims.get("sub").getAsString());
        if (u == null) {
            throw new Fail(401, "Authorization token is not valid");
        }
        return u;
    }

    static String required(Backend.Req r, String... fields) {
        for (String f : fields) {
            String v = r.str(f);
            if (v != null && !v.trim().isEmpty()) {
                return v.trim();
            }
        }
        throw new Fail(400, fields[0] + " is required");
    }

    static String mobileOf(Backend.Req r) {
        String m = required(r, "phone_home", "phoneNumber", "mobile");
        if (!Store.validMobile(m)) {
            throw new Fail(400, "Please enter a valid mobile number");
        }
        return Store.normalise(m);
    }

    // ---------------------------------------------------------------- handlers

    private static Backend.Resp cmAuthToken(Backend.Req r) {
        JsonObject expected = Store.get().seed.getAsJsonObject("cmAuth");
        if (!expected.get("clientId").getAsString().equals(r.header("clientId"))
                || !expected.get("secretKey").getAsString().equals(r.header("secretKey"))) {
            throw new Fail(401, "Invalid client credentials");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        return Backend.ok(o).header("key", Store.get().issueCmAuthKey());
    }

    /** sendOTPRequest, resendOTP, signUp, missedCallRequest: token in "Authorization" (raw JWT). */
    private static Backend.Resp sendOtp(Backend.Req r, boolean sms) {
        if (!Store.get().knownCmAuthKey(r.header("key"))) {
            throw new Fail(401, "CM auth key is missing or not valid");
        }
        if ("changeMobile".equals(r.str("type"))) {
            return DashboardRoutes.changeMobileOtp(r);
        }
        String mobile = mobileOf(r);
        JsonObject u = Store.get().user(mobile);
        // isLoggedIn tells the sign-in screen the number is already registered (login, not sign-up).
        boolean registered = u != null;
        if (u == null) {
            u = Store.get().createUser(mobile);
        }
        if (sms) {
            Store.get().sendOtp(mobile);
        }
        return Backend.ok(Views.signUpResponse(u, sms ? "OTP sent" : "Give a missed call to verify", sms, registered))
                .header("Authorization", Store.get().issueToken(u, false));
    }

    private static Backend.Resp verifyOtp(Backend.Req r) {
        if ("changeMobile".equals(r.str("type"))) {
            return DashboardRoutes.verifyChangedMobile(r);
        }
        String mobile;
        String otp;
        try {
            mobile = mobileOf(r);
            otp = required(r, "otpCode");
        } catch (Fail f) {
            return Backend.json(400, Views.verifyFailed(f.getMessage()));
        }
        String problem = Store.get().checkOtp(mobile, otp);
        if (problem != null) {
            return Backend.json(400, Views.verifyFailed(problem));
        }
        JsonObject u = Store.get().user(mobile);
        Views.put(u.getAsJsonObject("profile"), "lastLoginType", r.str("type"));
        DashboardRoutes.signedIn(r, u);
        return Backend.ok(Views.verified(u));
    }

    /** A missed call cannot reach this stand-in, so there is never one to confirm. */
    private static Backend.Resp missedCallVerify(Backend.Req r) {
        tokenUser(r);
        return Backend.json(400, Views.verifyFailed("No missed call was received from this number"));
    }

    /** Device unlock ("appLock"): the stored token must be one this server issued to this mobile. */
    private static Backend.Resp mobileLogin(Backend.Req r) {
        if (!Store.get().knownCmAuthKey(r.header("key"))) {
            throw new Fail(401, "CM auth key is missing or not valid");
        }
        JsonObject u = user(r);
        String mobile = r.str("phone_home");
        if (mobile != null && !mobile.isEmpty() && !Store.normalise(mobile).equals(u.get("mobile").getAsString())) {
            throw new Fail(401, "Authorization token is not valid");
        }
        DashboardRoutes.signedIn(r, u);
        return Backend.ok(Views.signUpResponse(u, "Logged in", false, true))
                .header("Authorization", Store.get().issueToken(u, true));
    }

    private static Backend.Resp dedupe(Backend.Req r) {
        JsonObject u = tokenUser(r);
        String mobile = r.str("phoneNumber");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("isDuplicate", mobile != null && Store.get().user(mobile) != null && Store.get().user(mobile) != u);
        return Backend.ok(o);
    }

    private static Backend.Resp tcConsent(Backend.Req r) {
        JsonObject u = tokenUser(r);
        Views.put(u, "tcConsent", required(r, "tc_consent"));
        return success(null);
    }

    /** A fresh token for the signed-in user in data.token. */
    private static Backend.Resp authorize(Backend.Req r) {
        JsonObject u = user(r);
        JsonObject data = new JsonObject();
        data.addProperty("token", Store.get().issueToken(u, true));
        return success(data);
    }

    /** body {"userId": Base64(token subject)}; type insert/update/delete. */
    private static Backend.Resp leadLock(Backend.Req r) {
        JsonObject u = tokenUser(r);
        String sent = required(r, "userId");
        String decoded;
        try {
            decoded = new String(Base64.getMimeDecoder().decode(sent), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "userId is not Base64");
        }
        if (!decoded.equals(u.get("userId").getAsString())) {
            throw new Fail(403, "userId does not match the token");
        }
        String type = r.params.get("type");
        Views.put(u, "leadLock", type);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("isSessionActive", !"delete".equalsIgnoreCase(type));
        o.addProperty("isTrackingEnable", false);
        return Backend.ok(o);
    }

    /** SMS-tracking details by userKey ("NA" before sign-in: kept until the user is known). */
    private static Backend.Resp saveUserDetails(Backend.Req r) {
        String key = required(r, "userKey");
        JsonObject u = Store.get().userByKey(key);
        if (u != null) {
            u.add("smsTracking", r.body.deepCopy());
        } else {
            Backend.log("save/user-details for userKey " + key + " (no such user yet): not stored");
        }
        return success(null);
    }

    private static Backend.Resp equifaxStatus(Backend.Req r) {
        JsonObject u = user(r);
        String reportId = r.rawJson != null && r.rawJson.isJsonPrimitive() ? r.rawJson.getAsString() : r.str("reportId");
        if ("51EM".equals(u.get("cmolStatusCode").getAsString())) {
            return DashboardRoutes.mismatchStatus(u, reportId);
        }
        return Views.equifaxStatus(u, reportId);
    }

    private static Backend.Resp userReportData(Backend.Req r) {
        JsonObject u = user(r);
        JsonObject data = new JsonObject();
        data.addProperty("isReprofiling", u.has("reprofiling") && u.get("reprofiling").getAsBoolean());
        return success(data);
    }

    private static Backend.Resp equifaxReportPull(Backend.Req r) {
        JsonObject u = user(r);
        Views.put(u, "reprofiling", Boolean.FALSE);
        JsonObject data = new JsonObject();
        data.addProperty("reportId", u.get("reportId").getAsLong());
        data.addProperty("isReportGenerated", Views.hasReport(u));
        data.addProperty("message", Views.hasReport(u) ? "Report is up to date" : "No bureau report found");
        data.add("errors", new JsonObject());
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return Backend.ok(o);
    }

    /** onboard.model.PincodeDetailsResponse from the seed's pincode table (no token). */
    private static Backend.Resp pincode(Backend.Req r) {
        String pin = required(r, "pincode");
        JsonObject hit = Store.get().seed.getAsJsonObject("pincodes").getAsJsonObject(pin);
        JsonObject o = new JsonObject();
        o.addProperty("validPincode", hit != null);
        o.addProperty("city", hit == null ? null : hit.get("city").getAsString());
        o.addProperty("state", hit == null ? null : hit.get("state").getAsString());
        o.addProperty("error", hit == null ? "Invalid pincode" : null);
        return Backend.ok(o);
    }

    /**
     * A report request (ProfileDetails): the details are checked and saved, then the bureau stand-in
     * (seed "bureau", matched by PAN) gives the report; no match leaves the user without one (52E).
     * Errors come as {"errors": {"FIELD": "message"}}, which the TellUsMore screen reads.
     */
    private static Backend.Resp generateEquifax(Backend.Req r) {
        JsonObject u = user(r);
        String first = r.str("firstName"), last = r.str("lastName"), pan = r.str("panId"), email = r.str("email");
        String pin = r.str("pincode"), dob = Views.isoDate(r.str("dob"));
        String field = null, problem = null;
        if (first == null || first.trim().length() < 2 || last == null || last.trim().length() < 2) {
            field = "Name";
            problem = "Please enter your first and last name";
        } else if (pan == null || !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            field = "PAN";
            problem = "Please enter a valid PAN";
        } else if (dob == null) {
            field = "DOB";
            problem = "Please enter a valid date of birth";
        } else if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            field = "Email";
            problem = "Please enter a valid email";
        } else if (pin == null || !pin.matches("[1-9][0-9]{5}")) {
            field = "Pincode";
            problem = "Please enter a valid pincode";
        }
        if (problem != null) {
            JsonObject errors = new JsonObject();
            errors.addProperty(field, problem);
            JsonObject o = new JsonObject();
            o.addProperty("status", "failed");
            o.add("errors", errors);
            o.addProperty("message", problem);
            return Backend.json(400, o);
        }
        JsonObject profile = u.getAsJsonObject("profile");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (Views.PROFILE_FIELDS.contains(e.getKey()) && !e.getValue().isJsonNull()) {
                profile.add(e.getKey(), e.getValue());
            }
        }
        profile.addProperty("panId", pan.toUpperCase());
        profile.addProperty("dob", dob);
        if (u.get("reportId").getAsLong() == 0) {
            u.addProperty("reportId", 880000 + u.get("userId").getAsLong());
        }
        JsonObject record = Store.get().bureauRecord(pan.toUpperCase());
        if (DashboardRoutes.mobileMismatch(u, record)) {
            return DashboardRoutes.mismatchAnswer(u, record);
        }
        if (record != null) {
            u.add("report", record.get("report").deepCopy());
            u.add("accounts", record.get("accounts").deepCopy());
            u.add("enquiries", record.get("enquiries").deepCopy());
            u.addProperty("cmolStatusCode", "60");
            u.addProperty("reportStage", "55E");
        } else {
            u.addProperty("cmolStatusCode", "52E");
        }
        JsonObject data = new JsonObject();
        data.addProperty("reportId", u.get("reportId").getAsLong());
        data.addProperty("isReportGenerated", record != null);
        data.addProperty("message", record != null ? "Report generated" : "No credit record found for these details");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return Backend.ok(o);
    }

    /** Profile engine: no token, the user is named by user_key. */
    private static Backend.Resp cmolData(Backend.Req r) {
        JsonObject u = Store.get().userByKey(required(r, "user_key"));
        if (u == null) {
            throw new Fail(404, "Unknown user_key");
        }
        return Backend.ok(Views.cmolData(u));
    }

    /** One profile answer (questionFullSlug = answerSlug); employmentType also updates the profile. */
    private static Backend.Resp captureProfile(Backend.Req r) {
        JsonObject u = user(r);
        String question = required(r, "questionFullSlug");
        String answer = required(r, "answerSlug");
        if (!u.has("answers") || !u.get("answers").isJsonObject()) {
            u.add("answers", new JsonObject());
        }
        u.getAsJsonObject("answers").addProperty(question, answer);
        if ("employmentType".equals(question)) {
            u.getAsJsonObject("profile").addProperty("employmentType", answer);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty(question, answer);
        return Backend.ok(o);
    }

    /** ProfileDetails fields applied to the user's profile; answers the saved details. */
    private static Backend.Resp updatePersonalDetails(Backend.Req r) {
        JsonObject u = user(r);
        JsonObject profile = u.getAsJsonObject("profile");
        String email = r.str("email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "Please enter a valid email address");
        }
        String pan = r.str("panId");
        if (pan != null && !pan.isEmpty() && !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            throw new Fail(400, "Please enter a valid PAN");
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (Views.PROFILE_FIELDS.contains(e.getKey()) && !e.getValue().isJsonNull()) {
                profile.add(e.getKey(), e.getValue());
            }
        }
        if (pan != null && !pan.isEmpty()) {
            profile.addProperty("panId", pan.toUpperCase());
        }
        return Backend.ok(Views.personalDetails(u));
    }

    static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? new JsonArray() : e.getAsJsonArray();
    }
}
