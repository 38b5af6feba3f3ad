// Stand-in routes of the app's server for lender-specific application steps, insurance, secured card and Build Your Score offers.
// A lead of these lenders is kept in the user's appliedProducts (so Track shows it); the lenders'
// offers and the leads the eligibility step made are in seed-lenders.json. A handler that answers
// null leaves the request to the next route with the same path (another area's lenders).
// The two-wheeler insurer's payment page (Bharti_AXA_Payment_URL) is an outside payment service:
// its stand-in here answers every order as not paid; only a test's own call
// (setPaidStatusForTests) makes it answer paid and send the browser on to the app's callback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class LenderRoutes {

    private static volatile boolean twiPaidForTests;

    private LenderRoutes() {
    }

    /** Makes the insurer's payment page answer paid (true) or unpaid (false, the default). Tests only. */
    public static void setPaidStatusForTests(boolean paid) {
        twiPaidForTests = paid;
    }

    static final String AMBER = "base_url_amber";

    static void register() {
        // HDFC personal loan: 06 page, its answers and consent, submit, then the proofs of the 07 page
        Routes.add("POST", Routes.CMOL, "applyPreApproved", "hdfcPageLenderApplication", LenderRoutes::hdfcPage);
        Routes.add("POST", Routes.CMOL, "lender/save/answer/", "lenderSaveAnswer", LenderRoutes::saveAnswer);
        Routes.add("POST", Routes.CMOL, "offers/hdfcSave", "HdfcCheckBox", LenderRoutes::hdfcConsent);
        Routes.add("POST", Routes.CMOL, "lender/save/answers/", "saveAnswersForCompany", LenderRoutes::saveAnswers);
        Routes.add("POST", Routes.CMOL, "post-offer/{productID}/apply/{lenderOfferID}", "lenderOfferSubmit", LenderRoutes::apply);
        Routes.add("POST", Routes.CMOL, "upload/save", "uploadDocument", LenderRoutes::upload);
        Routes.add("POST", Routes.CMOL, "upload/hdfcBankStatementApi", "allDocUploadSubmit", LenderRoutes::allDocsSubmitted);
        Routes.add("POST", Routes.CMOL, "apply/application/submit", "ddaDataSubmit", LenderRoutes::docsSubmit);
        Routes.add("POST", Routes.CMOL, "pincode/details", "pinCodeDetails", LenderRoutes::pinCode);
        // A submitted application's proofs (07 page of the other lenders): one answer at a time
        Routes.add("POST", Routes.CMOL, "lender/save/answer/rbl", "saveIndividualAnswersRBL", LenderRoutes::saveProofAnswer);
        // RBL card KYC visit (RBLRequestEndPoints, at the host root)
        Routes.add("POST", "skygge-api-call", "", "SendRBLUserInfo", LenderRoutes::rblKyc);
        // RupiCard: the user went to the card's app
        Routes.add("POST", Routes.CMOL, "rupicard/stage", "rupicardstage", LenderRoutes::rupiCardStage);
        // Fibe (EarlySalary) after approval: the bank account the loan is paid into
        Routes.add("POST", Routes.CMOL, "bank/autocomplete", "getBankDetails", LenderRoutes::bankSearch);
        Routes.add("POST", Routes.CMOL, "earlysalary/bankdetails", "applyBankDetails", LenderRoutes::fibeBankDetails);
        // Build Your Score (thin-file users): bank statements, social profiles, the card and loan forms, their offers
        Routes.add("GET", AMBER, "getoffers", "getOffers", r -> Backend.ok(obj("data", leadView(bysLead(Routes.user(r))))));
        Routes.add("GET", AMBER, "statement/questions", "getUploadedDocumentDetails", LenderRoutes::bysStatements);
        Routes.add("POST", Routes.CMOL, "upload/save", "uploadDocument", LenderRoutes::bysUpload);
        Routes.add("POST", Routes.CMOL, "upload/delete", "doDeleteDocument", LenderRoutes::bysDelete);
        Routes.add("POST", AMBER, "lenderoffer/stageMovement", "doStageUpdate", LenderRoutes::bysStage);
        Routes.add("GET", AMBER, "social-connect", "getSocialProfile", LenderRoutes::bysSocial);
        Routes.add("POST", AMBER, "social-connect", "updateSocialProfile", LenderRoutes::bysSocialSave);
        Routes.add("GET", AMBER, "elgibility/questions", "eligibilityCheck", LenderRoutes::bysForms);
        Routes.add("POST", AMBER, "eligibility/save/answers/", "saveAnswers", LenderRoutes::bysSaveAnswers);
        Routes.add("POST", Routes.CMOL, "eligibility/save/answer", "saveIndividualAnswers", LenderRoutes::bysSaveAnswer);
        Routes.add("POST", Routes.CMOL, "referral/rules/execute", "executeRule", LenderRoutes::bysRule);
        Routes.add("POST", AMBER, "eligibility-check/{productID}", "getEligibleOffers", LenderRoutes::bysOffers);
        // Two-wheeler insurance (product 56): the insurer's questionnaire, its steps, the proposal
        // and its summary, the insurer's payment page and the app's page it returns to, the policy
        Routes.add("POST", Routes.CMOL, "eligibility-form/{productId}/", "eligibilityCheck", LenderRoutes::twiForm);
        Routes.add("POST", Routes.CMOL, "offerstage/update/{stage}", "lenderOfferStage", LenderRoutes::twiStage);
        Routes.add("POST", Routes.CMOL, "twi-offer/{productId}/process", "twiOfferUpdate", LenderRoutes::twiProcess);
        Routes.add("POST", Routes.CMOL, "eligibility-check/{productID}", "eligibilityOfferList", LenderRoutes::twiSummary);
        Routes.add("POST", Routes.CMOL, "post-offer/{productID}/apply/{lenderOfferID}", "lenderOfferSubmit", LenderRoutes::twiApply);
        Routes.add("POST", TWI_PAYMENT, "", "twiPayment", LenderRoutes::twiPayment);
        Routes.add("GET", Routes.CMOL, "twoWheelerInsurance/callback", "twiCallback", r -> html("Payment received. You can close this page."));
        // Light-green offers (lead stage 050): the bank statements the lender reads before the application goes on
        Routes.add("POST", Routes.CMOL, "post-offer/{productID}/documents/{lenderOfferID}", "getUploadedDocumentDetails", LenderRoutes::lightGreenStatements);
        Routes.add("POST", Routes.CMOL, "upload/save", "uploadDocument", LenderRoutes::lightGreenUpload);
        Routes.add("POST", Routes.CMOL, "upload/delete", "doDeleteDocument", LenderRoutes::lightGreenDelete);
        Routes.add("POST", Routes.CMOL, "post-offer/{productID}/light-green/{lenderOfferID}", "lightGreenCheck", LenderRoutes::lightGreenCheck);
        Routes.add("POST", Routes.CMOL, "post-offer/{productID}/process/{lenderOfferID}", "lenderApplication", LenderRoutes::lightGreenApply);
        // One-tap secured credit card (product 9, offer 693): the lead at the card's apply step, then the card
        Routes.add("POST", Routes.CMOL, "applyPreApproved", "lenderSpecificApplication", LenderRoutes::sccLender);
        Routes.add("POST", Routes.CMOL, "post-offer/{productID}/apply/{lenderOfferID}", "offerSubmitApply", LenderRoutes::sccApply);
        // Health insurance (product 60): the premium with its subscription is paid through the payment page (unpaid unless paid)
        Routes.add("POST", Routes.CMOL, "subscribe/plan/", "sendInitiatePaymentType", LenderRoutes::healthInitiatePay);
        Routes.add("POST", Routes.CMOL, "subscribe/HINS", "getPaymentCapture", r -> CreditRoutes.capture(Routes.user(r), r));
    }

    static final String TWI_PAYMENT = "bharti_axa_payment_url";

    // ---------------------------------------------------------------- leads

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Views.put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject offer(String offerId) {
        JsonObject offers = Store.get().seed.getAsJsonObject("lenderFlowOffers");
        return offerId == null ? null : offers.getAsJsonObject(offerId);
    }

    /**
     * The user's lead of one of these lenders: in appliedProducts, or made by the eligibility step
     * (seed lenderLeads) and taken into appliedProducts (as the store loads), with the lender-side
     * progress (appopsCode) Track routes by. Null when the lead is not one of these lenders'.
     */
    static JsonObject lead(JsonObject u, String leadId) {
        if (leadId == null) {
            return null;
        }
        for (JsonElement e : Routes.array(u, "appliedProducts")) {
            JsonObject a = e.getAsJsonObject();
            if (leadId.equals(s(a, "leadId")) && a.has("lenderOfferId")) {
                return a;
            }
        }
        for (JsonElement e : Store.get().seed.getAsJsonArray("lenderLeads")) {
            JsonObject l = e.getAsJsonObject();
            if (leadId.equals(s(l, "leadId")) && s(u, "mobile").equals(s(l, "mobile"))) {
                JsonObject o = offer(s(l, "lenderOfferId"));
                JsonObject a = obj("leadId", l.get("leadId").getAsInt(), "id", s(l, "lenderOfferId"), "imagePath", "",
                        "productName", s(o, "productName"), "offerName", s(o, "offerName"), "leadStage", s(l, "leadStage"),
                        "productId", o.get("productId").getAsInt(), "appliedDate", s(l, "appliedDate"),
                        "productFamilyShort", s(o, "productFamilyShort"), "productFamilyId", s(o, "productId"),
                        "productSlug", s(o, "slug"), "status", "submitted", "lenderOfferId", s(l, "lenderOfferId"),
                        "appopsCode", l.get("appopsCode").getAsInt(),
                        "slug", s(o, "slug"), "lenderName", s(o, "lenderName"),
                        "offerApplicationNumber", s(o, "slug") + "-" + s(l, "leadId"));
                a.add("answers", l.has("answers") ? l.get("answers").deepCopy() : new JsonObject());
                a.add("documents", new JsonObject());
                if (!u.has("appliedProducts") || !u.get("appliedProducts").isJsonArray()) {
                    u.add("appliedProducts", new JsonArray());
                }
                u.getAsJsonArray("appliedProducts").add(a);
                return a;
            }
        }
        return null;
    }

    static JsonObject leadOf(Backend.Req r, JsonObject u) {
        String id = r.str("leadId");
        if (id != null && id.endsWith(".0")) {
            id = id.substring(0, id.length() - 2);
        }
        return lead(u, id);
    }

    static JsonObject answers(JsonObject lead) {
        return lead.getAsJsonObject("answers");
    }

    static void stage(JsonObject lead, String stage) {
        lead.addProperty("leadStage", stage);
    }

    /** A form's question slug for its id, or null. */
    static String slugOf(JsonObject form, String questionId) {
        for (Map.Entry<String, JsonElement> e : form.entrySet()) {
            if (s(e.getValue().getAsJsonObject().getAsJsonObject("questionDetails"), "id").equals(questionId)) {
                return e.getKey();
            }
        }
        return null;
    }

    static JsonObject form(String name) {
        return Store.get().seed.getAsJsonObject(name);
    }

    // ---------------------------------------------------------------- HDFC personal loan

    /** ZeroSixPageRenderResponse: the 06 form, prefilled from the lead's answers and the profile. */
    private static Backend.Resp hdfcPage(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            return null;
        }
        if (!"HDFC".equals(s(lead, "slug"))) {
            return prefilled(u, lead);
        }
        JsonObject p = u.getAsJsonObject("profile");
        JsonObject a = answers(lead);
        JsonObject prefill = new JsonObject();
        for (String q : form("hdfcForm06").keySet()) {
            if (a.has(q)) {
                prefill.add(q, a.get(q));
            }
        }
        if (a.has("company")) {
            prefill.add("company", a.get("company"));
        }
        if (!prefill.has("gender") && s(p, "gender") != null) {
            prefill.addProperty("gender", s(p, "gender").toLowerCase());
        }
        if (!prefill.has("maritalStatus") && s(p, "maritalStatus") != null) {
            prefill.addProperty("maritalStatus", s(p, "maritalStatus").toLowerCase());
        }
        if (!prefill.has("residenceAddress")) {
            String[] door = s(p, "address1").split(" ", 2);
            prefill.addProperty("residenceAddress", obj("doorNo", door[0], "addressLine1", door.length > 1 ? door[1] : "",
                    "addressLine2", s(p, "address2"), "addressLine3", s(p, "city"), "residenceAddressCity", s(p, "city"),
                    "pincode", s(p, "pincode")).toString());
        }
        JsonObject form = new JsonObject();
        form.add("questions", form("hdfcForm06"));
        JsonObject o = obj("leadId", lead.get("leadId").getAsInt(), "productName", s(lead, "productName"));
        o.add("prefilledAnswers", prefill);
        o.add("form", form);
        return Backend.ok(o);
    }

    /** FibePrefilledQA: what the lender's quick form already knows (the current address). */
    private static Backend.Resp prefilled(JsonObject u, JsonObject lead) {
        JsonObject p = u.getAsJsonObject("profile");
        String[] door = s(p, "address1").split(" ", 2);
        JsonObject answers = obj("currentAddress", obj("doorNo", door[0], "addressLine1", door.length > 1 ? door[1] : "",
                "addressLine2", s(p, "address2"), "city", s(p, "city"), "pincode", s(p, "pincode")).toString(),
                "gender", s(p, "gender"), "email", s(p, "email"));
        return Backend.ok(obj("leadId", lead.get("leadId").getAsInt(), "leadStage", s(lead, "leadStage"),
                "productName", s(lead, "productName"), "offerName", s(lead, "offerName"), "id", Integer.parseInt(s(lead, "lenderOfferId")),
                "productId", lead.get("productId").getAsInt(), "prefilledAnswers", answers));
    }

    /** old.model.PinCodeResponse from the seed's pincode table, city and state also under data. */
    private static Backend.Resp pinCode(Backend.Req r) {
        Routes.user(r);
        String pin = Routes.required(r, "pincode");
        JsonObject hit = Store.get().seed.getAsJsonObject("pincodes").getAsJsonObject(pin);
        JsonObject place = hit == null ? null : obj("city", s(hit, "city"), "state", s(hit, "state"));
        return Backend.ok(obj("validPincode", hit != null, "city", hit == null ? null : s(hit, "city"),
                "state", hit == null ? null : s(hit, "state"), "data", place));
    }

    /** One answer (questionId, answer) of a lead's lender form. */
    private static Backend.Resp saveAnswer(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            return null;
        }
        String slug = slugOf(form("hdfcForm06"), Routes.required(r, "questionId"));
        if (slug == null) {
            throw new Routes.Fail(400, "Unknown question " + r.str("questionId"));
        }
        answers(lead).addProperty(slug, r.str("answer") == null ? "" : r.str("answer"));
        return Routes.success(null);
    }

    private static Backend.Resp hdfcConsent(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        lead.add("consent", obj("privacyPolicy", r.str("privacyPolicy"), "requestedProduct", r.str("requestedProduct"),
                "otherProduct", r.str("otherProduct")));
        return Routes.success(null);
    }

    /** OfferAnswersSaveResponse: the answers (questionSlug or question id) kept on the lead. */
    private static Backend.Resp saveAnswers(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            return null;
        }
        for (JsonElement e : Routes.array(r.body, "answers")) {
            JsonObject ans = e.getAsJsonObject();
            String slug = s(ans, "questionSlug");
            if (slug == null && s(ans, "questionId") != null) {
                slug = slugOf(form("hdfcForm06"), s(ans, "questionId"));
            }
            if (slug != null) {
                answers(lead).addProperty(slug, s(ans, "answer") == null ? "" : s(ans, "answer"));
            }
        }
        JsonObject o = obj("valid", true, "redirectToDashboard", false, "leadStage", s(lead, "leadStage"),
                "leadId", lead.get("leadId").getAsInt());
        o.add("data", obj("redirectProductId", lead.get("productId").getAsInt()));
        return Backend.ok(o);
    }

    /** post-offer apply for these lenders' leads; HDFC's 06 submit answers the 07 page. */
    private static Backend.Resp apply(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            return null;
        }
        if ("HDFC".equals(s(lead, "slug"))) {
            return hdfcSubmit(lead);
        }
        if (offer(s(lead, "lenderOfferId")).has("proofForm")) {
            return Backend.ok(submitted(lead));
        }
        // Applied for from the offer list (the offer update kept the lender's offer on the lead):
        // the lender answers where its application stands (RBL's card: the KYC, 390)
        JsonObject chosen = OfferRoutes.lead(u, lead.get("leadId").getAsInt());
        return chosen != null && s(lead, "lenderOfferId").equals(s(chosen, "offerId")) ? Backend.ok(zeroSeven(lead)) : null;
    }

    /**
     * OfferSubmitResponse of a lender that asks for proofs after the application (07): the proof
     * sections of its form, the documents already uploaded as prefilled answers.
     */
    private static JsonObject submitted(JsonObject lead) {
        JsonObject o = zeroSeven(lead);
        JsonObject data = o.getAsJsonObject("data");
        data.add("form", form(s(offer(s(lead, "lenderOfferId")), "proofForm")).deepCopy());
        JsonObject prefilled = new JsonObject();
        if (lead.has("documents")) {
            for (Map.Entry<String, JsonElement> e : lead.getAsJsonObject("documents").entrySet()) {
                prefilled.addProperty(e.getKey(), s(e.getValue().getAsJsonObject(), "fileName"));
            }
        }
        for (Map.Entry<String, JsonElement> e : answers(lead).entrySet()) {
            prefilled.add(e.getKey(), e.getValue());
        }
        data.add("prefilledAnswers", prefilled);
        o.add("lead", obj("lender_offer_id", Integer.parseInt(s(lead, "lenderOfferId")), "product_family_id", lead.get("productId").getAsInt()));
        return o;
    }

    /** The proof sections whose documents are not all uploaded yet (one of each question's kinds). */
    private static java.util.List<String> missingProofs(JsonObject lead) {
        JsonObject formData = form(s(offer(s(lead, "lenderOfferId")), "proofForm"));
        JsonObject docs = lead.has("documents") ? lead.getAsJsonObject("documents") : new JsonObject();
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (Map.Entry<String, JsonElement> section : formData.getAsJsonObject("sections").entrySet()) {
            for (JsonElement q : section.getValue().getAsJsonArray()) {
                boolean any = false;
                for (String kind : formData.getAsJsonObject("questions").getAsJsonObject(q.getAsString()).getAsJsonObject("answers").keySet()) {
                    any |= docs.has(kind);
                }
                if (!any) {
                    missing.add(section.getKey());
                }
            }
        }
        return missing;
    }

    /** One answer of a submitted application (questionSlug, answer) kept on the lead. */
    private static Backend.Resp saveProofAnswer(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        String slug = Routes.required(r, "questionSlug");
        if (r.str("answer") != null && !r.str("answer").isEmpty()) {
            answers(lead).addProperty(slug, r.str("answer"));
        }
        return Routes.success(null);
    }

    private static Backend.Resp hdfcSubmit(JsonObject lead) {
        JsonObject a = answers(lead);
        for (String q : new String[]{"noOfDependent", "referenceName", "referenceNumber"}) {
            if (s(a, q) == null || s(a, q).trim().isEmpty()) {
                throw new Routes.Fail(400, "Please fill all details");
            }
        }
        if (!s(a, "referenceNumber").matches("[6-9][0-9]{9}")) {
            throw new Routes.Fail(400, "Please enter a valid reference mobile number");
        }
        stage(lead, "07");
        return Backend.ok(zeroSeven(lead));
    }

    /** ZeroSevenPageRenderResponse (also read as OfferSubmitResponse by OfferSubmit). */
    private static JsonObject zeroSeven(JsonObject lead) {
        JsonObject form = new JsonObject();
        form.add("questions", form("hdfcForm07"));
        JsonObject data = obj("offerApplicationNumber", s(lead, "offerApplicationNumber"), "slug", s(lead, "slug"),
                "lenderName", s(lead, "lenderName"), "productType", "loan", "name", s(lead, "offerName"));
        data.add("form", form);
        JsonObject o = obj("leadId", lead.get("leadId").getAsInt(), "leadStage", s(lead, "leadStage"),
                "productName", s(lead, "productName"), "offerName", s(lead, "offerName"));
        o.add("lead", obj("lenderOfferId", Integer.parseInt(s(lead, "lenderOfferId")), "productFamilyId", lead.get("productId").getAsInt()));
        o.add("data", data);
        return o;
    }

    // ---------------------------------------------------------------- RBL, RupiCard

    /**
     * RBL's KYC: e-KYC (online) or a biometric KYC visit, booked for one of the next three days at
     * an address; the application then waits for the KYC (394).
     */
    private static Backend.Resp rblKyc(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null || !"RBL".equals(s(lead, "slug"))) {
            throw new Routes.Fail(404, "No such RBL application");
        }
        String type = Routes.required(r, "type");
        JsonObject kyc = obj("type", type);
        if ("BKYC".equals(type)) {
            for (String f : new String[]{"appointmentDate", "appointmentTime", "addressLine1", "city", "pincode"}) {
                kyc.addProperty(f, Routes.required(r, f));
            }
            java.time.LocalDate day;
            try {
                day = java.time.LocalDate.parse(r.str("appointmentDate"), java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH));
            } catch (java.time.format.DateTimeParseException e) {
                throw new Routes.Fail(400, "Please choose a date for the visit");
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            if (!day.isAfter(today) || day.isAfter(today.plusDays(3))) {
                throw new Routes.Fail(400, "The visit can be booked in the next three days only");
            }
        } else if (!"EKYC".equals(type)) {
            throw new Routes.Fail(400, "Unknown KYC type " + type);
        }
        lead.add("kyc", kyc);
        stage(lead, "394");
        return Routes.success(null);
    }

    /** RupiResponse: the user went on to the card's app, the application moves to 270. */
    private static Backend.Resp rupiCardStage(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null || !"RUPICARD".equals(s(lead, "slug"))) {
            throw new Routes.Fail(404, "No such RupiCard application");
        }
        stage(lead, "270");
        return Backend.ok(obj("status", "success", "leadStage", "270"));
    }

    // ---------------------------------------------------------------- Fibe

    /** Fibe_bankname: banks whose name starts with (or contains) searchKey. */
    private static Backend.Resp bankSearch(Backend.Req r) {
        String key = Routes.required(r, "searchKey").toLowerCase();
        JsonArray data = new JsonArray();
        for (JsonElement e : Store.get().seed.getAsJsonArray("banks")) {
            if (s(e.getAsJsonObject(), "name").toLowerCase().contains(key)) {
                data.add(obj("label", s(e.getAsJsonObject(), "name"), "value", s(e.getAsJsonObject(), "ifscPrefix")));
            }
        }
        return Backend.ok(obj("status", "success", "data", data));
    }

    /**
     * Fibe4945response: the account the loan is paid into. Fibe checks that the IFSC code is one of
     * the named bank's; a mismatch keeps the lead at 494 with the lender's message, a match moves
     * it to disbursal (500) with Fibe's page to continue on.
     */
    private static Backend.Resp fibeBankDetails(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null || !s(lead, "slug").startsWith("EARLYSALARY")) {
            throw new Routes.Fail(404, "No such Fibe application");
        }
        String bank = Routes.required(r, "bankName"), ifsc = Routes.required(r, "ifscCode"), account = Routes.required(r, "accountNumber");
        JsonObject known = null;
        for (JsonElement e : Store.get().seed.getAsJsonArray("banks")) {
            if (s(e.getAsJsonObject(), "name").equalsIgnoreCase(bank)) {
                known = e.getAsJsonObject();
            }
        }
        String problem = known == null ? "We could not find the bank " + bank
                : !ifsc.toUpperCase().startsWith(s(known, "ifscPrefix")) ? "The IFSC code " + ifsc + " is not a branch of " + s(known, "name")
                : !account.matches("[0-9]{9,18}") ? "Please check the account number" : null;
        JsonObject o = obj("leadId", lead.get("leadId").getAsInt(), "statusCode", 200, "status", problem == null ? "success" : "failed");
        if (problem != null) {
            o.addProperty("leadStage", s(lead, "leadStage"));
            o.add("response", obj("statusCode", 422, "statusMessage", problem));
            return Backend.ok(o);
        }
        lead.add("bankAccount", obj("bankName", s(known, "name"), "ifscCode", ifsc.toUpperCase(), "accountNumber", account));
        stage(lead, "500");
        o.addProperty("leadStage", "500");
        o.add("response", obj("statusCode", 200, "statusMessage", "Bank account added",
                "continueUrl", "https://lender.example/fibe/continue?lead=" + s(lead, "leadId")));
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- documents

    /** DocumentResponse: a lead's document (multipart: leadId, questionSlug, file) kept by its slug. */
    private static Backend.Resp upload(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            return null;
        }
        String slug = Routes.required(r, "questionSlug");
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) {
            JsonArray reasons = new JsonArray();
            reasons.add("File is empty");
            return Backend.json(422, obj("status", "failed", "message", "File is empty", "errors", obj("file", reasons)));
        }
        if (!lead.has("documents")) {
            lead.add("documents", new JsonObject());
        }
        String name = r.str("originalFileName") != null ? r.str("originalFileName") : r.str("file");
        lead.getAsJsonObject("documents").add(slug, obj("fileName", name, "size", file.length));
        JsonObject o = obj("status", "success", "message", "File uploaded");
        o.add("data", obj("status", "success", "filePath", "uploads/" + s(lead, "leadId") + "/" + name));
        return Backend.ok(o);
    }

    private static int documents(JsonObject lead) {
        return lead.has("documents") ? lead.getAsJsonObject("documents").size() : 0;
    }

    /** The bank statements of the 07 page handed on to the lender. */
    private static Backend.Resp allDocsSubmitted(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        lead.addProperty("statementsSent", true);
        return Routes.success(null);
    }

    /** The 07 page's documents submitted: the application goes to the lender (270). */
    private static Backend.Resp docsSubmit(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadOf(r, u);
        if (lead == null) {
            return null;
        }
        if (offer(s(lead, "lenderOfferId")).has("proofForm")) {
            if (!missingProofs(lead).isEmpty()) {
                throw new Routes.Fail(400, "Please upload all the documents");
            }
            stage(lead, "270");
            lead.addProperty("status", "applied");
            return Backend.ok(submitted(lead));
        }
        if (documents(lead) < 4) {
            throw new Routes.Fail(400, "Please upload all the documents");
        }
        stage(lead, "270");
        lead.addProperty("status", "applied");
        return Backend.ok(zeroSeven(lead));
    }

    // ---------------------------------------------------------------- Build Your Score

    /**
     * The user's Build Your Score lead, made on first use: bank statements (documents), social
     * profiles connected, the answers of the card and loan forms and the steps passed. The app
     * sends lead id 0 when it was started without one; the server knows the lead from the user.
     */
    static JsonObject bysLead(JsonObject u) {
        if (!u.has("bysLead")) {
            JsonObject lead = obj("leadId", 90000 + u.get("userId").getAsInt(), "leadStage", "022");
            lead.add("documents", new JsonObject());
            lead.add("social", new JsonObject());
            lead.add("answers", new JsonObject());
            lead.add("stages", new JsonArray());
            u.add("bysLead", lead);
        }
        return u.getAsJsonObject("bysLead");
    }

    /** The Build Your Score lead a request names (its id, or 0 / none), else null. */
    static JsonObject bysLeadOf(Backend.Req r, JsonObject u) {
        String id = r.params.containsKey("leadId") ? r.params.get("leadId") : r.str("leadId");
        id = id == null || id.isEmpty() ? "0" : id.endsWith(".0") ? id.substring(0, id.length() - 2) : id;
        JsonObject lead = bysLead(u);
        return "0".equals(id) || id.equals(s(lead, "leadId")) ? lead : null;
    }

    private static JsonObject leadView(JsonObject lead) {
        return obj("leadId", lead.get("leadId").getAsInt(), "leadStage", s(lead, "leadStage"));
    }

    /** UploadedDocumentResponse: the statements uploaded so far, in upload order. */
    private static Backend.Resp bysStatements(Backend.Req r) {
        JsonObject lead = bysLeadOf(r, Routes.user(r));
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        JsonArray docs = new JsonArray();
        for (Map.Entry<String, JsonElement> e : lead.getAsJsonObject("documents").entrySet()) {
            docs.add(obj("question", e.getKey(), "documentPath", obj("originalName", s(e.getValue().getAsJsonObject(), "fileName")).toString()));
        }
        JsonObject prefilled = new JsonObject();
        prefilled.add("A", docs);
        JsonObject data = new JsonObject();
        data.add("form", new JsonObject());
        data.add("prefilledAnswers", prefilled);
        return Backend.ok(obj("code", 200, "data", data));
    }

    /** DocumentResponse: a bank statement (multipart, source amber) kept on the lead under its slot. */
    private static Backend.Resp bysUpload(Backend.Req r) {
        JsonObject lead = "amber".equals(r.str("source")) ? bysLeadOf(r, Routes.user(r)) : null;
        if (lead == null) {
            return null;
        }
        String slug = Routes.required(r, "questionSlug");
        byte[] file = r.files.get("file");
        String name = r.str("originalFileName");
        if (file == null || file.length == 0) {
            JsonArray reasons = new JsonArray();
            reasons.add("File is empty");
            return Backend.json(422, obj("status", "failed", "errors", obj("file", reasons)));
        }
        lead.getAsJsonObject("documents").add(slug, obj("fileName", name, "size", file.length));
        JsonObject o = obj("status", "success", "code", 200, "isBankStatement", true);
        o.add("data", obj("status", "success", "filePath", "uploads/" + s(lead, "leadId") + "/" + name));
        return Backend.ok(o);
    }

    /** DocumentDeleteResponse: a statement taken off the lead. */
    private static Backend.Resp bysDelete(Backend.Req r) {
        JsonObject lead = "amber".equals(r.str("source")) ? bysLeadOf(r, Routes.user(r)) : null;
        if (lead == null) {
            return null;
        }
        if (lead.getAsJsonObject("documents").remove(Routes.required(r, "questionSlug")) == null) {
            throw new Routes.Fail(404, "No such document");
        }
        return Backend.ok(obj("status", "success"));
    }

    /** The user has applied for both the card and the personal loan already (nothing left to build for). */
    private static boolean appliedForBoth(JsonObject u) {
        boolean card = false, loan = false;
        for (JsonElement e : Routes.array(u, "appliedProducts")) {
            String name = s(e.getAsJsonObject(), "productName");
            card |= "Credit cards".equalsIgnoreCase(name);
            loan |= "Personal loans".equalsIgnoreCase(name);
        }
        return card && loan;
    }

    /** StageResponse: one step of the build passed (bankStatement, socialConnects, ...). */
    private static Backend.Resp bysStage(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = bysLeadOf(r, u);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        String stage = Routes.required(r, "stage");
        if ("bankStatement".equals(stage) && "true".equals(r.str("upload")) && lead.getAsJsonObject("documents").size() == 0) {
            throw new Routes.Fail(400, "Please upload a bank statement");
        }
        lead.getAsJsonArray("stages").add(stage);
        return Backend.ok(obj("status", "success", "data", obj("redirectToDashboard", appliedForBoth(u))));
    }

    /** SocialConnectResponse: which profiles the user connected. */
    private static Backend.Resp bysSocial(Backend.Req r) {
        JsonObject social = bysLead(Routes.user(r)).getAsJsonObject("social");
        JsonObject connects = new JsonObject();
        for (String k : new String[]{"facebook", "linkedin", "gplus"}) {
            connects.add(k, obj("isConnected", social.has(k.toUpperCase()), "isVisible", true));
        }
        return Backend.ok(obj("code", 200, "data", obj("status", "success", "socialConnects", connects)));
    }

    /** A social profile's data (socialKey FACEBOOK, GPLUS or LINKEDIN) kept on the lead. */
    private static Backend.Resp bysSocialSave(Backend.Req r) {
        JsonObject lead = bysLead(Routes.user(r));
        String key = Routes.required(r, "socialKey").toUpperCase();
        lead.getAsJsonObject("social").add(key, r.body.has("data") ? r.body.get("data") : new JsonObject());
        return Routes.success(null);
    }

    /** The answers the forms start from: what the user gave, else the profile. */
    private static JsonObject bysAnswers(JsonObject u, JsonObject lead) {
        JsonObject p = u.getAsJsonObject("profile");
        JsonObject a = new JsonObject();
        if (s(p, "employmentType") != null) {
            a.addProperty("employmentType", s(p, "employmentType").toLowerCase().startsWith("salaried") ? "salaried" : "selfEmployed");
        }
        if (s(p, "income") != null) {
            a.addProperty("monthlyIncome", s(p, "income"));
        }
        for (Map.Entry<String, JsonElement> e : answers(lead).entrySet()) {
            a.add(e.getKey(), e.getValue());
        }
        return a;
    }

    /** NHFormResponse: the card (CC) and personal loan (SBPL) forms with the answers known. */
    private static Backend.Resp bysForms(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = bysLeadOf(r, u);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        JsonObject data = obj("leadId", lead.get("leadId").getAsInt(), "leadStage", s(lead, "leadStage"));
        data.add("form", form("lenderBysForms").deepCopy());
        data.add("prefilledAnswers", bysAnswers(u, lead));
        return Backend.ok(obj("status", "success", "data", data));
    }

    /** The question slug of a Build Your Score form's question id. */
    private static String bysSlug(int questionId) {
        for (Map.Entry<String, JsonElement> f : form("lenderBysForms").entrySet()) {
            String slug = slugOf(f.getValue().getAsJsonObject().getAsJsonObject("questions"), String.valueOf(questionId));
            if (slug != null) {
                return slug;
            }
        }
        return null;
    }

    /** OfferAnswersSaveResponse: a form's answers checked and kept on the lead. */
    private static Backend.Resp bysSaveAnswers(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = bysLeadOf(r, u);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        JsonObject given = new JsonObject();
        for (JsonElement e : Routes.array(r.body, "answers")) {
            JsonObject ans = e.getAsJsonObject();
            String slug = ans.has("questionId") ? bysSlug(ans.get("questionId").getAsInt()) : null;
            String value = s(ans, "answer");
            if (slug == null || value == null) {
                continue;
            }
            if (("loanAmount".equals(slug) || "monthlyIncome".equals(slug)) && !value.matches("[1-9][0-9]{3,7}")) {
                throw new Routes.Fail(400, "Please enter a valid amount");
            }
            given.addProperty(slug, value);
        }
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            answers(lead).add(e.getKey(), e.getValue());
        }
        stage(lead, "05");
        JsonObject o = obj("valid", true, "redirectToDashboard", appliedForBoth(u), "leadStage", "05", "leadId", lead.get("leadId").getAsInt());
        o.add("data", obj("redirectProductId", r.body.has("productId") ? r.body.get("productId").getAsInt() : 0));
        return Backend.ok(o);
    }

    /** One answer of a Build Your Score form, kept as it changes; other leads' answers go on. */
    private static Backend.Resp bysSaveAnswer(Backend.Req r) {
        JsonObject lead = bysLeadOf(r, Routes.user(r));
        String slug = r.body.has("questionId") ? bysSlug(r.body.get("questionId").getAsInt()) : null;
        if (lead == null || slug == null) {
            return null;
        }
        answers(lead).addProperty(slug, r.str("answer") == null ? "" : r.str("answer"));
        return Routes.success(null);
    }

    /** The rules run on a Build Your Score card answer (source amber): recorded on the lead. */
    private static Backend.Resp bysRule(Backend.Req r) {
        JsonObject lead = "amber".equals(r.str("source")) ? bysLeadOf(r, Routes.user(r)) : null;
        if (lead == null) {
            return null;
        }
        lead.addProperty("rulesRun", true);
        return Routes.success(null);
    }

    /**
     * EligibilityOfferCheckResponse for a Build Your Score lead: the thin-file offers of the product
     * whose minimum income the answered salary meets; a loan is offered up to the amount asked.
     */
    private static Backend.Resp bysOffers(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = bysLeadOf(r, u);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        int productId = Integer.parseInt(r.params.get("productID"));
        JsonObject a = bysAnswers(u, lead);
        int income = Integer.parseInt(s(a, "monthlyIncome") == null ? "0" : s(a, "monthlyIncome"));
        int asked = s(a, "loanAmount") == null ? Integer.MAX_VALUE : Integer.parseInt(s(a, "loanAmount"));
        JsonObject groups = new JsonObject();
        int count = 0, maxLoan = 0;
        for (JsonElement e : Store.get().seed.getAsJsonArray("lenderBysOffers")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("productId").getAsInt() != productId || income < o.get("minIncome").getAsInt()) {
                continue;
            }
            boolean card = productId == 1;
            int amount = card ? o.get("maxLoan").getAsInt() : Math.min(asked, o.get("maxLoan").getAsInt());
            maxLoan = Math.max(maxLoan, amount);
            double rate = o.get("rate").getAsDouble();
            int months = card ? 0 : o.get("tenure").getAsInt();
            double mr = rate / 1200, f = Math.pow(1 + mr, months);
            String emi = card ? "NA" : String.valueOf(Math.round(amount * mr * f / (f - 1)));
            JsonArray categories = new JsonArray();
            categories.add(s(o, "category"));
            JsonObject keyPoints = obj("bank", s(o, "lenderName"), "network", s(o, "network"), "fee", card ? s(o, "annualFee") : s(o, "processingFee"));
            keyPoints.add("category", categories);
            JsonObject offer = obj("id", o.get("id").getAsInt(), "name", s(o, "name"), "lenderId", o.get("lenderId").getAsInt(),
                    "lenderName", s(o, "lenderName"), "slug", s(o, "slug"), "lenderSlug", s(o, "lenderSlug"), "productId", productId,
                    "productName", s(o, "name"), "category", s(o, "category"), "pricing", rate + "%", "shortPricing", rate + "%",
                    "processingFee", s(o, "processingFee"), "annualFee", card ? s(o, "annualFee") : null, "benifits", s(o, "benefits"),
                    "shortBenefits", s(o, "benefits"), "maxLoanAmount", String.valueOf(amount), "selectedLoanAmount", String.valueOf(amount),
                    "tenor", card ? null : months + " months", "isExclusive", 0, "isLenderSpecificQuestionsAvailable", 0,
                    "isLenderEligibilityQuestionsAvailable", 0, "isLightGreenLocked", false);
            offer.add("ruleEngineCalculation", obj("emi", emi, "tenor", months, "pricing", String.valueOf(rate), "maxLoanAmount", String.valueOf(amount),
                    "processingFee", s(o, "processingFee"), "annualFee", card ? s(o, "annualFee") : "NA"));
            offer.add("keyPoints", keyPoints);
            offer.add("ribbonData", obj("isAvailable", 0));
            if (!groups.has(s(o, "category"))) {
                groups.add(s(o, "category"), new JsonArray());
            }
            groups.getAsJsonArray(s(o, "category")).add(offer);
            count++;
        }
        JsonObject offers = obj("eligibleOffersCount", count, "notEligibleOffersCount", 0, "isFilterAvailable", count > 0, "showMoreOffers", false);
        offers.add("eligibleOffersList", groups);
        offers.add("specialOfferList", new JsonArray());
        JsonObject range = obj("min", 10000, "max", maxLoan);
        JsonObject aggregated = new JsonObject();
        aggregated.add("LoanAmountEligible", range);
        aggregated.add("Tenor", obj("min", 6, "max", 24));
        JsonObject result = obj("optimalLoanAmount", maxLoan);
        result.add("aggregated", aggregated);
        JsonObject o = obj("status", "success", "statusCode", 200, "leadId", s(lead, "leadId"), "leadStage", s(lead, "leadStage"),
                "productName", productId == 1 ? "Credit cards" : "Personal loans", "offlineProductId", productId);
        o.add("offers", offers);
        o.add("ruleEngineResult", result);
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- two-wheeler insurance

    private static JsonObject twiRates() {
        return form("lenderTwiRates");
    }

    /** The user's two-wheeler insurance lead the request names, or null when it is not one. */
    private static JsonObject twiLead(Backend.Req r, JsonObject u) {
        String id = r.str("leadId");
        JsonObject lead = id == null || id.isEmpty() ? null : OfferRoutes.lead(u, (int) Double.parseDouble(id));
        return lead != null && lead.get("productId").getAsInt() == 56 ? lead : null;
    }

    /** The vehicle the insurer finds for the user's mobile number, or null. */
    private static JsonObject vehicle(JsonObject u) {
        return form("lenderTwiVehicles").getAsJsonObject(s(u, "mobile"));
    }

    /** The insurer's quote: own damage on the insured value, third party, accident cover if wanted, GST. */
    private static JsonObject quote(JsonObject lead, JsonObject vehicle) {
        JsonObject rates = twiRates();
        long od = Math.round(Double.parseDouble(s(vehicle, "IDV")) * rates.get("ownDamagePercent").getAsDouble() / 100);
        long tp = rates.get("thirdParty").getAsLong();
        long pa = "no".equals(s(answers(lead), "doYouNeedAccidentCases")) ? 0 : rates.get("accidentCover").getAsLong();
        long premium = od + tp + pa;
        long gst = Math.round(premium * rates.get("gstPercent").getAsDouble() / 100);
        JsonArray cover = new JsonArray();
        cover.add(obj("Name", "Own Damage", "Premium", String.valueOf(od)));
        cover.add(obj("Name", "Third Party Liability", "Premium", String.valueOf(tp)));
        cover.add(obj("Name", "Personal Accident Cover", "Premium", String.valueOf(pa)));
        JsonObject set = obj("Cover", cover, "PremiumDetails", obj("Premium", String.valueOf(premium), "ServiceTax", String.valueOf(gst),
                "TotalPremium", String.valueOf(premium + gst)));
        int leadId = lead.get("leadId").getAsInt();
        return obj("OrderNo", "TWO" + leadId, "QuoteNo", "TWQ" + leadId, "SessionData", obj("Channel", "PRIDARIX"), "PremiumSet", set);
    }

    /** What the insurer knows for the forms: the profile and answers, the vehicle, its quote, the proposal. */
    private static JsonObject twiAnswers(JsonObject u, JsonObject lead) {
        JsonObject a = OfferRoutes.answers(u, lead);
        JsonObject v = vehicle(u);
        if (v != null) {
            if (!a.has("vehicleRegistrationNo")) {
                a.addProperty("vehicleRegistrationNo", s(v, "RegistrationNo"));
            }
            if (!a.has("vehicleOwnerName")) {
                a.addProperty("vehicleOwnerName", s(v, "OwnerName"));
            }
            a.addProperty("vehicleDetails", obj("Make", s(v, "Make"), "RegistrationNo", s(v, "RegistrationNo"),
                    "DateOfRegistration", s(v, "DateOfRegistration"), "FuelType", s(v, "FuelType")).toString());
            a.addProperty("quoteDetails", quote(lead, v).toString());
        }
        if (lead.has("twiProposal")) {
            a.addProperty("proposalRequest", lead.get("twiProposal").toString());
        }
        return a;
    }

    private static JsonObject twiFormData() {
        JsonObject form = form("lenderTwiForm").deepCopy();
        form.addProperty("productId", 56);
        return form;
    }

    /** eligibility-form for product 56: the insurer's questionnaire for the user's lead. */
    private static Backend.Resp twiForm(Backend.Req r) {
        if (!"56".equals(r.params.get("productId"))) {
            return null;
        }
        JsonObject u = Routes.user(r);
        JsonObject lead = OfferRoutes.leadFor(u, 56);
        JsonObject o = OfferRoutes.formResponse(u, lead);
        o.add("form", twiFormData());
        o.add("prefilledAnswers", twiAnswers(u, lead));
        return Backend.ok(o);
    }

    /** The lead leaves a screen of the insurance steps; the income screen needs the owner's name. */
    private static Backend.Resp twiStage(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = twiLead(r, u);
        if (lead == null) {
            return null;
        }
        String owner = s(twiAnswers(u, lead), "vehicleOwnerName");
        if ("income".equals(r.params.get("stage")) && (owner == null || owner.trim().isEmpty())) {
            throw new Routes.Fail(400, "Please enter the vehicle owner's name");
        }
        lead.addProperty("section", r.params.get("stage"));
        return Backend.ok(OfferRoutes.saved(lead, true));
    }

    /**
     * twi-offer process: after the rider's step, the insurer checks the registration number
     * against the vehicle it found; after the nominee and current policy, the proposal; with the
     * payment page's callback (data), the payment the insurer took for its order.
     */
    private static Backend.Resp twiProcess(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = twiLead(r, u);
        if (lead == null || !"56".equals(r.params.get("productId"))) {
            throw new Routes.Fail(404, "No such application");
        }
        JsonObject a = twiAnswers(u, lead);
        JsonObject v = vehicle(u);
        if (r.body.has("data") && r.body.get("data").isJsonObject()) {
            JsonObject data = r.body.getAsJsonObject("data");
            JsonObject payment = payments().getAsJsonObject(s(data, "orderNo"));
            if (payment == null || !payment.get("paid").getAsBoolean() || payment.get("leadId").getAsInt() != lead.get("leadId").getAsInt()
                    || !"success".equalsIgnoreCase(s(data, "status"))) {
                throw new Routes.Fail(400, "The insurer has not received this payment");
            }
            lead.add("twiPayment", payment);
            return Routes.success(payment);
        }
        if ("personal".equals(s(lead, "section"))) {
            String reg = s(a, "vehicleRegistrationNo");
            if (v == null || reg == null || !reg.replaceAll("[\\s-]", "").equalsIgnoreCase(s(v, "RegistrationNo"))) {
                throw new Routes.Fail(400, "The insurer could not find this vehicle");
            }
            return Routes.success(obj("vehicleDetails", s(a, "vehicleDetails"), "quoteDetails", s(a, "quoteDetails")));
        }
        for (String q : new String[]{"nomineeName", "nomineeRelation", "nomineedob", "previousInsurer", "previousPolicyType"}) {
            if (s(a, q) == null || s(a, q).trim().isEmpty()) {
                throw new Routes.Fail(400, "Please fill the nominee and current policy details");
            }
        }
        if (v == null) {
            throw new Routes.Fail(400, "The insurer could not find your vehicle");
        }
        String dob = s(u.getAsJsonObject("profile"), "dob");
        JsonObject proposal = obj("Session", obj(
                "tnsClient", obj("tnsCltDOB", dob == null ? "" : dob.replace("-", ""), "tnsEmailID", s(a, "email")),
                "tnsQuote", obj("tnsPolicyEndDate", s(v, "PolicyEndDate"), "tnsPolicyTenure", "1",
                        "tnsExistingPolicy", obj("tnsPolicyType", s(a, "previousPolicyType"), "tnsInsurer", s(a, "previousInsurer"))),
                "tnsVehicle", obj("tnsIDV", s(v, "IDV"), "tnsRegistrationNo", s(a, "vehicleRegistrationNo"))));
        lead.add("twiProposal", proposal);
        JsonObject q = quote(lead, v);
        payments(); // the insurer's order for this quote
        form("lenderTwiOrders").add(s(q, "OrderNo"), obj("leadId", lead.get("leadId").getAsInt(), "QuoteNo", s(q, "QuoteNo"),
                "premium", q.getAsJsonObject("PremiumSet").getAsJsonObject("PremiumDetails").get("TotalPremium").getAsString(),
                "emailId", s(a, "email")));
        stage(lead, "05");
        return Routes.success(proposal);
    }

    /** The insurer's payments by order number (kept in the store). */
    private static JsonObject payments() {
        for (String k : new String[]{"lenderTwiOrders", "lenderTwiPayments"}) {
            if (!Store.get().seed.has(k)) {
                Store.get().seed.add(k, new JsonObject());
            }
        }
        return form("lenderTwiPayments");
    }

    /** eligibility-check for product 56: the summary of the proposal, the insurer's product and the accident cover question. */
    private static Backend.Resp twiSummary(Backend.Req r) {
        if (!"56".equals(r.params.get("productID"))) {
            return null;
        }
        JsonObject u = Routes.user(r);
        JsonObject lead = twiLead(r, u);
        if (lead == null || !lead.has("twiProposal")) {
            throw new Routes.Fail(400, "Please fill the nominee and current policy details first");
        }
        JsonObject rates = twiRates();
        JsonObject o = obj("status", "success", "statusCode", 200, "leadId", s(lead, "leadId"), "leadStage", s(lead, "leadStage"),
                "productName", "Two Wheeler Insurance", "offlineProductId", 56, "canReApply", true);
        o.add("form", twiFormData());
        o.add("prefilledAnswers", twiAnswers(u, lead));
        o.add("data", obj("twiProduct", obj("id", s(rates, "offerId"), "lenderName", s(rates, "insurer"), "lenderSlug", "BHARTIAXA",
                "name", s(rates, "offerName"))));
        return Backend.ok(o);
    }

    private static Backend.Resp html(String text) {
        Backend.Resp resp = Backend.ok("<html><body><p>" + text + "</p></body></html>");
        resp.contentType = "text/html; charset=utf-8";
        return resp;
    }

    /**
     * The insurer's payment page, posted the order form: an order it quoted is paid only when a
     * test said so, and then the browser goes on to the app's callback with the policy; otherwise
     * the page tells the user the payment did not go through.
     */
    private static Backend.Resp twiPayment(Backend.Req r) {
        payments();
        String orderNo = Routes.required(r, "OrderNo");
        Routes.required(r, "Amount");
        JsonObject order = form("lenderTwiOrders").getAsJsonObject(orderNo);
        if (order == null || !s(order, "QuoteNo").equals(r.str("QuoteNo"))) {
            return html("No such quote.");
        }
        String ref = "TXN" + orderNo.substring(3) + (form("lenderTwiPayments").size() + 1);
        String policyNo = "POL" + orderNo.substring(3);
        JsonObject payment = obj("leadId", order.get("leadId").getAsInt(), "orderNo", orderNo, "amount", r.str("Amount"),
                "paid", twiPaidForTests, "transactionRef", ref, "policyNo", policyNo);
        form("lenderTwiPayments").add(orderNo, payment);
        if (!twiPaidForTests) {
            return html("Payment not completed. No amount was charged.");
        }
        String base = "https://127.0.0.1:" + Backend.port() + "/" + Routes.CMOL + "/";
        Backend.Resp resp = Backend.json(302, "");
        return resp.header("Location", base + "twoWheelerInsurance/callback?productID=56&orderNo=" + orderNo + "&amount=" + r.str("Amount")
                + "&status=success&transactionRef=" + ref + "&policyNo=" + policyNo + "&link=" + base + "twoWheelerInsurance/policy/" + policyNo
                + ".pdf&emailId=" + s(order, "emailId") + "&channel=" + r.str("Channel"));
    }

    /** post-offer apply of a two-wheeler insurance lead: the policy, once the insurer has the payment. */
    private static Backend.Resp twiApply(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = twiLead(r, u);
        if (lead == null) {
            return null;
        }
        if (!lead.has("twiPayment")) {
            throw new Routes.Fail(400, "Please pay the premium first");
        }
        JsonObject rates = twiRates();
        String policyNo = s(lead.getAsJsonObject("twiPayment"), "policyNo");
        stage(lead, "270");
        JsonArray applied = Routes.array(u, "appliedProducts");
        applied.add(obj("leadId", lead.get("leadId").getAsInt(), "id", s(lead, "leadId"), "imagePath", "", "productName", "Two Wheeler Insurance",
                "offerName", s(rates, "offerName"), "leadStage", "270", "productId", 56, "appliedDate", java.time.LocalDate.now().toString(),
                "productFamilyShort", "TWI", "productFamilyId", "56", "productSlug", "BHARTIAXA", "status", "applied"));
        u.add("appliedProducts", applied);
        JsonObject o = obj("leadId", lead.get("leadId").getAsInt(), "leadStage", "270", "productName", "Two Wheeler Insurance",
                "offerName", s(rates, "offerName"));
        o.add("data", obj("offerApplicationNumber", policyNo, "slug", "BHARTIAXA", "lenderName", s(rates, "insurer"),
                "productType", "insurance", "name", s(rates, "offerName")));
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- light-green offers (bank statements)

    /** The user's lead the request names while it waits for its bank statements (stage 050), or null. */
    private static JsonObject lightGreenLead(Backend.Req r, JsonObject u) {
        String id = r.str("leadId");
        JsonObject lead = id == null || id.isEmpty() ? null : OfferRoutes.lead(u, (int) Double.parseDouble(id));
        return lead != null && "050".equals(s(lead, "leadStage")) ? lead : null;
    }

    private static JsonObject statements(JsonObject lead) {
        if (!lead.has("statements")) {
            lead.add("statements", new JsonObject());
        }
        return lead.getAsJsonObject("statements");
    }

    /** UploadedDocumentResponse: the statements the lead holds, in the order they were uploaded. */
    private static Backend.Resp lightGreenStatements(Backend.Req r) {
        JsonObject lead = lightGreenLead(r, Routes.user(r));
        if (lead == null) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : statements(lead).entrySet()) {
            list.add(obj("question", e.getKey(), "documentPath", e.getValue().toString()));
        }
        JsonObject answers = new JsonObject();
        answers.add("lightGreen", list);
        JsonObject data = new JsonObject();
        data.add("prefilledAnswers", answers);
        return Backend.ok(obj("code", 200, "data", data));
    }

    /** DocumentResponse: a bank statement kept on the lead; a file that is no PDF holds no statement the lender can read. */
    private static Backend.Resp lightGreenUpload(Backend.Req r) {
        JsonObject lead = "cmol".equals(r.str("source")) && "050".equals(r.str("stage")) ? lightGreenLead(r, Routes.user(r)) : null;
        if (lead == null) {
            return null;
        }
        String slug = Routes.required(r, "questionSlug");
        byte[] file = r.files.get("file");
        String name = r.str("originalFileName");
        if (file == null || file.length < 4 || !new String(file, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("%PDF")) {
            return Backend.ok(obj("status", "Failure", "code", 200, "data", obj("status", "Failure", "isPasswordRequired", false,
                    "errorMessage", "We could not read a bank statement in " + name)));
        }
        statements(lead).add(slug, obj("originalName", name, "size", file.length));
        return Backend.ok(obj("status", "success", "code", 200, "isBankStatement", true, "data", obj("status", "success",
                "isPasswordRequired", false, "filePath", "uploads/" + s(lead, "leadId") + "/" + name)));
    }

    private static Backend.Resp lightGreenDelete(Backend.Req r) {
        JsonObject lead = "cmol".equals(r.str("source")) ? lightGreenLead(r, Routes.user(r)) : null;
        if (lead == null) {
            return null;
        }
        if (statements(lead).remove(Routes.required(r, "questionSlug")) == null) {
            throw new Routes.Fail(404, "No such document");
        }
        return Backend.ok(obj("status", "success"));
    }

    /** LightGreenCheckResponse: with a statement the lead goes on to the lender's form (06) or its application (07). */
    private static Backend.Resp lightGreenCheck(Backend.Req r) {
        JsonObject lead = lightGreenLead(r, Routes.user(r));
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        if (statements(lead).size() == 0) {
            throw new Routes.Fail(400, "Please upload your bank statement");
        }
        JsonObject offer = OfferRoutes.seedOffer(Integer.parseInt(r.params.get("lenderOfferID")));
        stage(lead, offer.has("lenderForm") ? "06" : "07");
        lead.addProperty("lightGreenUnlocked", true);
        return Backend.ok(obj("status", "success", "statusCode", 200, "leadStage", s(lead, "leadStage"), "reload", false));
    }

    /** post-offer process of a lead its statements unlocked: the application, as the lender's apply answers it. */
    private static Backend.Resp lightGreenApply(Backend.Req r) {
        String id = r.str("leadId");
        JsonObject lead = id == null || id.isEmpty() ? null : OfferRoutes.lead(Routes.user(r), (int) Double.parseDouble(id));
        if (lead == null || !lead.has("lightGreenUnlocked")) {
            return null;
        }
        return OfferRoutes.offerSubmit(r);
    }

    // ---------------------------------------------------------------- one-tap secured credit card

    /** The user's secured card lead for the one-tap card (seed lenderScc), or null. */
    private static JsonObject sccLead(JsonObject u, String leadId) {
        JsonObject card = form("lenderScc");
        JsonObject lead = leadId == null || leadId.isEmpty() ? null : OfferRoutes.lead(u, (int) Double.parseDouble(leadId));
        return lead != null && lead.get("productId").getAsInt() == 9 && s(card, "offerId").equals(s(lead, "offerId")) ? lead : null;
    }

    /** applyPreApproved for the one-tap card: no further questions, the bank's card is applied for from the offers page. */
    private static Backend.Resp sccLender(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = sccLead(u, r.str("leadId"));
        if (lead == null) {
            return null;
        }
        JsonObject card = form("lenderScc");
        JsonObject o = OfferRoutes.formResponse(u, lead);
        o.addProperty("id", card.get("offerId").getAsInt());
        o.addProperty("offerId", card.get("offerId").getAsInt());
        o.addProperty("lenderName", s(card, "lenderName"));
        o.addProperty("offerName", s(card, "offerName"));
        o.addProperty("productSlug", s(card, "slug"));
        return Backend.ok(o);
    }

    /** OfferSubmitResponseKt: the bank issues the one-tap card and the application is kept (Track shows it). */
    private static Backend.Resp sccApply(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject card = form("lenderScc");
        JsonObject lead = sccLead(u, r.str("leadId"));
        if (lead == null || !"9".equals(r.params.get("productID")) || !s(card, "offerId").equals(r.params.get("lenderOfferID"))) {
            return null;
        }
        if (!"06".equals(s(lead, "leadStage"))) {
            throw new Routes.Fail(400, "You have already applied for this card");
        }
        int leadId = lead.get("leadId").getAsInt();
        String number = s(card, "slug") + leadId;
        stage(lead, "270");
        JsonArray applied = Routes.array(u, "appliedProducts");
        applied.add(obj("leadId", leadId, "id", String.valueOf(leadId), "imagePath", "", "productName", s(card, "productName"),
                "offerName", s(card, "offerName"), "leadStage", "270", "productId", 9, "appliedDate", java.time.LocalDate.now().toString(),
                "productFamilyShort", "SCC", "productFamilyId", "9", "productSlug", s(card, "slug"), "status", "applied",
                "offerApplicationNumber", number));
        u.add("appliedProducts", applied);
        return Backend.ok(obj("leadId", leadId, "leadStage", "270", "productName", s(card, "productName"), "offerName", s(card, "offerName"),
                "data", obj("offerApplicationNumber", number, "productType", "card"),
                "lead", obj("user_id", u.get("userId").getAsInt(), "userId", u.get("userId").getAsInt(), "productFamilyId", 9, "lenderOfferId", card.get("offerId").getAsInt())));
    }

    // ---------------------------------------------------------------- health insurance

    /** initiatePay for service HINS: an order for the health plan the user chose (its premium, subscription and tax). */
    private static Backend.Resp healthInitiatePay(Backend.Req r) {
        if (!"initiatePay".equals(r.str("type")) || !"HINS".equalsIgnoreCase(r.str("service"))) {
            return null;
        }
        JsonObject u = Routes.user(r);
        JsonObject lead = null;
        for (JsonElement e : OfferRoutes.leads(u)) {
            JsonObject l = e.getAsJsonObject();
            lead = l.get("productId").getAsInt() == 60 && l.has("offerId") ? l : lead;
        }
        if (lead == null) {
            throw new Routes.Fail(400, "Please choose a health insurance plan first");
        }
        JsonObject offer = OfferRoutes.seedOffer(lead.get("offerId").getAsInt());
        JsonArray items = new JsonArray();
        items.add(obj("leadId", lead.get("leadId").getAsInt(), "offerId", offer.get("id").getAsInt(), "name", s(offer, "name")));
        return Backend.ok(CreditRoutes.order(u, "hins", offer.getAsJsonObject("subscriptionDetails").get("finalPrice").getAsInt(), items));
    }
}
