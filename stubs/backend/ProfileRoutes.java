// Stand-in routes of the app's server for profile, payments, ID protection, settlement (DIY), notifications and small screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register() {
        // Profile (Java screens: onboard.service.APIEndpoints, old.client.DisGetPersonalDetailsApiClient)
        Routes.add("POST", Routes.CMOL, "pan/details", "getPAN", r -> panCheck(r, "verified", "match"));
        Routes.add("POST", Routes.CMOL, "subscribe/plan", "addQuoteItem", ProfileRoutes::disputePlan);
        Routes.add("POST", Routes.CMOL, "personal-details/disputeUploadDocs", "uploadDocument", ProfileRoutes::disputeProof);
        // Profile (Kotlin screen: profiledetails.service.ProfileInfoEndPoint)
        Routes.add("POST", Routes.CMOL, "personal-details/get/", "getProfileInfo", r -> Backend.ok(Views.personalDetails(Routes.user(r))));
        Routes.add("POST", Routes.CMOL, "verify/user/email", "verifyEmail", ProfileRoutes::verifyEmail);
        Routes.add("POST", Routes.CMOL, "verify/pan", "verifyPan", r -> panCheck(r, "isVerified", "isMatch"));
        Routes.add("POST", Routes.CMOL, "sendotp", "sendOtp", ProfileRoutes::changeMobileOtp);
        Routes.add("POST", Routes.CMOL, "verifyotp/", "verifyOtp", ProfileRoutes::changeMobileVerify);
        Routes.add("POST", Routes.CMOL, "personal-details/save", "saveProfile", ProfileRoutes::saveProfile);
        Routes.add("POST", Routes.CIS1, "collection/personal-details/save", "saveProfileCollection", ProfileRoutes::saveProfile);
        // Settlement (DIY): cis.service.DIYDetailAPIClient, old.client.DIYOfferAgreeApiClient, PasstwoApiClient, PdfDownloadApiClient
        Routes.add("POST", Routes.CIS, "ars/account-details", "diyDetails", r -> Backend.ok(Diy.details(Diy.account(r), "resolve")));
        Routes.add("POST", Routes.CMOL, "diy/account-details", "diyDetailsDispute", r -> Backend.ok(Diy.details(Diy.account(r), "dispute")));
        Routes.add("POST", Routes.CMOL, "ars/customer-request/offerAgree/", "diyOfferAgree", Diy::offerAgree);
        Routes.add("POST", Routes.CMOL, "ars/customer-request/dateExtension/", "diyDateExtension", Diy::dateExtension);
        Routes.add("POST", Routes.CIS, "ars/customer-request/paymentConfirmation", "paymentConfirmation", Diy::payment);
        Routes.add("POST", Routes.CIS, "ars/customer-request/uploadPaymentProof", "uploadDiyPaymentFile", Diy::proof);
        Routes.add("POST", Routes.CMOL, "diy/download/noc", "downloadNOCPdf", Diy::noc);
    }

    // ---------------------------------------------------------------- profile

    /**
     * A PAN is verified when the bureau (a user's report or the bureau stand-in) knows it, and
     * matches when that record's name is the first and last name given (and its date of birth the
     * one given, when one is). The key names are those of the route's model.
     */
    private static Backend.Resp panCheck(Backend.Req r, String verifiedKey, String matchKey) {
        Routes.user(r);
        String pan = Routes.required(r, "pan").toUpperCase();
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            throw new Routes.Fail(400, "Please enter a valid PAN");
        }
        String name = null, dob = null;
        for (JsonElement e : Store.get().seed.getAsJsonArray("users")) {
            JsonObject report = e.getAsJsonObject().get("report").isJsonObject() ? e.getAsJsonObject().getAsJsonObject("report") : null;
            if (report != null && pan.equalsIgnoreCase(text(report, "bureauPan"))) {
                name = text(report, "bureauName");
                dob = text(report, "bureauDob");
            }
        }
        JsonObject record = Store.get().bureauRecord(pan);
        if (name == null && record != null) {
            name = text(record.getAsJsonObject("report"), "bureauName");
            dob = text(record.getAsJsonObject("report"), "bureauDob");
        }
        String given = ((r.str("firstName") == null ? "" : r.str("firstName").trim()) + " "
                + (r.str("lastName") == null ? "" : r.str("lastName").trim())).trim();
        String givenDob = Views.isoDate(r.str("dob"));
        boolean match = name != null && name.equalsIgnoreCase(given) && (givenDob == null || givenDob.equals(dob));
        JsonObject data = new JsonObject();
        data.addProperty(verifiedKey, name != null);
        data.addProperty(matchKey, match);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return Backend.ok(o);
    }

    /**
     * The dispute plan (service "dispute"): addQuoteItems keeps the claimed corrections as the
     * user's open quote; planDetails prices it; removeQuoteItems drops one item.
     */
    private static Backend.Resp disputePlan(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String type = Routes.required(r, "type");
        JsonArray quote = Routes.array(u, "disputeQuote");
        if (!r.body.has("items") || !r.body.get("items").isJsonArray() || r.body.getAsJsonArray("items").size() == 0) {
            throw new Routes.Fail(400, "Choose at least one detail to dispute");
        }
        for (JsonElement e : r.body.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String code = text(item, "disputeType");
            JsonObject data = item.has("profileData") ? item.getAsJsonObject("profileData") : new JsonObject();
            if (code == null || !code.matches("NM|DB|PN") || text(data, "claimedData") == null || text(data, "claimedData").trim().isEmpty()) {
                throw new Routes.Fail(400, "Each disputed detail needs its correct value");
            }
            for (int i = quote.size() - 1; i >= 0; i--) {
                if (code.equals(text(quote.get(i).getAsJsonObject(), "disputeType"))) {
                    quote.remove(i);
                }
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("id", 6000 + quote.size() + 1);
            kept.addProperty("disputeType", code);
            kept.add("profileData", data.deepCopy());
            quote.add(kept);
        }
        u.add("disputeQuote", quote);
        u.addProperty("disputeQuoteType", type);
        JsonObject o = new JsonObject();
        o.addProperty("isValidItems", true);
        o.addProperty("process", true);
        o.addProperty("statusCode", 200);
        return Backend.ok(o);
    }

    /**
     * Proof files for open disputes: data[i][proof_file], data[i][dispute_type] and
     * data[i][service_order_id] per dispute; each named dispute gets its file and goes under
     * review.
     */
    private static Backend.Resp disputeProof(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonArray disputes = Routes.array(u, "disputes");
        int stored = 0;
        for (int i = 0; i < 10; i++) {
            String code = r.str("data[" + i + "][dispute_type]");
            // A part without a file name (a plain RequestBody in a part map) arrives as a field.
            String key = "data[" + i + "][proof_file]";
            byte[] file = r.files.containsKey(key) ? r.files.get(key)
                    : r.str(key) == null ? null : r.str(key).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            if (code == null || file == null) {
                continue;
            }
            if (file.length == 0) {
                throw new Routes.Fail(400, "The proof file is empty");
            }
            String order = r.str("data[" + i + "][service_order_id]");
            for (JsonElement e : disputes) {
                JsonObject d = e.getAsJsonObject();
                if (code.equalsIgnoreCase(text(d, "typeCode")) && (order == null || order.equals(text(d, "serviceOrderId")))) {
                    d.addProperty("status", "Proof under review");
                    d.addProperty("proofBytes", file.length);
                    stored++;
                }
            }
        }
        if (stored == 0) {
            throw new Routes.Fail(400, "No proof file for an open dispute");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Proof uploaded");
        return Backend.ok(o);
    }

    private static Backend.Resp verifyEmail(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject p = u.getAsJsonObject("profile");
        if (text(p, "email") == null || text(p, "email").isEmpty()) {
            throw new Routes.Fail(400, "There is no email address to verify");
        }
        p.addProperty("emailVerificationSent", true);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        return Backend.ok(o);
    }

    /** sendotp for a new mobile number of the signed-in user (profiledetails.model.SendOtpResponse). */
    private static Backend.Resp changeMobileOtp(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String mobile = r.str("phone_home");
        String problem = null;
        if (!Store.validMobile(mobile)) {
            problem = "Please enter a valid mobile number";
        } else if (Store.normalise(mobile).equals(text(u, "mobile"))) {
            problem = "This is already your mobile number";
        } else if (Store.get().user(mobile) != null) {
            problem = "This mobile number belongs to another account";
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", problem == null ? "success" : "failed");
        o.addProperty("message", problem == null ? "OTP sent" : problem);
        o.addProperty("isMobileValid", problem == null);
        o.addProperty("isOtpGenerated", problem == null);
        if (problem != null) {
            return Backend.json(400, o);
        }
        Store.get().sendOtp(mobile);
        return Backend.ok(o);
    }

    /** verifyotp/ (type changeMobile): a good OTP lets the next profile save take the new number. */
    private static Backend.Resp changeMobileVerify(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String mobile = r.str("phone_home");
        String problem = mobile == null || r.str("otp_code") == null ? "Please enter the OTP"
                : Store.get().checkOtp(mobile, r.str("otp_code"));
        JsonObject data = new JsonObject();
        data.addProperty("isOtpVerified", problem == null);
        JsonObject o = new JsonObject();
        o.addProperty("status", problem == null ? "success" : "failed");
        o.addProperty("message", problem == null ? "OTP verified" : problem);
        o.add("data", data);
        if (problem != null) {
            return Backend.json(400, o);
        }
        u.addProperty("verifiedNewMobile", Store.normalise(mobile));
        return Backend.ok(o);
    }

    /**
     * personal-details/save (profiledetails.model.SaveProfileRequest): the details are checked and
     * kept; a new mobile number is taken only once its OTP was verified.
     */
    private static Backend.Resp saveProfile(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject p = u.getAsJsonObject("profile");
        String email = r.str("email"), pan = r.str("panId"), dob = r.str("dob"), mobile = r.str("mobile");
        if (Routes.required(r, "firstName").length() < 2 || Routes.required(r, "lastName").length() < 1) {
            throw new Routes.Fail(400, "Please enter your first and last name");
        }
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Routes.Fail(400, "Please enter a valid email address");
        }
        if (pan != null && !pan.isEmpty() && !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            throw new Routes.Fail(400, "Please enter a valid PAN");
        }
        if (dob != null && Views.isoDate(dob) == null) {
            throw new Routes.Fail(400, "Please enter a valid date of birth");
        }
        if (mobile != null && Store.validMobile(mobile) && !Store.normalise(mobile).equals(text(u, "mobile"))) {
            if (!Store.normalise(mobile).equals(text(u, "verifiedNewMobile"))) {
                throw new Routes.Fail(400, "Please verify the new mobile number with its OTP first");
            }
            Store.get().changeMobile(u, Store.normalise(mobile));
            u.remove("verifiedNewMobile");
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (Views.PROFILE_FIELDS.contains(e.getKey()) && !e.getValue().isJsonNull()) {
                p.add(e.getKey(), e.getValue());
            }
        }
        if (dob != null) {
            p.addProperty("dob", Views.isoDate(dob));
        }
        if (pan != null && !pan.isEmpty()) {
            p.addProperty("panId", pan.toUpperCase());
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- settlement (DIY)

    /**
     * Settlement accounts in the do-it-yourself programme (seed "diyAccounts", by user id): the
     * dues and the closure/settlement plans, the plan the user agrees to, the payments reported
     * against it (with their proof) and date-extension requests. A plan paid in full makes the
     * no-objection certificate (NOC) available.
     */
    static final class Diy {

        private Diy() {
        }

        /** The account named by accountId (JSON body or multipart field) of the signed-in user. */
        static JsonObject account(Backend.Req r) {
            JsonObject u = Routes.user(r);
            if (!u.has("diy")) {
                JsonObject seeded = Store.get().seed.getAsJsonObject("diyAccounts");
                JsonObject accounts = new JsonObject();
                JsonElement mine = seeded == null ? null : seeded.get(u.get("userId").getAsString());
                if (mine != null) {
                    for (JsonElement e : mine.getAsJsonArray()) {
                        accounts.add(e.getAsJsonObject().get("accountId").getAsString(), e.getAsJsonObject().deepCopy());
                    }
                }
                u.add("diy", accounts);
            }
            String id = Routes.required(r, "accountId");
            JsonObject a = u.getAsJsonObject("diy").getAsJsonObject(id.replaceAll("\\.0$", ""));
            if (a == null) {
                throw new Routes.Fail(404, "No settlement account " + id);
            }
            return a;
        }

        private static int num(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? 0 : (int) Math.round(e.getAsDouble());
        }

        /** closure: principal + interest + overdue; settlement: the lender's share of it. */
        private static JsonObject plan(JsonObject a, String kind) {
            int principal = num(a, "principal"), interest = num(a, "interest"), overdue = num(a, "overdue");
            int closure = principal + interest + overdue;
            boolean settle = "settlement".equals(kind);
            int total = settle ? closure * num(a, "settlementPercent") / 100 : closure;
            JsonObject p = new JsonObject();
            p.addProperty("id", settle ? 2 : 1);
            p.addProperty("paymentType", "FULL");
            p.addProperty("paymentPlanType", settle ? "SETTLEMENT" : "CLOSURE");
            p.addProperty("offerValidDate", text(a, "offerValidDate"));
            p.addProperty("principle", settle ? total : principal);
            p.addProperty("interest", settle ? 0 : interest);
            p.addProperty("overdue", settle ? 0 : overdue);
            p.addProperty("total", total);
            p.addProperty("totalAmount", total);
            p.addProperty("maxInstallment", num(a, "maxInstallment"));
            if (num(a, "maxInstallment") > 1) {
                JsonObject emi = new JsonObject();
                emi.addProperty("installmentAmount", String.valueOf((total + num(a, "maxInstallment") - 1) / num(a, "maxInstallment")));
                emi.addProperty("installmentTerm", String.valueOf(num(a, "maxInstallment")));
                emi.addProperty("offerValidDate", text(a, "offerValidDate"));
                p.add("emi", emi);
            }
            if (settle && num(a, "bestOfferPercent") > 0) {
                JsonObject best = new JsonObject();
                best.addProperty("percentage", (double) num(a, "bestOfferPercent"));
                best.addProperty("amount", total - total * num(a, "bestOfferPercent") / 100);
                best.addProperty("validDate", text(a, "offerValidDate"));
                p.add("bestOffer", best);
            }
            return p;
        }

        private static int paid(JsonObject a) {
            int paid = 0;
            for (Map.Entry<String, JsonElement> e : payments(a).entrySet()) {
                paid += num(e.getValue().getAsJsonObject(), "amountPaid");
            }
            return paid;
        }

        private static JsonObject payments(JsonObject a) {
            if (!a.has("payments")) {
                a.add("payments", new JsonObject());
            }
            return a.getAsJsonObject("payments");
        }

        /** cis.model.DIYDetailResponse */
        static JsonObject details(JsonObject a, String type) {
            JsonObject selected = a.has("selectedPlan") ? a.getAsJsonObject("selectedPlan") : null;
            boolean paidUp = selected != null && paid(a) >= num(selected, "total");
            String stage = a.has("extensionRequested") ? "pending" : selected == null ? "outstandingAmount"
                    : paidUp ? "paymentList" : "makePayment";
            JsonObject account = new JsonObject();
            for (String k : new String[]{"accountNo", "dateOpened", "accountStatus", "lenderName", "productName"}) {
                account.addProperty(k, text(a, k));
            }
            account.addProperty("sanctionedAmount", num(a, "sanctionedAmount"));
            account.addProperty("lenderImage", "");
            account.addProperty("totalAmount", String.valueOf(num(a, "principal") + num(a, "interest") + num(a, "overdue")));
            JsonObject plans = new JsonObject();
            plans.add("closure", plan(a, "closure"));
            if (num(a, "settlementPercent") > 0) {
                plans.add("settlement", plan(a, "settlement"));
            }
            JsonArray modes = new JsonArray();
            String[] names = {"UPI", "NEFT", "Net Banking", "Cash at branch"};
            for (int i = 0; i < names.length; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("id", String.valueOf(i + 1));
                m.addProperty("mode", names[i]);
                modes.add(m);
            }
            JsonObject types = new JsonObject();
            types.addProperty("paymentUrl", text(a, "paymentUrl"));
            types.addProperty("neft", text(a, "neft"));
            types.addProperty("branch", text(a, "branch"));
            types.addProperty("upi", text(a, "upi"));
            JsonObject data = new JsonObject();
            data.add("paymentPlans", plans);
            data.add("paymentMode", modes);
            data.add("paymentTypes", types);
            data.addProperty("canChangePaymentType", selected == null);
            data.addProperty("canDoPaymentDispute", false);
            data.addProperty("canDoDateDispute", a.has("canDoDateDispute") && a.get("canDoDateDispute").getAsBoolean());
            data.addProperty("isNocLetterAvaiable", paidUp);
            if (selected != null) {
                data.add("selectedPaymentPlan", selected);
                data.add("paymentDetails", payments(a));
            }
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", 200);
            o.addProperty("type", type);
            o.addProperty("stage", stage);
            o.addProperty("leadStage", a.has("extensionRequested") ? "CIS-WP-LP-333" : paidUp ? "CIS-WP-LP-380" : "CIS-WP-LP-330");
            o.addProperty("canTakeAction", !paidUp && !a.has("extensionRequested"));
            o.addProperty("canDoDeptConsolidation", false);
            o.addProperty("leadId", text(a, "accountId"));
            o.add("accountDetails", account);
            o.add("data", data);
            return o;
        }

        private static Backend.Resp answer(String status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("message", message);
            return Backend.ok(o);
        }

        /** The plan the user agrees to: FULL (isDiscountPlan 1 takes the best offer) or PART (the EMI). */
        static Backend.Resp offerAgree(Backend.Req r) {
            JsonObject a = account(r);
            if (a.has("selectedPlan")) {
                throw new Routes.Fail(400, "A payment plan is already agreed for this account");
            }
            String id = Routes.required(r, "paymentPlanId").replaceAll("\\.0$", "");
            JsonObject plan = "1".equals(id) ? plan(a, "closure") : "2".equals(id) && num(a, "settlementPercent") > 0 ? plan(a, "settlement") : null;
            if (plan == null) {
                throw new Routes.Fail(400, "No such payment plan");
            }
            String type = Routes.required(r, "paymentType");
            JsonObject selected = plan.deepCopy();
            selected.remove("emi");
            selected.remove("maxInstallment");
            selected.addProperty("paymentType", type);
            if ("PART".equals(type) && plan.has("emi")) {
                selected.addProperty("installmentAmount", plan.getAsJsonObject("emi").get("installmentAmount").getAsDouble());
                selected.addProperty("installmentTerm", plan.getAsJsonObject("emi").get("installmentTerm").getAsInt());
            } else if ("1".equals(r.str("isDiscountPlan")) && plan.has("bestOffer")) {
                selected.addProperty("total", plan.getAsJsonObject("bestOffer").get("amount").getAsInt());
            }
            selected.remove("bestOffer");
            selected.addProperty("settlementValidTillDate", text(a, "offerValidDate"));
            a.add("selectedPlan", selected);
            return answer("success", "Payment plan agreed");
        }

        /** A request to pay on a later date (newDate dd-MM-yyyy, with the reason). */
        static Backend.Resp dateExtension(Backend.Req r) {
            JsonObject a = account(r);
            String date = Views.isoDate(Routes.required(r, "newDate"));
            if (date == null || !java.time.LocalDate.parse(date).isAfter(java.time.LocalDate.now())) {
                throw new Routes.Fail(400, "Please choose a date after today");
            }
            String comments = Routes.required(r, "comments");
            JsonObject request = new JsonObject();
            request.addProperty("newDate", date);
            request.addProperty("comments", comments);
            a.add("extensionRequested", request);
            return answer("pending", "Your request has been sent to the lender");
        }

        /**
         * A payment made to the lender (JSON, or multipart with its proof). status "pending" while
         * the plan still has dues, "paid" once it is paid in full.
         */
        static Backend.Resp payment(Backend.Req r) {
            JsonObject a = account(r);
            JsonObject selected = a.has("selectedPlan") ? a.getAsJsonObject("selectedPlan") : null;
            if (selected == null) {
                throw new Routes.Fail(400, "Agree to a payment plan first");
            }
            double amount;
            try {
                amount = Double.parseDouble(Routes.required(r, "amountPaid"));
            } catch (NumberFormatException e) {
                throw new Routes.Fail(400, "Please enter the amount paid");
            }
            String date = Views.isoDate(Routes.required(r, "paymentDate"));
            if (amount <= 0 || date == null) {
                throw new Routes.Fail(400, "Please enter the amount and the date of the payment");
            }
            String mode = Routes.required(r, "paymentMode").replaceAll("\\.0$", "");
            String[] names = {"UPI", "NEFT", "Net Banking", "Cash at branch"};
            int m = Integer.parseInt(mode);
            if (m < 1 || m > names.length) {
                throw new Routes.Fail(400, "Unknown payment mode");
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("paymentStatus", "Awaiting lender confirmation");
            pay.addProperty("amountPaid", amount);
            pay.addProperty("paymentDate", date);
            pay.addProperty("paymentMode", names[m - 1]);
            byte[] proof = r.files.get("proof");
            if (proof == null && r.str("proof") != null && r.body.has("file")) {
                proof = r.str("proof").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            pay.addProperty("isPaymentProofAvailable", proof != null && proof.length > 0);
            if (proof != null && proof.length > 0) {
                pay.addProperty("proofOfPaymentSubmittedDate", java.time.LocalDate.now().toString());
            }
            JsonObject payments = payments(a);
            payments.add(String.valueOf(9100 + payments.size() + 1), pay);
            boolean paidUp = paid(a) >= num(selected, "total");
            return answer(paidUp ? "paid" : "pending", paidUp ? "The plan is paid in full" : "Payment recorded");
        }

        /** Proof for a payment already reported (paymentId). */
        static Backend.Resp proof(Backend.Req r) {
            JsonObject a = account(r);
            String id = Routes.required(r, "paymentId");
            JsonObject pay = payments(a).getAsJsonObject(id);
            if (pay == null) {
                throw new Routes.Fail(404, "No such payment");
            }
            boolean file = r.files.containsKey("proof") || r.str("proof") != null;
            if (!file) {
                throw new Routes.Fail(400, "The proof file is missing");
            }
            pay.addProperty("isPaymentProofAvailable", true);
            pay.addProperty("proofOfPaymentSubmittedDate", java.time.LocalDate.now().toString());
            boolean paidUp = paid(a) >= num(a.getAsJsonObject("selectedPlan"), "total");
            return answer(paidUp ? "paid" : "pending", "Proof uploaded");
        }

        /** The NOC of an account paid in full, as a PDF. */
        static Backend.Resp noc(Backend.Req r) {
            JsonObject a = account(r);
            JsonObject selected = a.has("selectedPlan") ? a.getAsJsonObject("selectedPlan") : null;
            if (selected == null || paid(a) < num(selected, "total")) {
                throw new Routes.Fail(400, "The NOC is issued once the plan is paid in full");
            }
            String line = "No Objection Certificate: " + text(a, "lenderName") + " account " + text(a, "accountNo")
                    + " is settled; " + paid(a) + " received.";
            Backend.Resp resp = new Backend.Resp();
            resp.body = pdf(line);
            resp.contentType = "application/pdf";
            return resp;
        }
    }

    /** A one-page PDF (ASCII) that shows the line of text. */
    static String pdf(String line) {
        String text = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 11 Tf 40 780 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            sb.append(String.format("%010d 00000 n \n", offset));
        }
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString();
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
