// Stand-in routes of the app's server for the steps that finish a submitted application: the
// appointment with the lender, RBL's card data entry and the OTP that confirms it, Shriram's proofs
// (the identity ones read by Karza, the document-check service) and CASHe's documents. A lead of these
// lenders is kept in the user's appliedProducts (so Track shows it); the offers, the leads the user
// applied with and the forms are in seed-lendersteps.json. A handler that answers null leaves the
// request to the next route with the same path (another area's lenders).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.UUID;

final class LenderStepsRoutes {

    private LenderStepsRoutes() {
    }

    static void register() {
        Routes.add("POST", Routes.CMOL, "post-offer/{productID}/apply/{lenderOfferID}", "lenderOfferSubmit", LenderStepsRoutes::apply);
        Routes.add("POST", Routes.CMOL, "appointmentDate/save", "appointmentDate", LenderStepsRoutes::appointment);
        Routes.add("POST", Routes.CMOL, "lender/save/answers/", "saveAnswersForCompany", LenderStepsRoutes::saveAnswers);
        Routes.add("POST", Routes.CMOL, "lender/save/answer/rbl", "saveIndividualAnswersRBL", LenderStepsRoutes::saveAnswer);
        Routes.add("POST", Routes.CMOL, "apply/application/submit", "ddaDataSubmit", LenderStepsRoutes::dataEntry);
        // Shriram: proofs by section, the identity documents read by Karza, and the current address
        Routes.add("POST", Routes.CMOL, "upload/save", "uploadDocument", LenderStepsRoutes::proofUpload);
        Routes.add("POST", Routes.CMOL, "lender/save/answer/", "lenderSaveAnswer", LenderStepsRoutes::formAnswer);
        // Fibe after approval: selfie, PAN and a KYC document, then the bank account (LenderRoutes)
        Routes.add("POST", Routes.CMOL, "earlysalary/getEsData", "getFibePreviousStatus", LenderStepsRoutes::fibeStatus);
        Routes.add("POST", Routes.CMOL, "earlysalary/docupload", "uploadfibedoc", LenderStepsRoutes::fibeUpload);
        // CASHe: the documents it asks for after approval, then on to CASHe's own page
        Routes.add("POST", Routes.CMOL, "cashe/docupload", "casheFileCheck", LenderStepsRoutes::casheUpload);
        Routes.add("POST", Routes.CMOL, "cashe/upload-stage", "getCasheuploadDoc", LenderStepsRoutes::casheStage);
        Routes.add("POST", Routes.CMOL, "cashe/490", "cashe490", LenderStepsRoutes::cashe490);
        // MoneyView: where its approved loan continues
        Routes.add("POST", Routes.CMOL, "redirection-url/moneyview", "redirectionUrlMv", LenderStepsRoutes::moneyView);
        // IndusInd card: the call-back the application's screen asks for (the other clicks: CreditRoutes)
        Routes.add("POST", Routes.CMOL, "clickToCall", "clickToCall", LenderStepsRoutes::referralCall);
    }

    /**
     * Registered before DashboardRoutes: the progress of applications whose lender-side progress
     * (appopsCode) is kept here, which Track routes by; any other lead is left to the next route.
     */
    static void registerProgress() {
        Routes.add("POST", Routes.CMOL, "customer-engagement/stage", "customerEngagementStage", r -> progress(r, false));
        Routes.add("POST", Routes.CMOL, "redirection-url/stashfin", "redirectionUrlStashfin", r -> progress(r, true));
    }

    /** model.CustomerEngagementResponse of one of the user's applications with its lender-side progress, else null. */
    private static Backend.Resp progress(Backend.Req r, boolean redirect) {
        String id = r.str("leadId") == null ? "" : r.str("leadId").replaceAll("\\.0$", "");
        for (JsonElement e : Routes.array(Routes.user(r), "appliedProducts")) {
            JsonObject a = e.getAsJsonObject();
            if (!id.equals(LenderRoutes.s(a, "leadId")) || !a.has("appopsCode")) {
                continue;
            }
            JsonObject questions = new JsonObject();
            questions.add("stages", new com.google.gson.JsonArray());
            JsonObject out = LenderRoutes.obj("status", "success", "statusCode", 200, "stage", "", "leadStage", LenderRoutes.s(a, "leadStage"),
                    "appopsCode", a.get("appopsCode").getAsInt(), "leadDropOff", false, "appopsStageDate",
                    LenderRoutes.obj("loan_applied", LenderRoutes.s(a, "appliedDate")), "offerDetails",
                    LenderRoutes.obj("lenderName", LenderRoutes.s(a, "lenderName"), "name", LenderRoutes.s(a, "offerName"),
                            "slug", LenderRoutes.s(a, "slug"), "offerId", LenderRoutes.s(a, "id"), "productName", LenderRoutes.s(a, "productName"),
                            "productType", LenderRoutes.s(a, "productType"), "offerApplicationNumber", LenderRoutes.s(a, "offerApplicationNumber")),
                    "questions", questions, "isStatementRequired", false, "isStatementUploaded", false, "isApplyRedirect", false,
                    "continueUrl", a.has("continueUrl") ? LenderRoutes.s(a, "continueUrl") : null,
                    "lenderStashfinRedirectURL", redirect && "STASHFIN".equals(LenderRoutes.s(a, "slug"))
                            ? "https://lender.example/stashfin/continue?ref=" + LenderRoutes.s(a, "offerApplicationNumber") : null);
            return Backend.ok(out);
        }
        return null;
    }

    // ---------------------------------------------------------------- leads

    static JsonObject offer(String offerId) {
        return offerId == null ? null : Store.get().seed.getAsJsonObject("lenderStepsOffers").getAsJsonObject(offerId);
    }

    /**
     * The user's lead of one of these lenders: in appliedProducts, or one they applied with (seed
     * lenderStepsLeads), taken into appliedProducts (as the store loads) with the lender-side progress
     * (appopsCode) Track routes by. Null for any other lead.
     */
    static JsonObject lead(JsonObject u, String leadId) {
        if (leadId == null) {
            return null;
        }
        String id = leadId.endsWith(".0") ? leadId.substring(0, leadId.length() - 2) : leadId;
        for (JsonElement e : Routes.array(u, "appliedProducts")) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(LenderRoutes.s(a, "leadId")) && a.has("lenderStepsOffer")) {
                return a;
            }
        }
        for (JsonElement e : Store.get().seed.getAsJsonArray("lenderStepsLeads")) {
            JsonObject l = e.getAsJsonObject();
            if (id.equals(LenderRoutes.s(l, "leadId")) && LenderRoutes.s(u, "mobile").equals(LenderRoutes.s(l, "mobile"))) {
                JsonObject o = offer(LenderRoutes.s(l, "offerId"));
                JsonObject a = LenderRoutes.obj("leadId", l.get("leadId").getAsInt(), "id", LenderRoutes.s(l, "offerId"),
                        "lenderStepsOffer", LenderRoutes.s(l, "offerId"), "imagePath", "", "productName", LenderRoutes.s(o, "productName"),
                        "offerName", LenderRoutes.s(o, "offerName"), "leadStage", LenderRoutes.s(l, "leadStage"),
                        "productId", o.get("productId").getAsInt(), "productFamilyId", LenderRoutes.s(o, "productId"),
                        "productFamilyShort", LenderRoutes.s(o, "productFamilyShort"), "appliedDate", LenderRoutes.s(l, "appliedDate"),
                        "status", "submitted", "slug", LenderRoutes.s(o, "slug"), "loanAmount", l.get("loanAmount").getAsInt(),
                        "lenderName", LenderRoutes.s(o, "lenderName"), "appopsCode", l.get("appopsCode").getAsInt(),
                        "offerApplicationNumber", LenderRoutes.s(o, "slug") + "-" + LenderRoutes.s(l, "leadId"));
                a.add("answers", l.has("answers") ? l.get("answers").deepCopy() : new JsonObject());
                a.add("documents", new JsonObject());
                a.add("fibeDocs", l.has("fibeDocs") ? l.get("fibeDocs").deepCopy() : new JsonObject());
                a.add("casheDocs", l.has("casheDocs") ? l.get("casheDocs").deepCopy() : new JsonObject());
                if (!u.has("appliedProducts") || !u.get("appliedProducts").isJsonArray()) {
                    u.add("appliedProducts", new com.google.gson.JsonArray());
                }
                u.getAsJsonArray("appliedProducts").add(a);
                return a;
            }
        }
        return null;
    }

    static JsonObject leadOf(Backend.Req r) {
        return lead(Routes.user(r), r.str("leadId"));
    }

    /** OfferSubmitResponse of a lead: where the application stands and the lender's next step. */
    private static JsonObject submitted(JsonObject lead) {
        JsonObject o = offer(LenderRoutes.s(lead, "lenderStepsOffer"));
        JsonObject data = LenderRoutes.obj("offerApplicationNumber", LenderRoutes.s(lead, "offerApplicationNumber"),
                "slug", LenderRoutes.s(o, "slug"), "lenderName", LenderRoutes.s(o, "lenderName"), "productType", LenderRoutes.s(o, "productType"),
                "name", LenderRoutes.s(o, "offerName"), "offerId", Integer.parseInt(LenderRoutes.s(lead, "lenderStepsOffer")));
        if (o.has("ddeForm")) {
            String step = lead.has("nextLevelAction") ? LenderRoutes.s(lead, "nextLevelAction") : "saveCustomerDdeData";
            data.addProperty("nextLevelAction", step);
            if ("saveCustomerDdeData".equals(step)) {
                data.add("form", Store.get().seed.getAsJsonObject(LenderRoutes.s(o, "ddeForm")).deepCopy());
                data.add("prefilledAnswers", lead.getAsJsonObject("answers").deepCopy());
            }
        }
        if (o.has("proofForm")) {
            data.add("form", Store.get().seed.getAsJsonObject(LenderRoutes.s(o, "proofForm")).deepCopy());
            JsonObject prefilled = lead.getAsJsonObject("answers").deepCopy();
            for (java.util.Map.Entry<String, JsonElement> e : lead.getAsJsonObject("documents").entrySet()) {
                prefilled.add(e.getKey(), e.getValue());
            }
            data.add("prefilledAnswers", prefilled);
        }
        JsonObject out = LenderRoutes.obj("leadId", lead.get("leadId").getAsInt(), "leadStage", LenderRoutes.s(lead, "leadStage"),
                "productName", LenderRoutes.s(lead, "productName"), "offerName", LenderRoutes.s(lead, "offerName"), "statusCode", 200);
        out.add("lead", LenderRoutes.obj("lender_offer_id", data.get("offerId").getAsInt(), "product_family_id", lead.get("productId").getAsInt(),
                "loan_amount", lead.get("loanAmount").getAsInt()));
        out.addProperty("requestLoanAmount", LenderRoutes.s(lead, "loanAmount"));
        if ("ZYPE".equals(LenderRoutes.s(o, "slug"))) {
            out.addProperty("zypeLoanAmount", lead.get("loanAmount").getAsInt());
        }
        if (o.has("moneyTapTerms")) {
            out.add("moneyTabApiResponse", o.get("moneyTapTerms").deepCopy());
        }
        if ("EARLYSALARY".equals(LenderRoutes.s(o, "slug"))) {
            out.addProperty("fibeMaxLoanAmount", lead.get("loanAmount").getAsInt());
            out.addProperty("fibeTenure", 12);
            out.addProperty("continueUrl", "https://lender.example/fibe/continue?lead=" + LenderRoutes.s(lead, "leadId"));
        }
        out.add("data", data);
        return out;
    }

    private static Backend.Resp apply(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead != null && lead.has("lenderStage")) { // handed on to the lender, which answers its stage
            lead.add("leadStage", lead.remove("lenderStage"));
        }
        return lead == null ? null : Backend.ok(submitted(lead));
    }

    // ---------------------------------------------------------------- appointment

    /**
     * The lender's visit: a day three to six days ahead (the days the app offers) and one of its
     * two-hour slots; the application then goes to the lender (270).
     */
    private static Backend.Resp appointment(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(Routes.required(r, "appointmentDate"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (DateTimeParseException e) {
            throw new Routes.Fail(400, "Please choose a date for the appointment");
        }
        LocalDate today = LocalDate.now();
        if (at.toLocalDate().isBefore(today.plusDays(3)) || at.toLocalDate().isAfter(today.plusDays(6))) {
            throw new Routes.Fail(400, "The appointment can be booked three to six days ahead");
        }
        if (at.getMinute() != 0 || at.getHour() < 10 || at.getHour() > 16 || at.getHour() % 2 != 0) {
            throw new Routes.Fail(400, "Please choose one of the time slots");
        }
        lead.addProperty("appointment", at.toString());
        LenderRoutes.stage(lead, "270");
        lead.addProperty("status", "applied");
        return Routes.success(null);
    }

    // ---------------------------------------------------------------- RBL data entry and OTP

    private static void keep(JsonObject lead, String slug, String answer) {
        if (slug != null && answer != null && !answer.trim().isEmpty()) {
            lead.getAsJsonObject("answers").addProperty(slug, answer.trim());
        }
    }

    /** OfferAnswersSaveResponse: the lender form's answers (questionSlug, answer) kept on the lead. */
    private static Backend.Resp saveAnswers(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead == null) {
            return null;
        }
        for (JsonElement e : Routes.array(r.body, "answers")) {
            keep(lead, LenderRoutes.s(e.getAsJsonObject(), "questionSlug"), LenderRoutes.s(e.getAsJsonObject(), "answer"));
        }
        JsonObject o = LenderRoutes.obj("valid", true, "redirectToDashboard", false, "leadStage", LenderRoutes.s(lead, "leadStage"),
                "leadId", lead.get("leadId").getAsInt());
        o.add("data", LenderRoutes.obj("redirectProductId", lead.get("productId").getAsInt()));
        return Backend.ok(o);
    }

    /** One answer of the lender form, kept as the user leaves the field. */
    private static Backend.Resp saveAnswer(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead == null) {
            return null;
        }
        keep(lead, Routes.required(r, "questionSlug"), r.str("answer"));
        return Routes.success(null);
    }

    /**
     * RBL's steps after the application (action): the card data entry (every question of the form
     * answered), then an OTP sent to the user's mobile with a token for it, then that OTP checked;
     * the card application then goes to RBL (270).
     */
    private static Backend.Resp dataEntry(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = lead(u, r.str("leadId"));
        if (lead == null) {
            return null;
        }
        JsonObject o = offer(LenderRoutes.s(lead, "lenderStepsOffer"));
        if (o.has("proofForm") && "docUpload".equals(r.str("action"))) {
            String missing = missingProof(lead, Store.get().seed.getAsJsonObject(LenderRoutes.s(o, "proofForm")));
            if (missing != null) {
                throw new Routes.Fail(400, "Please upload your " + missing);
            }
            LenderRoutes.stage(lead, "270");
            lead.addProperty("status", "applied");
            return Backend.ok(submitted(lead));
        }
        if (!o.has("ddeForm")) {
            throw new Routes.Fail(400, "Nothing to submit for this application");
        }
        JsonObject edocs = LenderRoutes.obj("status", "success", "isValidData", true, "redirectToDashboard", false);
        String action = Routes.required(r, "action");
        if ("saveCustomerDdeData".equals(action)) {
            for (String q : Store.get().seed.getAsJsonObject(LenderRoutes.s(o, "ddeForm")).getAsJsonObject("questions").keySet()) {
                if (!lead.getAsJsonObject("answers").has(q)) {
                    throw new Routes.Fail(400, "Please fill all details");
                }
            }
            lead.addProperty("nextLevelAction", "sendOtp");
        } else if ("sendOtp".equals(action)) {
            Store.get().sendOtp(LenderRoutes.s(u, "mobile"));
            lead.addProperty("mobileToken", UUID.randomUUID().toString());
            edocs.addProperty("mobileToken", LenderRoutes.s(lead, "mobileToken"));
        } else if ("mobileVerification".equals(action)) {
            if (r.str("MobVerifToken") == null || !r.str("MobVerifToken").equals(LenderRoutes.s(lead, "mobileToken"))) {
                throw new Routes.Fail(400, "Please ask for a new OTP");
            }
            String problem = Store.get().checkOtp(LenderRoutes.s(u, "mobile"), Routes.required(r, "otp"));
            if (problem != null) {
                throw new Routes.Fail(400, problem);
            }
            lead.remove("mobileToken");
            lead.addProperty("nextLevelAction", "otpVerified");
            LenderRoutes.stage(lead, "270");
            lead.addProperty("status", "applied");
        } else {
            throw new Routes.Fail(400, "Unknown action " + action);
        }
        JsonObject out = submitted(lead);
        out.getAsJsonObject("data").add("edocs", edocs);
        return Backend.ok(out);
    }

    // ---------------------------------------------------------------- Shriram's proofs

    /**
     * The label of the first proof section whose document kind (answer of its type question) is
     * not chosen, or whose first page is not uploaded; null when every section has its proof.
     */
    private static String missingProof(JsonObject lead, JsonObject form) {
        JsonObject questions = form.getAsJsonObject("questions");
        for (java.util.Map.Entry<String, JsonElement> section : form.getAsJsonObject("sections").entrySet()) {
            for (JsonElement q : section.getValue().getAsJsonArray()) {
                String kind = LenderRoutes.s(lead.getAsJsonObject("answers"), q.getAsString());
                JsonObject pages = kind == null ? null : questions.getAsJsonObject(q.getAsString() + ":" + kind);
                if (pages == null || !lead.getAsJsonObject("documents").has(pages.getAsJsonObject("answers").keySet().iterator().next())) {
                    return LenderRoutes.s(questions.getAsJsonObject(q.getAsString()).getAsJsonObject("questionDetails"), "label");
                }
            }
        }
        return null;
    }

    /**
     * DocumentResponse: one page of a proof (questionSlug). An identity page sent for Karza's check
     * (uploadType karza) is read only from a photo (JPEG or PNG); one it cannot read answers a
     * failed KarzaDocCheck with the reason. Pages read or uploaded are kept on the lead.
     */
    private static Backend.Resp proofUpload(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead == null) {
            return null;
        }
        byte[] file = r.files.get("file");
        String slug = Routes.required(r, "questionSlug");
        JsonObject out = LenderRoutes.obj("status", "success", "message", "File uploaded", "docCheckMandotory", false);
        if ("karza".equals(r.str("uploadType"))) {
            boolean read = image(file);
            out.addProperty("KarzaDocCheck", read ? "success" : "failed");
            out.add("data", LenderRoutes.obj("status", "success", "invalidFile", !read, "KarzaApiError", false,
                    "errorMessage", read ? null : "Karza could not read this document. Please upload a clear photo of it."));
            if (!read) {
                return Backend.ok(out);
            }
        } else if (file == null || file.length == 0) {
            throw new Routes.Fail(400, "File is empty");
        }
        lead.getAsJsonObject("documents").addProperty(slug, r.str("originalFileName"));
        return Backend.ok(out);
    }

    /** One answer (questionId, answer) of a lender form, such as Shriram's current address. */
    private static Backend.Resp formAnswer(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead == null) {
            return null;
        }
        JsonObject o = offer(LenderRoutes.s(lead, "lenderStepsOffer"));
        JsonObject form = o.has("proofForm") ? Store.get().seed.getAsJsonObject(LenderRoutes.s(o, "proofForm")) : null;
        String slug = form == null ? null : LenderRoutes.slugOf(form.getAsJsonObject("questions"), Routes.required(r, "questionId"));
        if (slug == null) {
            throw new Routes.Fail(400, "Unknown question " + r.str("questionId"));
        }
        keep(lead, slug, r.str("answer"));
        return Routes.success(null);
    }

    // ---------------------------------------------------------------- Fibe

    private static JsonObject fibeLead(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead == null || !"EARLYSALARY".equals(LenderRoutes.s(lead, "slug"))) {
            throw new Routes.Fail(404, "No such Fibe application");
        }
        return lead;
    }

    /** Fibe400Response: which of Fibe's documents the application already holds. */
    private static Backend.Resp fibeStatus(Backend.Req r) {
        JsonObject lead = fibeLead(r);
        JsonObject docs = lead.getAsJsonObject("fibeDocs");
        return Backend.ok(LenderRoutes.obj("Selfie", docs.has("Selfie"), "Pan", docs.has("Pan"), "AddressProof", docs.has("AddressProof"),
                "isApplyRedirect", false, "leadStage", LenderRoutes.s(lead, "leadStage"), "statusCode", 200,
                "productId", lead.get("productId").getAsInt()));
    }

    /**
     * Fibe394Response: one of Fibe's documents (docName): the selfie and PAN card, then an address
     * proof (addressproof yes) with its number, as photos (JPEG or PNG, the back page too when
     * sent). A photo Fibe cannot read answers a failed status with the reason. The application
     * stays at 400 until all three are in, then moves to the bank account (494).
     */
    private static Backend.Resp fibeUpload(Backend.Req r) {
        JsonObject lead = fibeLead(r);
        String name = Routes.required(r, "docName");
        byte[] back = r.files.get("fileBack");
        JsonObject out = LenderRoutes.obj("status", "Success", "statusCode", 200, "leadId", LenderRoutes.s(lead, "leadId"),
                "offer_application_number", LenderRoutes.s(lead, "offerApplicationNumber"), "product_slug", "EARLYSALARY");
        if (!image(r.files.get("file")) || (back != null && !image(back))) {
            out.addProperty("status", "Failed");
            out.addProperty("leadStage", LenderRoutes.s(lead, "leadStage"));
            out.add("response", LenderRoutes.obj("statusMessage", "Fibe could not read this photo. Please take it again in good light."));
            return Backend.ok(out);
        }
        String kind = "yes".equals(r.str("addressproof")) ? "AddressProof" : name;
        lead.getAsJsonObject("fibeDocs").add(kind, LenderRoutes.obj("docName", name, "docIdNumber", r.str("docIdNumber"),
                "pages", back == null ? 1 : 2));
        LenderRoutes.stage(lead, lead.getAsJsonObject("fibeDocs").size() == 3 ? "494" : "400");
        out.addProperty("leadStage", LenderRoutes.s(lead, "leadStage"));
        out.add("response", LenderRoutes.obj("statusMessage", name + " uploaded"));
        return Backend.ok(out);
    }

    // ---------------------------------------------------------------- MoneyView

    /** MvOffersResponse: the loan MoneyView offers on a lead and its app's page to take it on. */
    private static Backend.Resp moneyView(Backend.Req r) {
        JsonObject lead = leadOf(r);
        JsonObject o = lead == null ? null : offer(LenderRoutes.s(lead, "lenderStepsOffer"));
        if (o == null || !"MONEYVIEW".equals(LenderRoutes.s(o, "slug"))) {
            return null;
        }
        String number = LenderRoutes.s(lead, "offerApplicationNumber");
        return Backend.ok(LenderRoutes.obj("maxLoanAmount", lead.get("loanAmount").getAsInt(), "maxTenure", o.get("maxTenure").getAsInt(),
                "downloadAppUrl", "https://lender.example/moneyview/app?ref=" + number, "offer_application_number", number));
    }

    // ---------------------------------------------------------------- IndusInd card

    /** clickToCall with referralClick: a call-back about the card application, kept on the user. */
    private static Backend.Resp referralCall(Backend.Req r) {
        if (!"true".equals(r.str("referralClick"))) {
            return null;
        }
        JsonObject u = Routes.user(r);
        if (!u.has("callRequests")) {
            u.add("callRequests", new com.google.gson.JsonArray());
        }
        u.getAsJsonArray("callRequests").add("referralClick");
        return Backend.ok(LenderRoutes.obj("status", "success", "message", "A call request is placed"));
    }

    // ---------------------------------------------------------------- CASHe

    private static JsonObject casheLead(Backend.Req r) {
        JsonObject lead = leadOf(r);
        if (lead == null || !"CASHE".equals(LenderRoutes.s(lead, "slug"))) {
            throw new Routes.Fail(404, "No such CASHe application");
        }
        return lead;
    }

    private static boolean starts(byte[] file, int... head) {
        if (file == null || file.length < head.length) {
            return false;
        }
        for (int i = 0; i < head.length; i++) {
            if ((file[i] & 0xff) != head[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean image(byte[] file) {
        return starts(file, 0xff, 0xd8) || starts(file, 0x89, 'P', 'N', 'G');
    }

    private static boolean pdf(byte[] file) {
        return starts(file, '%', 'P', 'D', 'F');
    }

    /**
     * CasheDocResponse: one of CASHe's documents (docType): the selfie ("profile") and PAN card as
     * a photo, the address proof's front (and back) pages, the bank statement as fileLength PDF
     * files with their passwords. A document missing or of another kind answers no status, which
     * the app shows as "Please Upload a File". With all four the application moves to 490.
     */
    private static Backend.Resp casheUpload(Backend.Req r) {
        JsonObject lead = casheLead(r);
        String type = Routes.required(r, "docType");
        com.google.gson.JsonArray kept = new com.google.gson.JsonArray();
        boolean ok;
        if ("profile".equals(type) || "pancard".equals(type)) {
            ok = image(r.files.get("file"));
            kept.add(type + ".jpg");
        } else if ("Proof".equals(type)) {
            byte[] back = r.files.get("uploadFileForBackPage");
            ok = image(r.files.get("uploadFileForFrontPage")) && (back == null || image(back)) && r.str("proofType") != null;
            kept.add(r.str("proofType") + "_front.jpg");
        } else if ("bankStatement".equals(type)) {
            int n = Integer.parseInt(Routes.required(r, "fileLength"));
            ok = true;
            for (int i = 0; i < n; i++) {
                ok &= pdf(r.files.get("file_" + i));
                kept.add("statement_" + i + ".pdf" + ("null".equals(r.str("password_" + i)) || r.str("password_" + i) == null
                        || r.str("password_" + i).isEmpty() ? "" : " (password)"));
            }
        } else {
            throw new Routes.Fail(400, "Unknown document " + type);
        }
        if (!ok) {
            return Backend.ok(LenderRoutes.obj("statusCode", 200, "status", null));
        }
        lead.getAsJsonObject("casheDocs").add(type, kept);
        if (lead.getAsJsonObject("casheDocs").size() == 4) {
            LenderRoutes.stage(lead, "490");
        }
        return Backend.ok(LenderRoutes.obj("statusCode", 200, "status", true));
    }

    /** CasheUploadResponse: which of CASHe's documents the application already holds. */
    private static Backend.Resp casheStage(Backend.Req r) {
        JsonObject docs = casheLead(r).getAsJsonObject("casheDocs");
        return Backend.ok(LenderRoutes.obj("Selfie", docs.has("profile"), "Pan", docs.has("pancard"), "AddressProof", docs.has("Proof"),
                "Bankstatment", docs.has("bankStatement"), "isApplyRedirect", docs.size() == 4));
    }

    /** Cashe490Response: with every document uploaded, CASHe's page to continue on (payload.payLoad). */
    private static Backend.Resp cashe490(Backend.Req r) {
        JsonObject lead = casheLead(r);
        if (lead.getAsJsonObject("casheDocs").size() < 4) {
            return Backend.ok(LenderRoutes.obj("status", false, "payload", null));
        }
        String url = "https://lender.example/cashe/continue?lead=" + LenderRoutes.s(lead, "leadId");
        return Backend.ok(LenderRoutes.obj("status", true, "payload", LenderRoutes.obj("payLoad", url).toString()));
    }
}
