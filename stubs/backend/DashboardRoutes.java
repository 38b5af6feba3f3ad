// Stand-in routes of the app's server for onboarding tail and dashboard cards (tell us more, mismatch, pass two, referrals, IFSC, articles, exclusives, tracking, engagement, loan hand-off, build your score).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class DashboardRoutes {

    /** The user each CM-auth key (the app's "key" header) signed in as, after an OTP check or unlock. */
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();

    private DashboardRoutes() {
    }

    static void register() {
        String cmol = Routes.CMOL;
        Routes.add("POST", cmol, "equifax/stage", "getEquifaxStage", DashboardRoutes::equifaxStage);
        Routes.add("POST", cmol, "equifax/insert/movepasstwo", "getPassTwo", DashboardRoutes::movePassTwo);
        Routes.add("POST", cmol, "pass2-hyperverge", "uploadProof", DashboardRoutes::uploadProof);
        Routes.add("POST", cmol, "equifax/passtwo", "uploadDocument", DashboardRoutes::passTwo);
        Routes.add("POST", Routes.PRELOGIN, "ifsc/search", "ifscCodeSearch", DashboardRoutes::ifscSearch);
        Routes.add("POST", cmol, "cm-exclusive", "getCMExclusive", r -> {
            Routes.user(r);
            return Routes.success(Store.get().seed.get("cmExclusives"));
        });
        Routes.add("POST", cmol, "cm-exclusive/log", "getCMExclusiveLog", DashboardRoutes::cmExclusiveLog);
        Routes.add("POST", cmol, "cm-exclusive/apply", "getCMExclusiveApply", DashboardRoutes::cmExclusiveApply);
        Routes.add("POST", cmol, "customer-engagement/stage", "customerEngagementStage", r -> Backend.ok(engagement(r, false)));
        Routes.add("POST", cmol, "redirection-url/stashfin", "redirectionUrlStashfin", r -> Backend.ok(engagement(r, true)));
        Routes.add("POST", cmol, "subscribe/cfp", "getCFPSubscribe", DashboardRoutes::cfpProductDetails);
    }

    // ---------------------------------------------------------------- mobile-number mismatch

    /** Remembers the user a CM-auth key belongs to once its OTP check or unlock passed. */
    static void signedIn(Backend.Req r, JsonObject u) {
        String key = r.header("key");
        if (key != null) {
            SESSIONS.put(key, u.get("userId").getAsString());
        }
    }

    private static JsonObject sessionUser(Backend.Req r) {
        String id = r.header("key") == null ? null : SESSIONS.get(r.header("key"));
        JsonObject u = id == null ? null : Store.get().userById(id);
        if (u == null) {
            throw new Routes.Fail(401, "Authorization token is not valid");
        }
        return u;
    }

    /** OTP request of type changeMobile: the code goes to the other number of the signed-in user. */
    static Backend.Resp changeMobileOtp(Backend.Req r) {
        JsonObject u = sessionUser(r);
        String mobile = Routes.mobileOf(r);
        JsonObject owner = Store.get().user(mobile);
        if (owner != null && owner != u) {
            throw new Routes.Fail(409, "This mobile number is registered to another account");
        }
        Store.get().sendOtp(mobile);
        return Backend.ok(Views.signUpResponse(u, "OTP sent to " + mobile, true, true));
    }

    /** OTP check of type changeMobile: the number joins the user's verified numbers. */
    static Backend.Resp verifyChangedMobile(Backend.Req r) {
        JsonObject u = sessionUser(r);
        String mobile;
        String otp;
        try {
            mobile = Routes.mobileOf(r);
            otp = Routes.required(r, "otpCode");
        } catch (Routes.Fail f) {
            return Backend.json(400, Views.verifyFailed(f.getMessage()));
        }
        String problem = Store.get().checkOtp(mobile, otp);
        if (problem != null) {
            return Backend.json(400, Views.verifyFailed(problem));
        }
        JsonArray alt = Routes.array(u, "altMobiles");
        alt.add(mobile);
        u.add("altMobiles", alt);
        return Backend.ok(Views.verified(u));
    }

    /** True when the bureau holds numbers for the record and none of the user's verified ones. */
    static boolean mobileMismatch(JsonObject u, JsonObject record) {
        if (record == null || !record.has("mobiles")) {
            return false;
        }
        for (JsonElement m : record.getAsJsonArray("mobiles")) {
            if (m.getAsString().equals(u.get("mobile").getAsString()) || Routes.array(u, "altMobiles").contains(m)) {
                return false;
            }
        }
        return true;
    }

    /** The report stays with the bureau until the user verifies one of its numbers (status 51EM). */
    static Backend.Resp mismatchAnswer(JsonObject u, JsonObject record) {
        JsonArray masked = new JsonArray();
        for (JsonElement m : record.getAsJsonArray("mobiles")) {
            String n = m.getAsString();
            masked.add(n.substring(0, 2) + "XXXXXX" + n.substring(n.length() - 2));
        }
        u.add("bureauMobiles", masked);
        u.addProperty("cmolStatusCode", "51EM");
        JsonObject data = new JsonObject();
        data.addProperty("reportId", u.get("reportId").getAsLong());
        data.addProperty("isReportGenerated", false);
        data.addProperty("message", "Your mobile number does not match the bureau's records");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return Backend.ok(o);
    }

    /** onboard.model.EquifaxStatusResponse of a 51EM user: errors.Phone with the bureau's numbers, masked. */
    static Backend.Resp mismatchStatus(JsonObject u, String reportId) {
        if (reportId == null || !reportId.equals(u.get("reportId").getAsString())) {
            return Views.equifaxStatus(u, reportId);
        }
        String message = "Your mobile number does not match the bureau's records";
        JsonObject phone = new JsonObject();
        phone.addProperty("message", message);
        phone.add("possibleAnswers", Routes.array(u, "bureauMobiles"));
        JsonObject errors = new JsonObject();
        errors.add("Phone", phone);
        JsonObject data = new JsonObject();
        data.addProperty("isProcessCompleted", true);
        data.addProperty("isDelayJobAdded", false);
        data.addProperty("canRetryReport", false);
        data.addProperty("message", message);
        data.add("errors", errors);
        data.addProperty("isReportGenerated", false);
        data.add("info", Views.profileDetails(u));
        data.addProperty("reportStatusCode", "51EM");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        o.add("data", data);
        return Backend.ok(o);
    }

    /** onboard.model.EquifaxReportStageResponse: the details the user gave, for a report retry. */
    private static Backend.Resp equifaxStage(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("reportStage", u.get("reportStage").getAsString());
        o.addProperty("isRequestReport", !Views.hasReport(u));
        o.add("data", Views.profileDetails(u));
        return Backend.ok(o);
    }

    /** The user gives up on the mismatch and goes on to send documents (status 51E). */
    private static Backend.Resp movePassTwo(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!Routes.required(r, "reportId").equals(u.get("reportId").getAsString())) {
            throw new Routes.Fail(404, "Report not found");
        }
        u.addProperty("cmolStatusCode", "51E");
        return Routes.success(null);
    }

    // ---------------------------------------------------------------- pass two

    /**
     * onboard.model.PassTwoUploadResponse for one identity or address document: it is kept with
     * the user. This stand-in reads no text from images, so no field comes back to prefill.
     */
    private static Backend.Resp uploadProof(Backend.Req r) {
        JsonObject u = Routes.user(r);
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) {
            throw new Routes.Fail(422, "Please choose a file");
        }
        JsonObject doc = new JsonObject();
        doc.addProperty("proofType", Routes.required(r, "proofType"));
        doc.addProperty("docType", r.str("docType"));
        doc.addProperty("fileName", r.str("file"));
        doc.addProperty("size", file.length);
        if (!u.has("documents")) {
            u.add("documents", new JsonArray());
        }
        u.getAsJsonArray("documents").add(doc);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", new JsonObject());
        o.add("error", JsonNull.INSTANCE);
        return Backend.ok(o);
    }

    /**
     * onboard.model.PassTwoResponse: the details and both proofs make a manual report request
     * (status 52E until the bureau answers); without both proof files nothing is submitted.
     */
    private static Backend.Resp passTwo(Backend.Req r) {
        JsonObject u = Routes.user(r);
        Routes.required(r, "firstName");
        Routes.required(r, "lastName");
        Routes.required(r, "dob");
        Routes.required(r, "idNumber");
        Routes.required(r, "address1");
        Routes.required(r, "pincode");
        Routes.required(r, "addressNumber");
        JsonObject o = new JsonObject();
        if (!r.files.containsKey("idFile") || !r.files.containsKey("addressFile")) {
            o.addProperty("status", "failed");
            o.addProperty("message", "Please upload both your ID proof and your address proof");
            o.addProperty("equifaxRequestSubmited", false);
            return Backend.ok(o);
        }
        JsonObject profile = u.getAsJsonObject("profile");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (Views.PROFILE_FIELDS.contains(e.getKey())) {
                profile.add(e.getKey(), e.getValue());
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("idFile", r.str("idFile"));
        request.addProperty("addressFile", r.str("addressFile"));
        u.add("passTwo", request);
        u.addProperty("cmolStatusCode", "52E");
        o.addProperty("status", "success");
        o.addProperty("message", "Your documents are submitted; your report request is with the bureau");
        o.addProperty("equifaxRequestSubmited", true);
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- IFSC finder

    private static String slug(String text) {
        return text.toLowerCase().trim().replaceAll("[^a-z0-9]+", "-");
    }

    /** A slug as the app sends it back: separators dropped, letter case ignored. */
    private static String key(String slug) {
        return slug.toLowerCase().replaceAll("[^a-z0-9/]", "");
    }

    private static void addOnce(JsonArray list, String label, String url) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("url").getAsString().equals(url)) {
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("url", url);
        list.add(o);
    }

    /**
     * dashboard.model.IFSCModel. The slug "ifscCode" lists the banks; a bank, bank/state,
     * bank/state/city slug lists the next level; bank/state/city/branch gives the branch's codes.
     */
    private static Backend.Resp ifscSearch(Backend.Req r) {
        String wanted = key(Routes.required(r, "slug"));
        int level = wanted.equals("ifsccode") ? 0 : wanted.split("/").length;
        String[] names = {"bankList", "stateList", "cityList", "branchList"};
        JsonObject data = new JsonObject();
        for (String n : names) {
            data.add(n, new JsonArray());
        }
        data.add("branchDetails", JsonNull.INSTANCE);
        boolean found = level == 0;
        for (JsonElement e : Store.get().seed.getAsJsonArray("ifscBranches")) {
            JsonObject b = e.getAsJsonObject();
            String[] labels = {b.get("bank").getAsString(), b.get("state").getAsString(), b.get("city").getAsString(), b.get("branch").getAsString()};
            String url = "";
            String prefix = null;
            for (int i = 0; i < labels.length; i++) {
                url = i == 0 ? slug(labels[0]) : url + "/" + slug(labels[i]);
                if (i == level - 1) {
                    prefix = url;
                }
                if (i == level && (level == 0 || key(prefix).equals(wanted))) {
                    addOnce(data.getAsJsonArray(names[i]), labels[i], url);
                    found = true;
                }
            }
            if (level == 4 && key(url).equals(wanted)) {
                JsonObject details = new JsonObject();
                details.addProperty("bank", labels[0]);
                details.addProperty("ifsccode", b.get("ifsc").getAsString());
                details.addProperty("micrcode", b.get("micr").getAsString());
                details.addProperty("address", b.get("address").getAsString());
                data.add("branchDetails", details);
                found = true;
            }
        }
        if (!found) {
            throw new Routes.Fail(404, "No bank branch found for " + r.str("slug"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- exclusive offers

    private static JsonObject exclusive(String ruleSlug) {
        for (JsonElement e : Store.get().seed.getAsJsonArray("cmExclusives")) {
            if (e.getAsJsonObject().get("ruleSlug").getAsString().equals(ruleSlug)) {
                return e.getAsJsonObject();
            }
        }
        throw new Routes.Fail(404, "No such offer: " + ruleSlug);
    }

    /** Keeps each log line ({logType, offerSlug}) with the user. */
    private static Backend.Resp cmExclusiveLog(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonElement logs = r.body.get("logs");
        if (logs == null || !logs.isJsonArray() || logs.getAsJsonArray().size() == 0) {
            throw new Routes.Fail(400, "logs is required");
        }
        JsonArray kept = Routes.array(u, "cmExclusiveLogs");
        for (JsonElement e : logs.getAsJsonArray()) {
            exclusive(e.getAsJsonObject().get("offerSlug").getAsString());
            kept.add(e);
        }
        u.add("cmExclusiveLogs", kept);
        return Backend.ok("\"logged\"");
    }

    /** The user asked to be sent to the offer: kept as an application of the offer's slug. */
    private static Backend.Resp cmExclusiveApply(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String slug = exclusive(Routes.required(r, "offerSlug")).get("ruleSlug").getAsString();
        JsonArray applied = Routes.array(u, "cmExclusiveApplied");
        applied.add(slug);
        u.add("cmExclusiveApplied", applied);
        return Routes.success(null);
    }

    // ---------------------------------------------------------------- CreditFit plan

    /**
     * cfp.model.CFPSubscribeResponse for the dashboard's "productDetails" call: whether the user
     * holds the CreditFit plan (subscribedPlans), its pillar and lead stage. Other types of this
     * call belong to the CreditFit screens and are not answered here.
     */
    private static Backend.Resp cfpProductDetails(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String type = Routes.required(r, "type");
        if (!"productDetails".equals(type)) {
            throw new Routes.Fail(400, "Unknown type " + type);
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.add("cfp_pillar_type", u.has("cfpPillarType") ? u.get("cfpPillarType") : JsonNull.INSTANCE);
        o.addProperty("leadStage", u.has("cfpLeadStage") ? u.get("cfpLeadStage").getAsString() : "");
        o.add("isServiceSubscribed", Routes.array(u, "subscribedPlans").contains(new com.google.gson.JsonPrimitive("cfp"))
                ? u.get("cfpSubscription") : JsonNull.INSTANCE);
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- application progress

    /**
     * model.CustomerEngagementResponse of one of the user's applications (leadId), from the
     * lender-side progress in the seed's "engagements".
     */
    private static JsonObject engagement(Backend.Req r, boolean redirect) {
        JsonObject u = Routes.user(r);
        String leadId = Routes.required(r, "leadId");
        JsonObject application = null;
        for (JsonElement e : Routes.array(u, "appliedProducts")) {
            if (e.getAsJsonObject().get("leadId").getAsString().equals(leadId)) {
                application = e.getAsJsonObject();
            }
        }
        JsonElement progress = Store.get().seed.getAsJsonObject("engagements").get(leadId);
        if (application == null || progress == null) {
            throw new Routes.Fail(404, "No application " + leadId);
        }
        JsonObject p = progress.getAsJsonObject();
        JsonObject questions = new JsonObject();
        questions.add("stages", new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        o.addProperty("stage", p.get("stage").getAsString());
        o.addProperty("leadStage", p.get("leadStage").getAsString());
        o.addProperty("appopsCode", p.get("appopsCode").getAsInt());
        o.addProperty("leadDropOff", "incomplete".equals(application.get("status").getAsString()));
        o.add("appopsStageDate", p.get("dates"));
        o.add("offerDetails", p.get("offer"));
        o.add("questions", questions);
        o.addProperty("isStatementRequired", false);
        o.addProperty("isStatementUploaded", false);
        o.addProperty("isApplyRedirect", false);
        o.add("lenderStashfinRedirectURL", JsonNull.INSTANCE);
        return o;
    }
}
