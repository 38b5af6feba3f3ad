// Stand-in routes of the app's server for credit improvement, collections and settlement, credit and business health reports.
// Payments: an initiatePay call opens an order (the user's "orders"); its capture asks the payment
// stand-in (in.juspay.hyperinteg.HyperServiceHolder.statusOf) whether the order was paid, and only a
// paid order is fulfilled (accounts subscribed, reports bought).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import in.juspay.hyperinteg.HyperServiceHolder;

/**
 * Answers the app's credit-service requests from JSON kept on each user object: register binds
 * each path to a handler, and the handlers read and change that user's "cis" cart and subscribed
 * accounts, "orders", "chr", "bhr" and "subscribedPlans". A purchase opens an order through
 * initiatePay, which records its amount, and a later capture fulfils that order once, only when
 * HyperServiceHolder.statusOf reports it charged. Each subscribed account's collection moves
 * through ARS-CL-RE stage codes, and most steps first check the stage they need, answering 409
 * otherwise. Reports are answered as one-page PDFs built by pdf.
 */
final class CreditRoutes {

    /** Order ids stay unique for the life of the process, as the payment stand-in's record does. */
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger(402180000);

    private CreditRoutes() {
    }

    static void register() {
        String cmol = Routes.CMOL;
        Routes.add("POST", cmol, "subscribe/cis", "cisSubscribe", CreditRoutes::subscribeCis);
        Routes.add("POST", cmol, "subscribe/plan/", "sendInitiatePaymentType", CreditRoutes::initiatePay);
        // Business health report (bhr.service.BHRApiClient)
        Routes.add("POST", cmol, "subscribe/plan", "bhrSelection", CreditRoutes::bhrPlan);
        Routes.add("POST", cmol, "subscribe/bhrl", "getPaymentCapture", r -> capture(Routes.user(r), r));
        Routes.add("POST", cmol, "subscribe/bhr", "getPaymentCapture", r -> capture(Routes.user(r), r));
        Routes.add("POST", cmol, "bhr/getBhrReport", "bhrFirstApi", CreditRoutes::bhrReport);
        Routes.add("POST", cmol, "bhr/pdfGenerate", "bhrPollingPageApi", CreditRoutes::bhrPdfGenerate);
        Routes.add("POST", cmol, "bhr/download/bhr-report", "bhrReportDownload", CreditRoutes::bhrDownload);
        Routes.add("POST", cmol, "clickToCall", "clickToCall", CreditRoutes::clickToCall);
        Routes.add("POST", Routes.CIS, "equifax/simulator", "getEquifaxSimulator", CreditRoutes::simulator);
        Routes.add("POST", Routes.CIS, "feedback-questions", "feedbackQuestions", CreditRoutes::feedbackQuestions);
        Routes.add("POST", Routes.CIS, "save-feedback", "saveFeedback", CreditRoutes::saveFeedback);
        Routes.add("POST", cmol, "equifax/score-simulator", "getEquifaxScoreSimulator", CreditRoutes::scoreSimulator);
        // Collections (arscollection.service.ArsCollectionEndPoints, settlementcollection's end points)
        for (String base : new String[]{Routes.CIS1, Routes.CIS}) {
            Routes.add("POST", base, "collection/lb-collection-first-stage", "friststagecollection", r -> collectionAnswer(r, null));
            Routes.add("POST", base, "collection/lb-payment-update", "paymentupdatecollection", CreditRoutes::paymentUpdate);
            Routes.add("POST", base, "collection/pay-now", "paynowcollection", CreditRoutes::payNow);
            Routes.add("POST", base, "collection/lb-update-payment", "updatepaymentcollection", CreditRoutes::updatePayment);
            Routes.add("POST", base, "collection/saveConsent", "saveconsentcollection", CreditRoutes::saveConsent);
            Routes.add("POST", base, "collection/paymentLinkviaSms", "paymentlinkinsms", r -> paymentLink(r, "sms"));
            Routes.add("POST", base, "collection/payzappApi", "payzappapicollection", r -> paymentLink(r, "payzapp"));
            Routes.add("POST", base, "collection/lb-settlement-raise", "settlementraisecollection", CreditRoutes::settlementRaise);
            Routes.add("POST", base, "collection/lb-settlement-accept", "submit_405", CreditRoutes::settlementAccept);
            Routes.add("POST", base, "collection/lb-settlement-revert", "settlementrevertcollection", CreditRoutes::settlementRevert);
        }
        // The subscribed accounts' tracking (CISSubscriptionTrackActivity, SettlementModuleTrackActivity): the same
        // lead in the settlement programme's account-details model; ProfileRoutes answers its DIY accounts first.
        Routes.add("POST", Routes.CIS, "ars/account-details", "diyDetails", CreditRoutes::accountDetails);
        Routes.add("POST", Routes.CIS, "ars/customer-request/offerAgree/", "diyOfferAgree", CreditRoutes::paymentUpdate);
        Routes.add("POST", Routes.CIS, "ars/customer-request/uploadProof", "moveTo349", CreditRoutes::payNow);
        Routes.add("POST", Routes.CIS, "ars/customer-request/paymentConfirmation", "uploadDiyFile", CreditRoutes::updatePayment);
        Routes.add("POST", cmol, "ars/customer-request/paymentConfirmation", "paymentConfirmation", CreditRoutes::updatePayment);
        Routes.add("POST", "cis_ars_url_cmol_for_file_download", "collection/proof-of-payment/download", "proofofpaymentcollection",
                CreditRoutes::proofDownload);
        // Credit health report (chr.service, old.client.CHRPlanDetailsApiClient, PdfDownloadApiClient)
        Routes.add("POST", cmol, "subscribe/chra/", "sendPaymentDetailsTypeA", CreditRoutes::chrPlan);
        Routes.add("POST", cmol, "subscribe/chr/", "sendPaymentDetailsType", CreditRoutes::chrPlan);
        Routes.add("POST", cmol, "subscribe/chra", "getPaymentCapture", r -> capture(Routes.user(r), r));
        Routes.add("POST", cmol, "chr-report-data", "chrReportData", CreditRoutes::chrReportData);
        Routes.add("POST", cmol, "download/chr-report", "downloadPdf", CreditRoutes::chrDownload);
        Routes.add("GET", "cis_ars_url_cmol_for_file_download", "mobile/chrReportSample.pdf", "downloadPdfSampl",
                r -> file(pdf("Credit Health Report (sample)", "Score trend, accounts and enquiries, month by month."), "application/pdf"));
    }

    // ---------------------------------------------------------------- the user's credit-improvement data

    /** The user's credit-improvement record: cart (account ids) and subscribed accounts by id. */
    static JsonObject cis(JsonObject u) {
        if (!u.has("cis") || !u.get("cis").isJsonObject()) {
            u.add("cis", new JsonObject());
        }
        JsonObject cis = u.getAsJsonObject("cis");
        if (!cis.has("subscribed")) {
            cis.add("subscribed", new JsonObject());
        }
        if (!cis.has("cart")) {
            cis.add("cart", new JsonArray());
        }
        return cis;
    }

    static JsonObject subscribed(JsonObject u) {
        return cis(u).getAsJsonObject("subscribed");
    }

    /** DashboardCISResponse.data.subscribedAccounts: each subscribed account's row, by account id. */
    static JsonObject subscribedAccounts(JsonObject u) {
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : subscribed(u).entrySet()) {
            JsonObject s = e.getValue().getAsJsonObject();
            JsonObject a = account(u, e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("accountNo", str(a, "accountNo"));
            row.addProperty("lenderName", str(a, "accountName"));
            row.addProperty("productFamily", str(a, "accountType"));
            row.addProperty("accountStatus", str(a, "accountStatus"));
            row.addProperty("statusText", str(s, "statusText"));
            row.addProperty("type", str(s, "type"));
            row.addProperty("status", str(s, "status"));
            out.add(e.getKey(), row);
        }
        return out;
    }

    static JsonObject account(JsonObject u, String id) {
        for (JsonElement e : Routes.array(u, "accounts")) {
            if (e.getAsJsonObject().get("customerProfileAccountId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double fee() {
        return Double.parseDouble(Store.get().seed.getAsJsonObject("subscriptionFee").get("price").getAsString());
    }

    // ---------------------------------------------------------------- subscribe/cis

    /** addQuoteItems (the cart of accounts to subscribe) and paymentCapture for service cis. */
    static Backend.Resp subscribeCis(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String type = Routes.required(r, "type");
        if ("paymentCapture".equals(type)) {
            return capture(u, r);
        }
        if (!"addQuoteItems".equals(type)) {
            throw new Routes.Fail(400, "Unknown type " + type);
        }
        JsonElement items = r.body.get("items");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            throw new Routes.Fail(400, "Select at least one account");
        }
        JsonArray cart = new JsonArray();
        for (JsonElement item : items.getAsJsonArray()) {
            String id = str(item.getAsJsonObject(), "reportAccountId");
            JsonObject a = account(u, id);
            if (a == null || !"1".equals(str(a, "hasNegativeStatus")) || subscribed(u).has(id)) {
                throw new Routes.Fail(400, "Account " + id + " can't be added");
            }
            cart.add(id);
        }
        cis(u).add("cart", cart);
        JsonObject o = new JsonObject();
        o.addProperty("isValidItems", true);
        o.addProperty("process", true);
        o.addProperty("statusCode", 200);
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- payments

    /**
     * initiatePay for the services these routes sell: an order for what the user chose, answered as
     * model.InitiatePaymentResponse (and idpp.model.IdppPostInitiatePayResponse's data.paymentDetails).
     * Other services are left to later routes.
     */
    private static Backend.Resp initiatePay(Backend.Req r) {
        String service = r.str("service");
        if (!"initiatePay".equals(r.str("type")) || service == null) {
            return null;
        }
        if ("chra".equalsIgnoreCase(service)) {
            JsonObject u = Routes.user(r);
            if (Routes.array(u, "subscribedPlans").contains(new com.google.gson.JsonPrimitive("CHRA"))) {
                throw new Routes.Fail(409, "You already have the Credit Health Report");
            }
            return Backend.ok(order(u, "chra", plan("chra").get("grandTotal").getAsInt(), new JsonArray()));
        }
        if (!"cis".equalsIgnoreCase(service)) {
            return null;
        }
        JsonObject u = Routes.user(r);
        JsonArray cart = cis(u).getAsJsonArray("cart");
        if (cart.size() == 0) {
            throw new Routes.Fail(400, "Your cart is empty");
        }
        // The first account at the full fee, each further one 400 less (the price the app shows).
        int amount = (int) (fee() + (cart.size() - 1) * (fee() - 400));
        return Backend.ok(order(u, "cis", amount, cart.deepCopy()));
    }

    static JsonObject order(JsonObject u, String service, int amount, JsonElement items) {
        int id = NEXT_ORDER.incrementAndGet();
        if (!u.has("orders")) {
            u.add("orders", new JsonObject());
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(id));
        order.addProperty("service", service);
        order.addProperty("amount", amount);
        order.add("items", items);
        u.getAsJsonObject("orders").add(String.valueOf(id), order);
        JsonObject p = u.getAsJsonObject("profile");
        JsonObject payload = new JsonObject();
        payload.addProperty("action", "paymentPage");
        payload.addProperty("orderId", String.valueOf(id));
        payload.addProperty("amount", String.valueOf(amount));
        payload.addProperty("currency", "INR");
        payload.addProperty("customerId", u.get("userId").getAsString());
        payload.addProperty("customerPhone", u.get("mobile").getAsString());
        payload.addProperty("customerEmail", str(p, "email"));
        payload.addProperty("firstName", str(p, "firstName"));
        payload.addProperty("lastName", str(p, "lastName"));
        payload.addProperty("description", service);
        JsonObject sdk = new JsonObject();
        sdk.addProperty("requestId", Store.get().randomHex(16));
        sdk.addProperty("service", "in.juspay.hyperpay");
        sdk.add("payload", payload);
        JsonObject details = new JsonObject();
        details.addProperty("subtotal", amount);
        details.addProperty("tax", 0);
        details.addProperty("discount", 0);
        details.addProperty("grandTotal", amount);
        JsonObject data = new JsonObject();
        data.add("paymentDetails", details);
        JsonObject o = new JsonObject();
        o.addProperty("process", true);
        o.addProperty("payment", "juspay");
        o.addProperty("statusCode", 200);
        o.addProperty("orderId", id);
        o.add("sdkPayload", sdk);
        o.add("data", data);
        return o;
    }

    /** model.PaymentCaptureResponse: success only for an order the payment stand-in reports paid. */
    static Backend.Resp capture(JsonObject u, Backend.Req r) {
        String id = Routes.required(r, "orderId");
        JsonObject orders = u.has("orders") ? u.getAsJsonObject("orders") : new JsonObject();
        JsonObject order = orders.has(id) ? orders.getAsJsonObject(id) : null;
        if (order == null) {
            throw new Routes.Fail(404, "No order " + id);
        }
        String paid = HyperServiceHolder.statusOf(id);
        boolean charged = "charged".equals(paid);
        if (charged && !order.has("paidOn")) {
            order.addProperty("paidOn", java.time.LocalDate.now().toString());
            fulfil(u, order);
        }
        JsonObject o = new JsonObject();
        o.addProperty("paymentStatus", charged ? "success" : paid == null ? "failed" : "pending");
        o.addProperty("orderId", Integer.parseInt(id));
        o.addProperty("amount", order.get("amount").getAsString());
        return Backend.ok(o);
    }

    /** What a paid order buys. */
    static void fulfil(JsonObject u, JsonObject order) {
        if (str(order, "service").startsWith("bhr")) {
            JsonObject bhr = new JsonObject();
            bhr.addProperty("service", str(order, "service"));
            bhr.addProperty("orderId", str(order, "id"));
            bhr.addProperty("leadStage", "70");
            bhr.addProperty("subscribedDate", java.time.LocalDate.now().toString());
            bhr.add("files", new JsonArray());
            u.add("bhr", bhr);
            subscribe(u, str(order, "service").toUpperCase());
        }
        if ("chra".equals(str(order, "service"))) {
            JsonObject chr = new JsonObject();
            chr.addProperty("subscribedDate", java.time.LocalDate.now().toString());
            chr.add("files", new JsonArray());
            u.add("chr", chr);
            addChrFile(u, java.time.LocalDateTime.now());
            subscribe(u, "CHRA");
        }
        if ("cis".equals(str(order, "service"))) {
            for (JsonElement id : order.getAsJsonArray("items")) {
                JsonObject s = new JsonObject();
                s.addProperty("type", "resolve");
                s.addProperty("status", "ARS-CL-RE-310");
                s.addProperty("statusText", "Subscribed");
                subscribed(u).add(id.getAsString(), s);
            }
            cis(u).add("cart", new JsonArray());
        }
    }

    // ---------------------------------------------------------------- collections

    /** The ways of paying a lender, by the number the app sends (its paymentmodelist). */
    private static final String[] PAYMENT_MODES = {"", "Online Transfer (NEFT/IMPS)", "Cheque", "Cash Deposit", "UPI"};

    private static final java.time.format.DateTimeFormatter STAMP = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The subscribed account a collection request names (accountId, collectionId or collection_id: one and the same). */
    private static String collectionId(Backend.Req r, JsonObject u) {
        String id = Routes.required(r, "accountId", "collectionId", "collection_id");
        if (id.endsWith(".0")) {
            id = id.substring(0, id.length() - 2);
        }
        if (!subscribed(u).has(id)) {
            throw new Routes.Fail(404, "No collection for account " + id);
        }
        return id;
    }

    private static int stage(JsonObject s) {
        String[] parts = str(s, "status").split("-");
        return Integer.parseInt(parts[parts.length - 1]);
    }

    /** Moves the collection to a stage: status "ARS-CL-RE-<stage>". */
    private static void moveTo(JsonObject s, int stage, String text) {
        s.addProperty("status", "ARS-CL-RE-" + stage);
        s.addProperty("statusText", text);
    }

    private static int num(JsonObject o, String key, int otherwise) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? otherwise : (int) Math.round(e.getAsDouble());
    }

    /** cis.model.CollectionResponse of a subscribed account, built from the account and its collection record. */
    static JsonObject collection(JsonObject u, String id) {
        JsonObject s = subscribed(u).getAsJsonObject(id);
        JsonObject a = account(u, id);
        JsonObject p = u.getAsJsonObject("profile");
        int tos = num(s, "tos", num(a, "currentBalance", 0));
        int boa = num(s, "boa", tos * 85 / 100);
        String validTill = java.time.LocalDate.now().plusDays(15).atTime(23, 59, 59).format(STAMP);
        JsonObject c = new JsonObject();
        c.addProperty("collection_id", Integer.parseInt(id));
        c.addProperty("account_no", str(a, "accountNo"));
        c.addProperty("lender_given_account_no", str(a, "accountNo"));
        JsonObject status = new JsonObject();
        status.addProperty("account_status_master_id", "Settled".equals(str(a, "accountStatus")) ? 2 : 1);
        status.addProperty("account_status_text", str(a, "accountStatus"));
        c.add("account_status", status);
        c.addProperty("payment_type", s.has("payment_type") ? str(s, "payment_type") : "FULL");
        c.addProperty("pos", String.valueOf(tos * 80 / 100));
        c.addProperty("tos", tos);
        c.addProperty("outstanding_amount", tos);
        c.addProperty("boa", boa);
        c.addProperty("boaIsValid", true);
        c.addProperty("boa_valid_till", validTill);
        c.addProperty("os_valid_till", validTill);
        c.addProperty("settleWaiverAmt", String.valueOf(tos - num(s, "settlement_amount", tos * 60 / 100)));
        JsonArray range = new JsonArray();
        range.add(tos * 55 / 100);
        range.add(tos * 70 / 100);
        c.add("settleAmtRangeVal", range);
        c.addProperty("max_installment", 3);
        c.addProperty("is_allocated", 1);
        c.addProperty("unallocated_amount", num(s, "unallocated_amount", 0));
        c.addProperty("installment_state", 1);
        c.addProperty("user_id", u.get("userId").getAsInt());
        c.addProperty("customer_name", (str(p, "firstName") + " " + str(p, "lastName")).trim());
        c.addProperty("mobile_no", u.get("mobile").getAsString());
        JsonObject family = new JsonObject();
        family.addProperty("product_family", "CC".equals(str(a, "productFamilyShort")) ? "Credit Cards" : str(a, "accountType"));
        family.addProperty("id", num(a, "productFamilyId", 0));
        c.add("product_family", family);
        JsonObject ps = new JsonObject();
        ps.addProperty("status", str(s, "status"));
        ps.addProperty("status_cat", String.valueOf(stage(s)));
        ps.addProperty("status_text", str(s, "statusText"));
        ps.addProperty("display_text", str(s, "statusText"));
        c.add("product_status", ps);
        JsonObject lender = new JsonObject();
        lender.addProperty("name", str(a, "accountName"));
        lender.addProperty("short_name", str(a, "accountName").split(" ")[0].toUpperCase());
        lender.addProperty("icon_url", "");
        c.add("lender_details", lender);
        String handle = str(lender, "short_name").toLowerCase() + ".collect@upi";
        JsonObject pay = new JsonObject();
        pay.addProperty("gpay", "upi://pay?pa=" + handle + "&am=" + boa);
        pay.addProperty("phonepe", "phonepe://pay?pa=" + handle + "&am=" + boa);
        pay.addProperty("paytm", "paytmmp://pay?pa=" + handle + "&am=" + boa);
        pay.addProperty("bhim", handle);
        pay.addProperty("payment_link", "https://pay.lender.example/" + id);
        pay.addProperty("get_payment_link_sms", 1);
        pay.addProperty("payzapp", 0);
        c.add("pay_types", pay);
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_url", "https://pay.lender.example/" + id);
        payment.addProperty("branch", "Any " + str(a, "accountName") + " branch");
        payment.addProperty("neft", "");
        payment.addProperty("payzapp", "");
        c.add("paymentType", payment);
        JsonObject breakup = new JsonObject();
        breakup.addProperty("emiAmt", tos * 90 / 100);
        breakup.addProperty("latePenalty", tos * 6 / 100);
        breakup.addProperty("otherCharges", tos * 3 / 100);
        breakup.addProperty("checkBounceCharges", tos - tos * 90 / 100 - tos * 6 / 100 - tos * 3 / 100);
        c.add("viewBreakup", breakup);
        JsonArray payments = new JsonArray();
        for (JsonElement e : Routes.array(s, "payments")) {
            JsonObject paid = e.getAsJsonObject().deepCopy();
            paid.remove("proofData");
            paid.remove("proofType");
            payments.add(paid);
        }
        c.add("collection_payment", payments);
        if (s.has("settlement_amount")) {
            JsonObject raise = new JsonObject();
            raise.addProperty("raised_from_cmol", "1");
            raise.addProperty("settlement_amount", num(s, "settlement_amount", 0));
            raise.addProperty("installment", num(s, "installments", 1));
            raise.addProperty("waiver", String.valueOf(tos - num(s, "settlement_amount", 0)));
            raise.addProperty("settlement_waiver_id", Integer.parseInt(id));
            c.add("settlementFlowRaise", raise);
            JsonObject waiver = new JsonObject();
            waiver.addProperty("id", Integer.parseInt(id));
            waiver.addProperty("installment", num(s, "installments", 1));
            waiver.addProperty("waiver", String.valueOf(tos - num(s, "settlement_amount", 0)));
            c.add("settlementWaiverData", waiver);
        }
        JsonObject o = new JsonObject();
        o.add("collection", c);
        o.addProperty("status", "success");
        return o;
    }

    /**
     * A subscribed account in the settlement programme's account-details model
     * (ProfileRoutes.Diy.details): the same lead at the same stage, with the dues, the lender's
     * offer, the agreed settlement and the instalments its collection holds.
     */
    static JsonObject diyAccount(JsonObject u, String id) {
        JsonObject c = collection(u, id).getAsJsonObject("collection");
        JsonObject s = subscribed(u).getAsJsonObject(id);
        JsonObject a = account(u, id);
        JsonObject d = new JsonObject();
        d.addProperty("accountId", id);
        d.addProperty("accountNo", str(a, "accountNo"));
        d.addProperty("lenderName", str(a, "accountName"));
        d.addProperty("productName", str(c.getAsJsonObject("product_family"), "product_family"));
        d.addProperty("dateOpened", str(a, "dateOpened"));
        d.addProperty("accountStatus", str(a, "accountStatus"));
        d.addProperty("sanctionedAmount", num(a, "sanctionedAmount", num(a, "creditLimit", 0)));
        JsonObject breakup = c.getAsJsonObject("viewBreakup");
        d.addProperty("principal", num(breakup, "emiAmt", 0));
        d.addProperty("overdue", num(breakup, "latePenalty", 0));
        d.addProperty("interest", num(breakup, "otherCharges", 0) + num(breakup, "checkBounceCharges", 0));
        d.addProperty("bestOfferAmount", num(c, "boa", 0));
        if (s.has("settlement_amount")) {
            d.addProperty("settlementAmount", num(s, "settlement_amount", 0));
            d.addProperty("settlementInstallments", num(s, "installments", 1));
        }
        d.addProperty("maxInstallment", num(c, "max_installment", 1));
        d.addProperty("offerValidDate", str(c, "boa_valid_till"));
        d.addProperty("paymentUrl", str(c.getAsJsonObject("pay_types"), "payment_link"));
        d.addProperty("branch", str(c.getAsJsonObject("paymentType"), "branch"));
        d.addProperty("upi", str(c.getAsJsonObject("pay_types"), "bhim"));
        JsonArray modes = new JsonArray();
        for (int i = 1; i < PAYMENT_MODES.length; i++) {
            modes.add(PAYMENT_MODES[i]);
        }
        d.add("paymentModes", modes);
        int stage = stage(s);
        d.addProperty("leadStage", str(s, "status"));
        JsonArray dues = Routes.array(s, "payments");
        if (dues.size() > 0) {
            boolean settled = s.has("settlement_amount");
            int total = 0;
            JsonObject payments = new JsonObject();
            for (JsonElement e : dues) {
                JsonObject p = e.getAsJsonObject();
                boolean paid = "PAID".equals(str(p, "payment_status"));
                total += num(p, "amount_due", 0);
                JsonObject row = new JsonObject();
                row.addProperty("amountDue", num(p, "amount_due", 0));
                row.addProperty("installmentState", num(p, "installment_state", 1));
                row.addProperty("paymentStatus", paid ? "Proof under validation" : "Due");
                row.addProperty("paymentStatusId", paid ? 2 : 1); // 1 due, 2 proof awaiting validation
                row.addProperty("showUpload", !paid);
                row.addProperty("isPaymentProofAvailable", paid);
                row.addProperty("amountPaid", (double) num(p, "amount_paid", 0));
                if (paid) {
                    row.addProperty("paidamount", num(p, "amount_paid", 0));
                    row.addProperty("paymentDate", str(p, "payment_date"));
                    row.addProperty("paymentMode", str(p.getAsJsonObject("payment_mode"), "mode"));
                }
                row.addProperty("cmPopValidation", str(p, "cm_pop_validation"));
                row.addProperty("lenderPopValidation", str(p, "lender_pop_validation"));
                payments.add(p.get("id").getAsString(), row);
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("id", settled ? 2 : 1);
            plan.addProperty("paymentType", str(s, "payment_type"));
            plan.addProperty("paymentPlanType", settled ? "SETTLEMENT" : "CLOSURE");
            plan.addProperty("offerValidDate", str(c, "boa_valid_till"));
            plan.addProperty("total", total);
            plan.addProperty("totalAmount", total);
            plan.addProperty("installmentTerm", dues.size());
            plan.addProperty("installmentAmount", (double) num(dues.get(0).getAsJsonObject(), "amount_due", 0));
            plan.addProperty("settlementValidTillDate", str(c, "boa_valid_till"));
            d.add("selectedPlan", plan);
            d.add("payments", payments);
        }
        d.addProperty("stage", stage < 320 ? "pending" : dues.size() == 0 ? "outstandingAmount"
                : stage == 452 || stage == 350 ? "paymentMade" : "makePayment");
        return d;
    }

    /** ars/account-details: the account's lead; acceptSettlement takes the lender's settlement (405). */
    private static Backend.Resp accountDetails(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String id = collectionId(r, u);
        if ("true".equals(r.str("acceptSettlement"))) {
            settlementAccept(r);
        }
        return Backend.ok(ProfileRoutes.Diy.details(diyAccount(u, id), Routes.required(r, "type")));
    }

    /** Answers the collection as it now stands (after a change, if one is given). */
    private static Backend.Resp collectionAnswer(Backend.Req r, java.util.function.BiConsumer<JsonObject, JsonObject> change) {
        JsonObject u = Routes.user(r);
        String id = collectionId(r, u);
        if (change != null) {
            change.accept(u, subscribed(u).getAsJsonObject(id));
        }
        return Backend.ok(collection(u, id));
    }

    private static void atStage(JsonObject s, int... stages) {
        for (int st : stages) {
            if (stage(s) == st) {
                return;
            }
        }
        throw new Routes.Fail(409, "This step is not open for the account now");
    }

    private static JsonObject payment(int id, int amount, int state) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("amount_due", amount);
        p.addProperty("installment_state", state);
        p.addProperty("payment_status", "DUE");
        p.addProperty("cm_pop_validation", "Pending");
        p.addProperty("lender_pop_validation", "Pending");
        return p;
    }

    /** lb-payment-update: the user takes the offer in full (FULL) or in instalments (PART). */
    private static Backend.Resp paymentUpdate(Backend.Req r) {
        return collectionAnswer(r, (u, s) -> {
            atStage(s, 320, 325);
            String type = Routes.required(r, "paymentType").toUpperCase();
            JsonObject c = collection(u, collectionIdOf(s, u)).getAsJsonObject("collection");
            int due = c.get("boa").getAsInt();
            JsonArray payments = new JsonArray();
            if ("PART".equals(type)) {
                int n = Integer.parseInt(Routes.required(r, "installment"));
                if (n < 2 || n > c.get("max_installment").getAsInt()) {
                    throw new Routes.Fail(400, "Choose between 2 and " + c.get("max_installment").getAsInt() + " instalments");
                }
                for (int i = 1; i <= n; i++) {
                    payments.add(payment(c.get("collection_id").getAsInt() * 10 + i, i < n ? due / n : due - (n - 1) * (due / n), i));
                }
            } else if ("FULL".equals(type)) {
                payments.add(payment(c.get("collection_id").getAsInt() * 10 + 1, due, 1));
            } else {
                throw new Routes.Fail(400, "Unknown payment type " + type);
            }
            s.addProperty("payment_type", type);
            s.add("payments", payments);
            moveTo(s, "PART".equals(type) ? 345 : 341, "Make the payment");
        });
    }

    private static String collectionIdOf(JsonObject s, JsonObject u) {
        for (java.util.Map.Entry<String, JsonElement> e : subscribed(u).entrySet()) {
            if (e.getValue() == s) {
                return e.getKey();
            }
        }
        throw new IllegalStateException("collection not found");
    }

    /** pay-now: the user goes to pay the lender; the collection waits for the payment's proof. */
    private static Backend.Resp payNow(Backend.Req r) {
        return collectionAnswer(r, (u, s) -> {
            atStage(s, 341, 345, 441, 445);
            if (stage(s) == 341 || stage(s) == 441) {
                moveTo(s, stage(s) + 8, "Payment proof awaited");
            }
            s.addProperty("payNowOn", java.time.LocalDate.now().toString());
        });
    }

    /** lb-update-payment (multipart): the proof of a payment made to the lender; validation follows. */
    private static Backend.Resp updatePayment(Backend.Req r) {
        return collectionAnswer(r, (u, s) -> {
            for (String f : new String[]{"paymentDate", "amountPaid", "tranRefNo", "paymentMode"}) {
                Routes.required(r, f);
            }
            if (!r.files.containsKey("proof")) {
                throw new Routes.Fail(400, "Attach the proof of payment");
            }
            JsonObject paid = null;
            String paymentId = r.str("paymentId");
            for (JsonElement e : Routes.array(s, "payments")) {
                JsonObject p = e.getAsJsonObject();
                if (paymentId != null && p.get("id").getAsString().equals(paymentId)
                        || paid == null && "DUE".equals(str(p, "payment_status"))) {
                    paid = p;
                }
            }
            if (paid == null) {
                throw new Routes.Fail(400, "No payment is due");
            }
            paid.addProperty("payment_status", "PAID");
            paid.addProperty("amount_paid", Integer.parseInt(Routes.required(r, "amountPaid").replaceAll("[^0-9]", "")));
            paid.addProperty("payment_date", Routes.required(r, "paymentDate"));
            paid.addProperty("payment_reference_number", Routes.required(r, "tranRefNo"));
            paid.addProperty("bank_name", r.str("paymentBank"));
            paid.addProperty("user_payment_proof_filename", Routes.required(r, "proof"));
            paid.addProperty("proofData", java.util.Base64.getEncoder().encodeToString(r.files.get("proof")));
            String name = Routes.required(r, "proof").toLowerCase();
            paid.addProperty("proofType", name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg");
            paid.addProperty("cm_pop_validation", "Pending");
            JsonObject mode = new JsonObject();
            int modeId = Integer.parseInt(Routes.required(r, "paymentMode"));
            if (modeId < 1 || modeId >= PAYMENT_MODES.length) {
                throw new Routes.Fail(400, "Choose how you paid");
            }
            mode.addProperty("id", modeId);
            mode.addProperty("mode", PAYMENT_MODES[modeId]);
            paid.add("payment_mode", mode);
            if (stage(s) == 349 || stage(s) == 341) {
                moveTo(s, 350, "Payment proof under validation");
            } else if (stage(s) == 449 || stage(s) == 441) {
                moveTo(s, 452, "Payment proof under validation");
            }
        });
    }

    /** saveConsent: the amount the user can pay when the lender has not shared the dues yet. */
    private static Backend.Resp saveConsent(Backend.Req r) {
        return collectionAnswer(r, (u, s) -> {
            int amount = Integer.parseInt(Routes.required(r, "unAllocatedAmount"));
            if (amount <= 0) {
                throw new Routes.Fail(400, "Choose the amount you can pay");
            }
            s.addProperty("unallocated_amount", amount);
            moveTo(s, 340, "Amount shared with the lender");
        });
    }

    /** paymentLinkviaSms / payzappApi: the lender's payment link is sent to the user's mobile. */
    private static Backend.Resp paymentLink(Backend.Req r, String how) {
        return collectionAnswer(r, (u, s) -> {
            atStage(s, 341, 345, 441, 445);
            JsonArray sent = s.has("linksSent") ? s.getAsJsonArray("linksSent") : new JsonArray();
            sent.add(how);
            s.add("linksSent", sent);
        });
    }

    /** lb-settlement-raise: the user asks to settle for an amount within the lender's range. */
    private static Backend.Resp settlementRaise(Backend.Req r) {
        return collectionAnswer(r, (u, s) -> {
            atStage(s, 320, 325, 341, 345);
            JsonArray range = collection(u, collectionIdOf(s, u)).getAsJsonObject("collection").getAsJsonArray("settleAmtRangeVal");
            String asked = r.str("selectedSettleAmt");
            int amount = asked == null || asked.isEmpty() ? range.get(1).getAsInt() : (int) Double.parseDouble(asked);
            if (amount < range.get(0).getAsInt()) {
                throw new Routes.Fail(400, "The lender does not accept less than Rs." + range.get(0).getAsInt());
            }
            s.addProperty("settlement_amount", amount);
            String count = r.str("settleInstallmentCount");
            s.addProperty("installments", count == null || count.isEmpty() ? 1 : Integer.parseInt(count));
            moveTo(s, 405, "Settlement offer raised");
        });
    }

    /** lb-settlement-accept: the settlement is agreed; its payments fall due. */
    private static Backend.Resp settlementAccept(Backend.Req r) {
        return collectionAnswer(r, (u, s) -> {
            atStage(s, 405);
            int amount = num(s, "settlement_amount", 0);
            int n = Math.max(1, num(s, "installments", 1));
            JsonArray payments = new JsonArray();
            int first = Integer.parseInt(collectionIdOf(s, u)) * 10;
            for (int i = 1; i <= n; i++) {
                payments.add(payment(first + i, i < n ? amount / n : amount - (n - 1) * (amount / n), i));
            }
            s.add("payments", payments);
            s.addProperty("payment_type", n > 1 ? "PART" : "FULL");
            moveTo(s, n > 1 ? 445 : 441, "Settlement agreed");
        });
    }

    /** lb-settlement-revert: back from a settlement to paying the dues. */
    private static Backend.Resp settlementRevert(Backend.Req r) {
        return collectionAnswer(r, (u, s) -> {
            atStage(s, 405, 441, 445);
            s.remove("settlement_amount");
            s.remove("installments");
            s.remove("payments");
            moveTo(s, 320, "Dues shared by the lender");
        });
    }

    /** clickToCall: a call-back request (arsClick or nhClick), kept on the user. */
    private static Backend.Resp clickToCall(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String kind = r.body.has("arsClick") ? "arsClick" : r.body.has("nhClick") ? "nhClick" : null;
        if (kind == null) {
            throw new Routes.Fail(400, "arsClick or nhClick is required");
        }
        JsonArray calls = u.has("callRequests") ? u.getAsJsonArray("callRequests") : new JsonArray();
        calls.add(kind);
        u.add("callRequests", calls);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", "A call request is placed");
        return Backend.ok(o);
    }

    // ---------------------------------------------------------------- score simulator

    private static int negativeAccounts(JsonObject u) {
        int n = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            n += "1".equals(str(e.getAsJsonObject(), "hasNegativeStatus")) ? 1 : 0;
        }
        return n;
    }

    /** equifax/simulator: the simulation enquiry for the user's report (closing the negative accounts). */
    private static Backend.Resp simulator(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!Views.hasReport(u)) {
            throw new Routes.Fail(404, "No credit report to simulate");
        }
        JsonObject o = new JsonObject();
        o.addProperty("inquiryPurpose", "resolveNegativeAccounts");
        o.addProperty("inquiryId", u.get("reportId").getAsInt());
        return Backend.ok(o);
    }

    /** equifax/score-simulator: the score range once the negative accounts are resolved. */
    private static Backend.Resp scoreSimulator(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!Views.hasReport(u) || !String.valueOf(u.get("reportId").getAsInt()).equals(r.str("inquiryId"))) {
            throw new Routes.Fail(404, "Unknown simulation enquiry");
        }
        int score = Integer.parseInt(str(u.getAsJsonObject("report"), "creditScore"));
        int high = Math.min(900, score + 35 * negativeAccounts(u) + 20);
        int low = Math.max(300, high - 40);
        JsonObject data = new JsonObject();
        data.addProperty("scoreRange", low + "-" + high);
        data.addProperty("scoreText", high < 450 ? "Poor" : high < 600 ? "Fair" : high < 750 ? "Good" : "Excellent");
        data.addProperty("maxScore", high);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return Backend.ok(o);
    }

    /** A file answered as it is. */
    static Backend.Resp file(byte[] data, String type) {
        Backend.Resp resp = new Backend.Resp();
        resp.raw = data;
        resp.contentType = type;
        return resp;
    }

    /** proof-of-payment/download: the proof the user sent for one of their payments. */
    private static Backend.Resp proofDownload(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String id = Routes.required(r, "paymentId");
        for (java.util.Map.Entry<String, JsonElement> e : subscribed(u).entrySet()) {
            for (JsonElement p : Routes.array(e.getValue().getAsJsonObject(), "payments")) {
                JsonObject paid = p.getAsJsonObject();
                if (paid.get("id").getAsString().equals(id) && paid.has("proofData")) {
                    return file(java.util.Base64.getDecoder().decode(str(paid, "proofData")), str(paid, "proofType"));
                }
            }
        }
        throw new Routes.Fail(404, "No proof of payment " + id);
    }

    // ---------------------------------------------------------------- credit health report

    /** A plan's price (seed "creditPlans"): subtotal, tax, discount, grandTotal. */
    static JsonObject plan(String service) {
        return Store.get().seed.getAsJsonObject("creditPlans").getAsJsonObject(service);
    }

    static void subscribe(JsonObject u, String plan) {
        if (!u.has("subscribedPlans") || !u.get("subscribedPlans").isJsonArray()) {
            u.add("subscribedPlans", new JsonArray());
        }
        if (!u.getAsJsonArray("subscribedPlans").contains(new com.google.gson.JsonPrimitive(plan))) {
            u.getAsJsonArray("subscribedPlans").add(plan);
        }
    }

    /** A monthly report of the subscriber, as the report engine makes it. */
    private static void addChrFile(JsonObject u, java.time.LocalDateTime on) {
        JsonArray files = u.getAsJsonObject("chr").getAsJsonArray("files");
        JsonObject f = new JsonObject();
        f.addProperty("id", u.get("userId").getAsInt() * 1000 + files.size() + 1);
        f.addProperty("filename", "chr-" + on.toLocalDate() + ".pdf");
        f.addProperty("createdOn", on.withNano(0).format(STAMP));
        files.add(f);
    }

    /** chr.model.CHRPostModel: the plan's price, the subscribers' stats and, for a subscriber, the reports. */
    private static Backend.Resp chrPlan(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!"planDetails".equals(r.str("type"))) {
            throw new Routes.Fail(400, "Unknown type " + r.str("type"));
        }
        JsonObject stats = Store.get().seed.getAsJsonObject("chrStats").deepCopy();
        stats.addProperty("city", str(u.getAsJsonObject("profile"), "city"));
        JsonObject data = new JsonObject();
        JsonObject price = plan("chra").deepCopy();
        price.addProperty("qty", 1);
        price.addProperty("price", price.get("subtotal").getAsInt());
        price.addProperty("subscriptionFee", price.get("subtotal").getAsInt());
        data.add("paymentDetails", price);
        data.add("stats", stats);
        boolean subscribed = u.has("chr");
        data.addProperty("isCHRARenewal", false);
        if (subscribed) {
            JsonObject chr = u.getAsJsonObject("chr");
            java.time.LocalDate since = java.time.LocalDate.parse(str(chr, "subscribedDate"));
            java.time.LocalDate next = since;
            while (!next.isAfter(java.time.LocalDate.now())) {
                next = next.plusMonths(1);
            }
            data.addProperty("subscribedDate", since.toString());
            data.addProperty("nextAnalysisDate", next.toString());
            data.addProperty("expiryDate", since.plusYears(1).toString());
            // The newest report first: the screen's title and main download are its first entry.
            JsonArray newest = new JsonArray();
            JsonArray files = chr.getAsJsonArray("files");
            for (int i = files.size() - 1; i >= 0; i--) {
                newest.add(files.get(i));
            }
            data.add("chrFiles", newest);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isServiceSubscribed", subscribed);
        o.addProperty("process", true);
        o.addProperty("leadId", u.get("userId").getAsInt());
        o.addProperty("statusCode", 200);
        o.add("data", data);
        return Backend.ok(o);
    }

    static JsonObject chrAccount(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("accountName", str(a, "accountName"));
        o.addProperty("accountType", str(a, "accountType"));
        o.addProperty("accountNo", str(a, "accountNo"));
        o.addProperty("accountStatus", str(a, "accountStatus"));
        o.addProperty("dateOfLastPayment", str(a, "dateOfLastPayment"));
        o.addProperty("isSubscribedAccount", a.has("isSubscribedAccount") && a.get("isSubscribedAccount").getAsBoolean());
        return o;
    }

    /** chr.model.CHRPostDataDetailedModel: the subscriber's report in detail, from their accounts and enquiries. */
    private static Backend.Resp chrReportData(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!u.has("chr")) {
            throw new Routes.Fail(403, "No Credit Health Report subscription");
        }
        JsonArray positive = new JsonArray(), salable = new JsonArray();
        int loans = 0, cards = 0, onTime = 0;
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            (("1".equals(str(a, "hasNegativeStatus"))) ? salable : positive).add(chrAccount(a));
            if ("1".equals(str(a, "isActive"))) {
                if ("CC".equals(str(a, "productFamilyShort"))) {
                    cards++;
                } else {
                    loans++;
                }
            }
            onTime += num(a, "noOfOntimePayments", 0);
        }
        return reportData(u, java.time.LocalDate.parse(str(u.getAsJsonObject("chr"), "subscribedDate")).minusMonths(1),
                loans, cards, onTime, Routes.array(u.getAsJsonObject("chr"), "files").size(), positive, salable);
    }

    /**
     * chr.model.CHRPostDataDetailedModel from accounts already sorted and counted: the user's
     * enquiries after since, and the summary (profileCheck reports, one negative per salable account).
     */
    static Backend.Resp reportData(JsonObject u, java.time.LocalDate since, int loans, int cards, int onTime,
                                   int profileCheck, JsonArray positive, JsonArray salable) {
        JsonArray enquiries = new JsonArray();
        for (JsonElement e : Routes.array(u, "enquiries")) {
            JsonObject q = e.getAsJsonObject();
            if (java.time.LocalDate.parse(str(q, "dateOfEnquiry")).isAfter(since)) {
                JsonObject o = new JsonObject();
                o.addProperty("memberName", str(q, "memberName"));
                o.addProperty("dateOfEnquiry", str(q, "dateOfEnquiry"));
                enquiries.add(o);
            }
        }
        JsonObject special = new JsonObject();
        special.addProperty("lastLogin", java.time.LocalDate.now().toString());
        special.addProperty("noOfLoans", loans);
        special.addProperty("noOfCards", cards);
        special.addProperty("profileCheck", profileCheck);
        special.addProperty("negAccStatus", salable.size());
        special.addProperty("score", 0);
        special.addProperty("noOfOntimePayments", onTime);
        JsonObject data = new JsonObject();
        data.add("specialDetails", special);
        data.add("positiveAccounts", positive);
        data.add("negSaleableAcc", salable);
        data.add("negNonSalAcc", new JsonArray());
        data.addProperty("isStatusChange", false);
        data.add("accountStatusArr", new JsonArray());
        data.addProperty("isNewAccount", false);
        data.add("newAccountDetails", new JsonArray());
        data.addProperty("enquiryDatablock", enquiries.size() > 0);
        data.add("enquiryArr", enquiries);
        data.addProperty("isMobileUser", true);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.add("data", data);
        return Backend.ok(o);
    }

    /** download/chr-report: one of the subscriber's reports as a PDF. */
    private static Backend.Resp chrDownload(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String id = Routes.required(r, "chrReportId");
        for (JsonElement e : u.has("chr") ? Routes.array(u.getAsJsonObject("chr"), "files") : new JsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("id").getAsString().equals(id)) {
                JsonObject report = u.getAsJsonObject("report");
                java.util.List<String> lines = new java.util.ArrayList<>();
                lines.add("Credit Health Report of " + str(u.getAsJsonObject("profile"), "firstName") + " " + str(u.getAsJsonObject("profile"), "lastName"));
                lines.add("Generated on " + str(f, "createdOn") + " from " + str(report, "reportSource"));
                lines.add("Credit score: " + str(report, "creditScore"));
                for (JsonElement a : Routes.array(u, "accounts")) {
                    JsonObject acc = a.getAsJsonObject();
                    lines.add(str(acc, "accountName") + " " + str(acc, "accountType") + " " + str(acc, "accountNo") + ": " + str(acc, "accountStatus"));
                }
                return file(pdf(lines.toArray(new String[0])), "application/pdf");
            }
        }
        throw new Routes.Fail(404, "No report " + id);
    }

    /** A one-page PDF holding these lines of text. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- business health report

    /**
     * subscribe/plan for bhr/bhrl: planDetails answers where the user stands (leadStage 40 before
     * buying, 70 once paid and the business details are awaited, 100 once the report is made);
     * initiatePay opens an order. bhr.model.ChooseBHROptionResponse. Other services are left to later routes.
     */
    private static Backend.Resp bhrPlan(Backend.Req r) {
        String service = r.str("service");
        if (service == null || !service.toLowerCase().startsWith("bhr")) {
            return null;
        }
        JsonObject u = Routes.user(r);
        service = service.toLowerCase();
        JsonObject price = plan(service);
        if (price == null) {
            throw new Routes.Fail(400, "Unknown plan " + service);
        }
        JsonObject data = new JsonObject();
        data.add("paymentDetails", price.deepCopy());
        JsonObject o = new JsonObject();
        String type = Routes.required(r, "type");
        if ("initiatePay".equals(type)) {
            if (u.has("bhr")) {
                throw new Routes.Fail(409, "You already bought the Business Health Report");
            }
            JsonObject order = order(u, service, price.get("grandTotal").getAsInt(), new JsonArray());
            o.addProperty("leadStage", "40");
            o.addProperty("orderId", order.get("orderId").getAsInt());
            o.add("sdkPayload", order.get("sdkPayload"));
            o.add("data", data);
            return Backend.ok(o);
        }
        if (!"planDetails".equals(type)) {
            throw new Routes.Fail(400, "Unknown type " + type);
        }
        JsonObject bhr = u.has("bhr") ? u.getAsJsonObject("bhr") : null;
        o.addProperty("leadStage", bhr == null ? "40" : str(bhr, "leadStage"));
        o.addProperty("orderId", bhr == null ? 0 : Integer.parseInt(str(bhr, "orderId")));
        if (bhr != null) {
            java.time.LocalDate since = java.time.LocalDate.parse(str(bhr, "subscribedDate"));
            data.addProperty("subscribedDate", since.toString());
            data.addProperty("nextAnalysisDate", since.plusMonths(3).toString());
            data.addProperty("expiryDate", since.plusYears(1).toString());
            data.add("bhrFiles", bhr.get("files").deepCopy());
        }
        o.add("data", data);
        return Backend.ok(o);
    }

    private static JsonObject paidBhr(JsonObject u) {
        if (!u.has("bhr")) {
            throw new Routes.Fail(403, "Buy the Business Health Report first");
        }
        return u.getAsJsonObject("bhr");
    }

    /**
     * bhr/getBhrReport: getCommReport checks and keeps the business and personal details and has the
     * commercial bureau send its OTP (6 digits) to the mobile given; getSubOtp checks the OTP and
     * the report is made.
     */
    private static Backend.Resp bhrReport(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject bhr = paidBhr(u);
        String type = Routes.required(r, "type");
        JsonObject data = new JsonObject();
        if ("getCommReport".equals(type)) {
            for (String f : new String[]{"businessName", "businessAddress", "businessState", "businessCity", "businessPincode",
                    "firstName", "lastName", "mobileNumber", "email", "residentialAddress", "pincode", "pan"}) {
                Routes.required(r, f);
            }
            if (!Routes.required(r, "pan").toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                throw new Routes.Fail(400, "Please enter a valid PAN");
            }
            if (!Routes.required(r, "businessPincode").matches("[1-9][0-9]{5}") || !Routes.required(r, "pincode").matches("[1-9][0-9]{5}")) {
                throw new Routes.Fail(400, "Please enter a valid pincode");
            }
            String mobile = Routes.required(r, "mobileNumber");
            if (!Store.validMobile(mobile)) {
                throw new Routes.Fail(400, "Please enter a valid mobile number");
            }
            bhr.add("details", r.body.deepCopy());
            bhr.addProperty("otpMobile", Store.normalise(mobile));
            bhr.addProperty("leadStage", "80");
            Store.get().sendOtp(mobile, 6);
            JsonObject sent = new JsonObject();
            sent.addProperty("mobileNumber", Store.normalise(mobile));
            sent.addProperty("status", "SENT");
            JsonArray otps = new JsonArray();
            otps.add(sent);
            data.addProperty("transactionStatus", "OTP_SENT");
            data.addProperty("partnerId", "PRIDARIX");
            data.addProperty("transactionId", Integer.parseInt(str(bhr, "orderId")) % 1000000);
            data.addProperty("panValidationStatus", "VALID");
            data.addProperty("commReportAvailable", true);
            data.add("otpSentStatus", otps);
        } else if ("getSubOtp".equals(type)) {
            if (!bhr.has("otpMobile")) {
                throw new Routes.Fail(409, "Submit the business details first");
            }
            String problem = Store.get().checkOtp(str(bhr, "otpMobile"), Routes.required(r, "otpCode"));
            if (problem != null) {
                throw new Routes.Fail(400, problem);
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", u.get("userId").getAsInt() * 1000 + 500 + bhr.getAsJsonArray("files").size() + 1);
            f.addProperty("createdOn", java.time.LocalDateTime.now().withNano(0).format(STAMP));
            bhr.getAsJsonArray("files").add(f);
            bhr.addProperty("leadStage", "100");
            JsonObject status = new JsonObject();
            status.addProperty("mobileNumber", str(bhr, "otpMobile"));
            status.addProperty("otpStatus", "VERIFIED");
            JsonArray statuses = new JsonArray();
            statuses.add(status);
            data.addProperty("transactionStatus", "SUCCESS");
            data.addProperty("partnerId", "PRIDARIX");
            data.addProperty("transactionId", Integer.parseInt(str(bhr, "orderId")) % 1000000);
            data.add("otpValidationStatus", statuses);
            data.addProperty("commercialReportDelivered", "Y");
        } else {
            throw new Routes.Fail(400, "Unknown type " + type);
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.add("data", data);
        return Backend.ok(o);
    }

    /** bhr/pdfGenerate: the report of the paid order, once it is made. */
    private static Backend.Resp bhrPdfGenerate(Backend.Req r) {
        JsonObject bhr = paidBhr(Routes.user(r));
        if (!str(bhr, "orderId").equals(r.str("orderId"))) {
            throw new Routes.Fail(404, "No report for order " + r.str("orderId"));
        }
        JsonArray files = bhr.getAsJsonArray("files");
        JsonObject o = new JsonObject();
        o.addProperty("reportId", files.size() == 0 ? 0 : files.get(files.size() - 1).getAsJsonObject().get("id").getAsInt());
        o.addProperty("status", files.size() == 0 ? "pending" : "success");
        return Backend.ok(o);
    }

    /** bhr/download/bhr-report: one of the user's business reports as a PDF. */
    private static Backend.Resp bhrDownload(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject bhr = paidBhr(u);
        String id = Routes.required(r, "bhrReportId");
        for (JsonElement e : bhr.getAsJsonArray("files")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("id").getAsString().equals(id)) {
                JsonObject details = bhr.getAsJsonObject("details");
                return file(pdf("Business Health Report of " + str(details, "businessName"),
                        str(details, "businessAddress") + ", " + str(details, "businessCity") + " " + str(details, "businessPincode"),
                        "Promoter: " + str(details, "firstName") + " " + str(details, "lastName") + " (PAN " + str(details, "pan") + ")",
                        "Generated on " + str(f, "createdOn")), "application/pdf");
            }
        }
        throw new Routes.Fail(404, "No report " + id);
    }

    // ---------------------------------------------------------------- feedback

    /** The user's service whose feedback is asked: cis for a subscriber. */
    private static JsonObject feedbackLead(JsonObject u) {
        if (subscribed(u).size() == 0) {
            throw new Routes.Fail(403, "Feedback is asked of subscribers of the service");
        }
        return cis(u);
    }

    /** feedback-questions: cis.model.CISAndARSFeedbackQuestionDetailsResponse (seed "feedbackQuestions"). */
    private static Backend.Resp feedbackQuestions(Backend.Req r) {
        JsonObject lead = feedbackLead(Routes.user(r));
        JsonObject data = new JsonObject();
        data.addProperty("module", "cis");
        data.add("questions", Store.get().seed.get("feedbackQuestions").deepCopy());
        data.addProperty("submitStatus", lead.has("feedback"));
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Backend.ok(o);
    }

    /** save-feedback: every question but the optional suggestion answered, a range within 1-5, a choice among its options. */
    private static Backend.Resp saveFeedback(Backend.Req r) {
        JsonObject lead = feedbackLead(Routes.user(r));
        JsonObject given = new JsonObject();
        for (JsonElement e : Routes.array(r.body, "answers")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "answer") != null && !str(a, "answer").isEmpty()) {
                given.addProperty(str(a, "slug"), str(a, "answer"));
            }
        }
        for (java.util.Map.Entry<String, JsonElement> q : Store.get().seed.getAsJsonObject("feedbackQuestions").entrySet()) {
            JsonObject question = q.getValue().getAsJsonObject();
            String answer = str(given, q.getKey());
            if (answer == null) {
                if (!"suggestion".equals(q.getKey())) {
                    throw new Routes.Fail(400, "Please answer: " + str(question, "label"));
                }
            } else if ("range".equals(str(question, "type")) && !answer.matches("[1-5]")) {
                throw new Routes.Fail(400, "Rate from 1 to 5");
            } else if ("radio".equals(str(question, "type")) && !question.getAsJsonObject("answer").entrySet().stream()
                    .anyMatch(o -> o.getValue().getAsString().equals(answer))) {
                throw new Routes.Fail(400, "Choose one of the answers");
            }
        }
        lead.add("feedback", given);
        JsonObject o = new JsonObject();
        o.addProperty("data", "Thank you for your feedback");
        return Backend.ok(o);
    }
}
