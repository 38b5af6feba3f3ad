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
        Routes.add("POST", Routes.CMOL, "subscribe/plan", "disputePlan", ProfileRoutes::disputePlan);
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
        Routes.add("POST", Routes.CIS, "ars/account-details", "diyDetails", r -> Diy.details(r, "resolve"));
        Routes.add("POST", Routes.CMOL, "diy/account-details", "diyDetailsDispute", r -> Diy.details(r, "dispute"));
        Routes.add("POST", Routes.CMOL, "ars/customer-request/offerAgree/", "diyOfferAgree", Diy::offerAgree);
        Routes.add("POST", Routes.CMOL, "ars/customer-request/dateExtension/", "diyDateExtension", Diy::dateExtension);
        Routes.add("POST", Routes.CIS, "ars/customer-request/paymentConfirmation", "paymentConfirmation", Diy::payment);
        Routes.add("POST", Routes.CIS, "ars/customer-request/uploadPaymentProof", "uploadDiyPaymentFile", Diy::proof);
        Routes.add("POST", Routes.CMOL, "diy/download/noc", "downloadNOCPdf", Diy::noc);
        // Orders and their payment for the profile dispute ("dis") and ID protection ("idpp")
        // plans; other services are left to later routes.
        Routes.add("POST", Routes.CMOL, "subscribe/plan/", "initiatePay", Pay::plan);
        Routes.add("POST", Routes.CMOL, "subscribe/{service}", "paymentCapture", Pay::capture);
        Routes.add("POST", Routes.CMOL, "upi/order-status", "getUPIResponse", Pay::upiIntent);
        // Payment gateway (onboard.service.APIEndpoints on R.string.JUSPAY)
        Routes.add("GET", "juspay", "merchants/{merchantId}/paymentmethods", "getPaymentMethods", Pay::methods);
        Routes.add("POST", "juspay", "txns", "sendPayment", Pay::transaction);
        Routes.add("GET", "juspay", "orders/{orderId}", "getPaymentStatusurl", Pay::orderStatus);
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
     * The dispute plan (service "dispute"): items (type personal_information) are kept as the
     * user's open quote of claimed corrections; plan_details prices it (model.DisGetPlanDetailsResponse). Other services
     * are left to later routes.
     */
    private static Backend.Resp disputePlan(Backend.Req r) {
        if (!"dispute".equals(r.str("service"))) {
            return null;
        }
        JsonObject u = Routes.user(r);
        String type = Routes.required(r, "type");
        JsonArray quote = Routes.array(u, "disputeQuote");
        if ("plan_details".equals(type)) {
            JsonObject details = new JsonObject();
            JsonObject price = Pay.price(u, "dis");
            details.addProperty("subtotal", price.get("subtotal").getAsString());
            details.addProperty("tax", price.get("tax").getAsString());
            details.addProperty("grandTotal", price.get("grandTotal").getAsString());
            JsonArray items = new JsonArray();
            for (JsonElement e : quote) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                String code = text(item, "disputeType");
                item.addProperty("disputeText", "NM".equals(code) ? "Name" : "DB".equals(code) ? "Date of birth" : "PAN");
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("paymentDetails", details);
            data.add("items", items);
            JsonObject o = new JsonObject();
            o.addProperty("process", true);
            o.addProperty("statusCode", 200);
            o.addProperty("leadId", u.get("userId").getAsInt());
            o.add("data", data);
            return Backend.ok(o);
        }
        // Any other type adds the items (the app names the quote's type: personal_information).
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
            JsonObject a = find(r);
            if (a == null) {
                throw new Routes.Fail(404, "No settlement account " + r.str("accountId"));
            }
            return a;
        }

        /** cis.model.DIYDetailResponse of a DIY account; other accounts are left to later routes. */
        static Backend.Resp details(Backend.Req r, String type) {
            JsonObject a = find(r);
            return a == null ? null : Backend.ok(details(a, type));
        }

        private static JsonObject find(Backend.Req r) {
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
            return u.getAsJsonObject("diy").getAsJsonObject(id.replaceAll("\\.0$", ""));
        }

        private static int num(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? 0 : (int) Math.round(e.getAsDouble());
        }

        /** Whether the lender offers to settle the account for less than its dues. */
        private static boolean settles(JsonObject a) {
            return num(a, "settlementPercent") > 0 || a.has("settlementAmount");
        }

        /**
         * closure: principal + interest + overdue; settlement: the lender's share of it (or the
         * amount agreed with the lender).
         */
        private static JsonObject plan(JsonObject a, String kind) {
            int principal = num(a, "principal"), interest = num(a, "interest"), overdue = num(a, "overdue");
            int closure = principal + interest + overdue;
            boolean settle = "settlement".equals(kind);
            int total = !settle ? closure : a.has("settlementAmount") ? num(a, "settlementAmount") : closure * num(a, "settlementPercent") / 100;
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
            if (settle && num(a, "bestOfferPercent") > 0 || !settle && a.has("bestOfferAmount")) {
                int amount = settle ? total - total * num(a, "bestOfferPercent") / 100 : num(a, "bestOfferAmount");
                JsonObject best = new JsonObject();
                best.addProperty("percentage", settle ? (double) num(a, "bestOfferPercent") : Math.round((total - amount) * 1000.0 / total) / 10.0);
                best.addProperty("amount", amount);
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

        /**
         * cis.model.DIYDetailResponse, the one account-details model of a settlement account, as
         * the DIY screens and the credit-improvement tracking screens read it. The account is a
         * DIY account of the seed, or one that another area puts in this form (with its own
         * "leadStage", "stage", "paymentModes" and instalments, as CreditRoutes does for the
         * credit-improvement service's subscribed accounts).
         */
        static JsonObject details(JsonObject a, String type) {
            JsonObject terms = Store.get().seed.getAsJsonObject("diyTerms");
            JsonObject selected = a.has("selectedPlan") ? a.getAsJsonObject("selectedPlan") : null;
            boolean paidUp = selected != null && paid(a) >= num(selected, "total");
            String stage = a.has("stage") ? text(a, "stage") : a.has("extensionRequested") ? "pending" : selected == null ? "outstandingAmount"
                    : paidUp ? "paymentList" : "makePayment";
            JsonObject account = new JsonObject();
            for (String k : new String[]{"accountNo", "dateOpened", "accountStatus", "lenderName", "productName"}) {
                account.addProperty(k, text(a, k));
            }
            account.addProperty("sanctionedAmount", num(a, "sanctionedAmount"));
            account.addProperty("totalAmount", String.valueOf(num(a, "principal") + num(a, "interest") + num(a, "overdue")));
            if (settles(a)) {
                account.addProperty("settlementAmount", String.valueOf(num(plan(a, "settlement"), "total")));
            }
            account.addProperty("checkLdbStatus", true);
            account.addProperty("allocationStatus", true);
            JsonObject plans = new JsonObject();
            plans.add("closure", plan(a, "closure"));
            if (settles(a)) {
                plans.add("settlement", plan(a, "settlement"));
            }
            JsonArray modes = new JsonArray();
            JsonArray names = a.has("paymentModes") ? a.getAsJsonArray("paymentModes") : terms.getAsJsonArray("paymentModes");
            for (int i = 0; i < names.size(); i++) {
                JsonObject m = new JsonObject();
                m.addProperty("id", String.valueOf(i + 1));
                m.addProperty("mode", names.get(i).getAsString());
                modes.add(m);
            }
            JsonObject types = new JsonObject();
            types.addProperty("paymentUrl", text(a, "paymentUrl"));
            types.addProperty("neft", text(a, "neft"));
            types.addProperty("branch", text(a, "branch"));
            types.addProperty("upi", text(a, "upi"));
            types.addProperty("billdesk", 0);
            types.addProperty("payzapp", 0);
            JsonObject data = new JsonObject();
            data.add("paymentPlans", plans);
            data.add("paymentMode", modes);
            data.add("paymentTypes", types);
            data.add("Banks", terms.get("banks"));
            data.addProperty("isarsccavenue", false);
            data.addProperty("canChangePaymentType", selected == null);
            data.addProperty("canDoPaymentDispute", false);
            data.addProperty("canDoDateDispute", a.has("canDoDateDispute") && a.get("canDoDateDispute").getAsBoolean());
            data.addProperty("isNocLetterAvaiable", paidUp);
            int current = 1;
            if (selected != null) {
                data.add("selectedPaymentPlan", selected);
                data.add("paymentDetails", payments(a));
                data.addProperty("instalmentTerm", selected.has("installmentTerm") ? num(selected, "installmentTerm") : 1);
                current = payments(a).size() + 1;
                for (Map.Entry<String, JsonElement> e : payments(a).entrySet()) {
                    JsonObject p = e.getValue().getAsJsonObject();
                    if (p.has("showUpload") && p.get("showUpload").getAsBoolean()) {
                        current = Math.min(current, num(p, "installmentState"));
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", 200);
            o.addProperty("type", type);
            o.addProperty("stage", stage);
            o.addProperty("leadStage", a.has("leadStage") ? text(a, "leadStage")
                    : a.has("extensionRequested") ? "CIS-WP-LP-333" : paidUp ? "CIS-WP-LP-380" : "CIS-WP-LP-330");
            o.addProperty("canTakeAction", !paidUp && !a.has("extensionRequested"));
            o.addProperty("canDoDeptConsolidation", false);
            o.addProperty("leadId", text(a, "accountId"));
            o.addProperty("emiThresholdAmount", num(terms, "emiThresholdAmount"));
            o.addProperty("emiThresholdLowerLimit", num(terms, "emiThresholdLowerLimit"));
            o.addProperty("maxEmiTenure", num(a, "maxInstallment"));
            o.addProperty("immediatePay", false);
            o.addProperty("currentInstallment", current);
            if ("pending".equals(stage)) {
                o.addProperty("estimateTime", text(terms, "lenderReplyTime"));
            }
            if (settles(a)) {
                JsonObject waiver = new JsonObject();
                waiver.addProperty("settlementAmount", num(plan(a, "settlement"), "total"));
                waiver.addProperty("installment", Math.max(1, num(a, "settlementInstallments")));
                o.add("settlementWaiverDetails", waiver);
            }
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
            JsonObject a = find(r);
            if (a == null) {
                return null; // another area's account
            }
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
            JsonObject a = find(r);
            if (a == null) {
                return null; // another area's account
            }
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
            JsonArray names = Store.get().seed.getAsJsonObject("diyTerms").getAsJsonArray("paymentModes");
            int m = Integer.parseInt(mode);
            if (m < 1 || m > names.size()) {
                throw new Routes.Fail(400, "Unknown payment mode");
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("paymentStatus", "Awaiting lender confirmation");
            pay.addProperty("paymentStatusId", 4); // the lender's validation pending
            pay.addProperty("amountPaid", amount);
            pay.addProperty("paymentDate", date);
            pay.addProperty("paymentMode", names.get(m - 1).getAsString());
            pay.addProperty("installmentState", payments(a).size() + 1);
            pay.addProperty("cmPopValidation", "Pending");
            pay.addProperty("lenderPopValidation", "Pending");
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
            return CreditRoutes.file(CreditRoutes.pdf(line), "application/pdf");
        }
    }

    // ---------------------------------------------------------------- orders and payment

    /**
     * The profile dispute ("dis", priced per disputed detail) and ID protection ("idpp") plans
     * (seed "profilePlans", 18% GST on top): an order is made for what the user buys (initiatePay) and
     * paid through the payment gateway; the capture answers success only for an order the payment
     * stand-in reports paid (only a test makes it so), and a paid order is fulfilled: the disputes
     * are raised, the plan is subscribed.
     */
    static final class Pay {

        private static final java.util.concurrent.atomic.AtomicInteger NEXT_ORDER = new java.util.concurrent.atomic.AtomicInteger(503100000);

        private Pay() {
        }

        private static boolean mine(String service) {
            return "dis".equals(service) || "idpp".equals(service);
        }

        /** subtotal, tax and grandTotal of what the user would buy now. */
        static JsonObject price(JsonObject u, String service) {
            JsonObject plan = Store.get().seed.getAsJsonObject("profilePlans").getAsJsonObject(service);
            int subtotal = "dis".equals(service) ? plan.get("perItem").getAsInt() * Routes.array(u, "disputeQuote").size()
                    : plan.get("subtotal").getAsInt();
            int tax = Math.round(subtotal * 0.18f);
            JsonObject p = new JsonObject();
            p.addProperty("subtotal", subtotal);
            p.addProperty("tax", tax);
            p.addProperty("discount", 0);
            p.addProperty("grandTotal", subtotal + tax);
            p.addProperty("name", plan.get("name").getAsString());
            return p;
        }

        private static JsonObject orders(JsonObject u) {
            if (!u.has("orders")) {
                u.add("orders", new JsonObject());
            }
            return u.getAsJsonObject("orders");
        }

        /** subscribe/plan/: initiatePay for "dis" and "idpp", paymentDetails of an idpp order. */
        static Backend.Resp plan(Backend.Req r) {
            String service = r.str("service");
            String type = r.str("type");
            if ("paymentDetails".equals(type)) {
                JsonObject order = order(Routes.user(r), Routes.required(r, "orderId"));
                if (!"idpp".equals(text(order, "service"))) {
                    return null;
                }
                JsonObject o = new JsonObject();
                o.addProperty("grandTotal", order.get("amount").getAsInt());
                return Backend.ok(o);
            }
            if (!mine(service)) {
                return null;
            }
            JsonObject u = Routes.user(r);
            if ("planDetails".equals(type) && "idpp".equals(service)) {
                // idpp.model.IdppPlanDetailsResponse: isServiceSubscribed is the subscription, null before one.
                JsonObject idpp = u.has("idpp") ? u.getAsJsonObject("idpp") : null;
                java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH);
                JsonObject data = new JsonObject();
                JsonObject subscribed = null;
                if (idpp != null) {
                    data.addProperty("subscriptionDate", java.time.LocalDate.parse(text(idpp, "subscriptionDate")).format(shown));
                    data.addProperty("expiryDate", java.time.LocalDate.parse(text(idpp, "expiryDate")).format(shown));
                    subscribed = new JsonObject();
                    subscribed.addProperty("id", idpp.get("orderId").getAsDouble());
                    subscribed.addProperty("created_at", text(idpp, "subscriptionDate"));
                    subscribed.addProperty("invoice_number", "IDPP-" + text(idpp, "orderId"));
                }
                JsonObject o = new JsonObject();
                o.addProperty("process", true);
                o.addProperty("statusCode", 200);
                o.add("isServiceSubscribed", subscribed);
                o.add("data", data);
                return Backend.ok(o);
            }
            if (!"initiatePay".equals(type)) {
                throw new Routes.Fail(400, "Unknown type " + type);
            }
            if ("idpp".equals(service) && u.has("idpp")) {
                throw new Routes.Fail(400, "You already have the ID protection plan");
            }
            JsonObject price = price(u, service);
            if (price.get("subtotal").getAsInt() == 0) {
                throw new Routes.Fail(400, "There is nothing to pay for");
            }
            int id = NEXT_ORDER.incrementAndGet();
            JsonObject order = new JsonObject();
            order.addProperty("service", service);
            order.addProperty("amount", price.get("grandTotal").getAsInt());
            order.add("items", "dis".equals(service) ? Routes.array(u, "disputeQuote").deepCopy() : new JsonArray());
            orders(u).add(String.valueOf(id), order);
            JsonObject p = u.getAsJsonObject("profile");
            JsonObject payload = new JsonObject();
            payload.addProperty("action", "paymentPage");
            payload.addProperty("orderId", String.valueOf(id));
            payload.addProperty("amount", String.valueOf(price.get("grandTotal").getAsInt()));
            payload.addProperty("currency", "INR");
            payload.addProperty("customerId", u.get("userId").getAsString());
            payload.addProperty("customerPhone", u.get("mobile").getAsString());
            payload.addProperty("customerEmail", text(p, "email"));
            payload.addProperty("firstName", text(p, "firstName"));
            payload.addProperty("lastName", text(p, "lastName"));
            payload.addProperty("description", price.get("name").getAsString());
            JsonObject sdk = new JsonObject();
            sdk.addProperty("requestId", Store.get().randomHex(16));
            sdk.addProperty("service", "in.juspay.hyperpay");
            sdk.add("payload", payload);
            JsonObject links = new JsonObject();
            links.addProperty("web", "https://127.0.0.1:" + Backend.port() + "/juspay/orders/" + id);
            JsonObject details = price.deepCopy();
            details.remove("name");
            JsonObject data = new JsonObject();
            data.add("paymentDetails", details);
            JsonObject o = new JsonObject();
            o.addProperty("process", true);
            o.addProperty("payment", "juspay");
            o.addProperty("statusCode", 200);
            o.addProperty("orderId", id);
            o.add("paymentLinks", links);
            o.add("sdkPayload", sdk);
            o.add("data", data);
            return Backend.ok(o);
        }

        private static JsonObject order(JsonObject u, String id) {
            JsonObject order = orders(u).getAsJsonObject(id.replaceAll("\\.0$", ""));
            if (order == null) {
                throw new Routes.Fail(404, "No order " + id);
            }
            return order;
        }

        /** What the payment stand-ins record for an order: "charged" once a test has made it paid. */
        private static String gateway(String id) {
            String status = in.juspay.hyperinteg.HyperServiceHolder.statusOf(id);
            return status != null ? status : in.juspay.juspaysafe.JuspaySafeBrowser.endUrlReachedFor(id) ? "charged" : null;
        }

        /** subscribe/{service}: paymentCapture of a "dis" or "idpp" order, removeQuoteItems of the dispute quote. */
        static Backend.Resp capture(Backend.Req r) {
            String service = r.params.get("service");
            if (!mine(service)) {
                return null;
            }
            JsonObject u = Routes.user(r);
            String type = Routes.required(r, "type");
            if ("removeQuoteItems".equals(type) && "dis".equals(service)) {
                JsonArray quote = Routes.array(u, "disputeQuote");
                for (JsonElement e : Routes.array(r.body, "items")) {
                    String id = text(e.getAsJsonObject(), "id");
                    for (int i = quote.size() - 1; i >= 0; i--) {
                        if (text(quote.get(i).getAsJsonObject(), "id").equals(id.replaceAll("\\.0$", ""))) {
                            quote.remove(i);
                        }
                    }
                }
                u.add("disputeQuote", quote);
                JsonObject o = new JsonObject();
                o.addProperty("isValidItems", true);
                o.addProperty("process", true);
                o.addProperty("statusCode", 200);
                return Backend.ok(o);
            }
            if (!"paymentCapture".equals(type)) {
                throw new Routes.Fail(400, "Unknown type " + type);
            }
            String id = Routes.required(r, "orderId").replaceAll("\\.0$", "");
            JsonObject order = order(u, id);
            String paid = gateway(id);
            boolean charged = "charged".equals(paid);
            if (charged && !order.has("paidOn")) {
                order.addProperty("paidOn", java.time.LocalDate.now().toString());
                fulfil(u, id, order);
            }
            JsonObject o = new JsonObject();
            o.addProperty("paymentStatus", charged ? "success" : paid == null ? "failed" : "pending");
            o.addProperty("orderId", Integer.parseInt(id));
            o.addProperty("amount", order.get("amount").getAsString());
            return Backend.ok(o);
        }

        /** What a paid order buys. */
        private static void fulfil(JsonObject u, String id, JsonObject order) {
            if ("dis".equals(text(order, "service"))) {
                JsonArray disputes = Routes.array(u, "disputes");
                for (JsonElement e : order.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject d = new JsonObject();
                    d.addProperty("typeCode", text(item, "disputeType"));
                    d.addProperty("status", "Proof pending");
                    d.addProperty("value", text(item.getAsJsonObject("profileData"), "claimedData"));
                    d.addProperty("serviceOrderId", Integer.parseInt(id));
                    disputes.add(d);
                }
                u.add("disputes", disputes);
                u.add("disputeQuote", new JsonArray());
            } else if ("idpp".equals(text(order, "service"))) {
                JsonArray plans = Routes.array(u, "subscribedPlans");
                plans.add("IDPP");
                u.add("subscribedPlans", plans);
                JsonObject idpp = new JsonObject();
                idpp.addProperty("subscriptionDate", java.time.LocalDate.now().toString());
                idpp.addProperty("expiryDate", java.time.LocalDate.now().plusYears(1).toString());
                idpp.addProperty("orderId", Integer.parseInt(id));
                u.add("idpp", idpp);
            }
        }

        /** upi/order-status: the UPI intent's query for an order. */
        static Backend.Resp upiIntent(Backend.Req r) {
            JsonObject u = Routes.user(r);
            String id = Routes.required(r, "order_id");
            JsonObject order = order(u, id);
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", 200);
            o.addProperty("data", "?pa=pridarix@upi&pn=Pridarix&tr=" + id + "&am=" + order.get("amount").getAsString() + "&cu=INR");
            return Backend.ok(o);
        }

        /** Gateway: the methods the merchant accepts (juspay.model.GetPaymentMethodResponse). */
        static Backend.Resp methods(Backend.Req r) {
            // The merchantId path parameter is never read, and every call gets the same eight
            // methods, whereas the Juspay gateway lists the payment methods configured for the
            // merchant named in the path.
            JsonArray list = new JsonArray();
            String[][] methods = {{"NB", "NB_AXIS", "Axis Bank"}, {"NB", "NB_SBI", "SBI Bank"}, {"NB", "NB_HDFC", "HDFC Bank"},
                    {"NB", "NB_ICICI", "ICICI Bank"}, {"NB", "NB_KOTAK", "Kotak Mahindra Bank"}, {"WALLET", "MOBIKWIK", "Mobikwik"},
                    {"WALLET", "JIOMONEY", "JioMoney"}, {"UPI", "UPI", "UPI"}};
            for (String[] m : methods) {
                JsonObject o = new JsonObject();
                o.addProperty("payment_method_type", m[0]);
                o.addProperty("payment_method", m[1]);
                o.addProperty("description", m[2]);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("payment_methods", list);
            return Backend.ok(o);
        }

        private static JsonObject orderAnyUser(String id) {
            for (JsonElement e : Store.get().seed.getAsJsonArray("users")) {
                JsonObject orders = e.getAsJsonObject().has("orders") ? e.getAsJsonObject().getAsJsonObject("orders") : null;
                if (orders != null && orders.has(id)) {
                    return orders.getAsJsonObject(id);
                }
            }
            return null;
        }

        private static Backend.Resp gatewayError(String message) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "ERROR");
            o.addProperty("error_message", message);
            return Backend.json(400, o);
        }

        /**
         * Gateway: a transaction for an order (juspay.model.JusPayResponse). The payer then
         * authenticates on the payment page (PENDING_VBV), which only the payment stand-in shows.
         */
        static Backend.Resp transaction(Backend.Req r) {
            String id = r.str("order_id");
            JsonObject order = id == null ? null : orderAnyUser(id);
            if (order == null) {
                return gatewayError("Order not found");
            }
            if (order.has("paidOn")) {
                return gatewayError("The order is already paid");
            }
            String type = String.valueOf(r.str("payment_method_type"));
            if ("UPI".equals(type) && (r.str("upi_vpa") == null || !r.str("upi_vpa").matches("[\\w.\\-]+@[\\w]+"))) {
                return gatewayError("Please enter a valid UPI ID");
            }
            if ("CARD".equals(type) && (r.str("card_number") == null || !r.str("card_number").matches("\\d{12,19}"))) {
                return gatewayError("Please enter a valid card number");
            }
            if (("NB".equals(type) || "WALLET".equals(type)) && r.str("payment_method") == null) {
                return gatewayError("Please choose a bank or wallet");
            }
            String txn = id + "-" + Store.get().randomHex(4);
            JsonObject auth = new JsonObject();
            auth.addProperty("method", "GET");
            auth.addProperty("url", "https://127.0.0.1:" + Backend.port() + "/juspay/pay/" + txn);
            JsonObject payment = new JsonObject();
            payment.add("authentication", auth);
            JsonObject o = new JsonObject();
            o.addProperty("order_id", id);
            o.addProperty("txn_id", txn);
            o.addProperty("status", "PENDING_VBV");
            o.add("payment", payment);
            return Backend.ok(o);
        }

        /** Gateway: an order's status (Basic auth), with the page to return to. */
        static Backend.Resp orderStatus(Backend.Req r) {
            String auth = r.header("Authorization");
            // Any value after "Basic " passes in this stub, whereas the Juspay gateway checks the
            // Basic credentials against the merchant's API key and rejects a request whose key
            // does not match.
            if (auth == null || !auth.startsWith("Basic ")) {
                throw new Routes.Fail(401, "Authorization token is not valid");
            }
            String id = r.params.get("orderId");
            JsonObject order = orderAnyUser(id);
            if (order == null) {
                return gatewayError("Order not found");
            }
            JsonObject o = new JsonObject();
            o.addProperty("order_id", id);
            // Only CHARGED or NEW is ever reported here, whereas the Juspay gateway's order status
            // can also take other values, such as PENDING_VBV or AUTHORIZATION_FAILED, as a
            // payment proceeds or fails.
            o.addProperty("status", "charged".equals(gateway(id)) ? "CHARGED" : "NEW");
            o.addProperty("amount", order.get("amount").getAsInt());
            o.addProperty("return_url", "https://www.lender-app.example/payment/status?order_id=" + id);
            return Backend.ok(o);
        }
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
