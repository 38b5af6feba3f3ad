// Stand-in routes of the app's server for need help and queries, Bharat Bill Pay and financial wellness.
// Help topics, FAQs, billers, bills and the wellness questionnaire come from seed-help.json; what
// the app posts (queries, replies, attachments, call-backs, answers, payments, complaints) is kept
// on the user and read back where the app asks for it. The bill-payment gateway the payment web
// page posts to is an outside payment service: its stand-in here answers every order as not paid;
// only a test's own call (setPaidStatusForTests) makes it answer paid.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

public final class HelpRoutes {

    private static final String CMOL_ORIGIN = "base_url_cmol_origin", BBP = "bharath_bill_pay", GATEWAY = "trans_url";
    /** Gateway orders by order_id: the key pair handed out by getRSA. */
    private static final Map<String, PrivateKey> ORDER_KEYS = new ConcurrentHashMap<>();
    private static volatile boolean paidForTests;

    private HelpRoutes() {
    }

    /** Makes the payment gateway stand-in answer paid (true) or unpaid (false, the default). Tests only. */
    public static void setPaidStatusForTests(boolean paid) {
        paidForTests = paid;
    }

    static void register() {
        // Need help (needhelp.service.HelpQueryListApiClient through ServiceHelper on BASE_URL_CMOL)
        Routes.add("GET", Routes.CMOL, "needhelp/querytype/", "getQueryType", r -> {
            Routes.user(r);
            return Routes.success(help().get("categories").deepCopy());
        });
        Routes.add("POST", Routes.CMOL, "needhelp/querysubtype", "getQuerySubType", HelpRoutes::querySubType);
        Routes.add("POST", Routes.CMOL, "needhelp/queryissues", "PostQueryIssuesAndStatus", HelpRoutes::queryIssues);
        Routes.add("GET", Routes.CMOL, "needhelp/allcategories", "getQueryDetailList", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.add("data", help().get("categories").deepCopy());
            o.addProperty("refNumber", queries(Routes.user(r)).size() + 1);
            return Backend.ok(o);
        });
        Routes.add("POST", Routes.CMOL, "needhelp/insert", "uploadDocument", HelpRoutes::insert);
        Routes.add("GET", Routes.CMOL, "needhelp/alluserqueries", "getAllUserQuerylList", HelpRoutes::allUserQueries);
        Routes.add("GET", Routes.CMOL, "needhelp/allquery/{queryId}", "getIndividualQuery", r -> {
            JsonArray data = new JsonArray();
            data.add(query(Routes.user(r), r.params.get("queryId")));
            return Routes.success(data);
        });
        Routes.add("POST", CMOL_ORIGIN, "needhelp/download", "downloadAttachment", HelpRoutes::download);
        // Financial wellness (financialwellness.service.FWApiClient on BASE_URL_CMOL)
        Routes.add("POST", Routes.CMOL, "financial-wellness", "finanWellness", HelpRoutes::financialWellness);
        Routes.add("POST", Routes.CMOL, "financial-wellness/save-answer", "fwSaveAnswer", HelpRoutes::saveAnswer);
        Routes.add("POST", Routes.CMOL, "financial-wellness/all-answer-check", "fwAllAnswerCheck", r -> Backend.ok(wellness(Routes.user(r))));
        Routes.add("GET", Routes.CMOL, "financial-wellness/get-questions", "financialWellnessGetQuestion", r -> {
            Routes.user(r);
            return Backend.ok(fw().get("questions"));
        });
        // Bharat Bill Pay (BharathBillPayAPIClient's "/sendRequest" at the host root, and BHARATH_BILL_PAY)
        Routes.add("GET", "sendRequest", "", "billerInfoRequest", HelpRoutes::sendRequest);
        Routes.add("GET", BBP, "getRSA", "getRSA", HelpRoutes::rsaKey);
        Routes.add("GET", BBP, "bbpUserRegistration", "bbpUserRegistration", HelpRoutes::bbpUserRegistration);
        Routes.add("POST", BBP, "sendTransactionSMSRequest", "sendTransactionSMSRequest", HelpRoutes::transactionSms);
        Routes.add("GET", BBP, "paymentRedirection", "paymentRedirection", HelpRoutes::paymentStatusPage);
        // The payment gateway's page (TRANS_URL) that the web view posts the order form to
        Routes.add("POST", GATEWAY, "", "gatewayTransaction", HelpRoutes::gateway);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject help() {
        return Store.get().seed.getAsJsonObject("help");
    }

    private static JsonObject fw() {
        return Store.get().seed.getAsJsonObject("financialWellness");
    }

    private static JsonObject bbp() {
        return Store.get().seed.getAsJsonObject("billPay");
    }

    private static JsonObject child(JsonObject parent, String name, JsonElement initial) {
        if (!parent.has(name) || parent.get(name).isJsonNull()) {
            parent.add(name, initial.deepCopy());
        }
        return parent.get(name).isJsonObject() ? parent.getAsJsonObject(name) : null;
    }

    private static JsonArray childArray(JsonObject parent, String name, JsonElement initial) {
        if (!parent.has(name) || parent.get(name).isJsonNull()) {
            parent.add(name, initial == null ? new JsonArray() : initial.deepCopy());
        }
        return parent.getAsJsonArray(name);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int intOf(String v, String field) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            throw new Routes.Fail(400, field + " is not valid");
        }
    }

    // ---------------------------------------------------------------- need help

    private static JsonObject category(int id) {
        for (JsonElement e : help().getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Routes.Fail(404, "No such help category");
    }

    private static JsonObject subType(int id) {
        for (JsonElement e : help().getAsJsonArray("subTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Routes.Fail(404, "No such help topic");
    }

    private static Backend.Resp querySubType(Backend.Req r) {
        Routes.user(r);
        int type = intOf(Routes.required(r, "queryType"), "queryType");
        category(type);
        JsonArray data = new JsonArray();
        for (JsonElement e : help().getAsJsonArray("subTypes")) {
            if (e.getAsJsonObject().get("query_type_id").getAsInt() == type) {
                data.add(e.deepCopy());
            }
        }
        return Routes.success(data);
    }

    /** The FAQs of one topic, with the call-back and write-to-us state of the user for it. */
    private static Backend.Resp queryIssues(Backend.Req r) {
        JsonObject u = Routes.user(r);
        int type = intOf(Routes.required(r, "queryType"), "queryType");
        int sub = intOf(Routes.required(r, "querySubType"), "querySubType");
        JsonObject topic = subType(sub);
        category(type);
        JsonArray data = new JsonArray();
        for (JsonElement e : help().getAsJsonArray("faqs")) {
            if (e.getAsJsonObject().get("query_subtype_id").getAsInt() == sub) {
                data.add(e.deepCopy());
            }
        }
        String today = now().substring(0, 10);
        int callbackToday = 0;
        for (JsonElement e : queries(u)) {
            JsonObject q = e.getAsJsonObject();
            if ("Ivr callback".equals(q.get("source").getAsString()) && q.get("customer_query_sub_type_id").getAsInt() == sub
                    && q.get("created_at").getAsString().startsWith(today)) {
                callbackToday = 1;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("clicktocall", "nh");
        o.addProperty("leadtype", "nh");
        o.addProperty("nhClickStatus", "NH-" + type + "-" + sub);
        o.add("appCtaName", null);
        o.addProperty("checkC2cExist", callbackToday);
        o.addProperty("queryTodayCheck", 0);
        JsonObject lead = new JsonObject();
        lead.addProperty("leadId", u.get("userId").getAsLong());
        JsonObject status = new JsonObject();
        status.addProperty("status", topic.get("query_sub_type").getAsString());
        lead.add("queryLeadStatus", status);
        JsonObject cta = new JsonObject();
        cta.addProperty("is_write_query", 1);
        cta.addProperty("is_talk_query", 1);
        lead.add("queryLeadCta", cta);
        o.add("queryLead", lead);
        JsonObject st = new JsonObject();
        st.addProperty("id", sub);
        st.addProperty("slug", topic.get("slug").getAsString());
        o.add("querySubType", st);
        o.add("data", data);
        return Backend.ok(o);
    }

    /** The user's queries (seed "help.queries" by mobile on first use), kept on the user. */
    private static JsonArray queries(JsonObject u) {
        JsonObject seeded = help().getAsJsonObject("queries");
        JsonElement mine = seeded.get(u.get("mobile").getAsString());
        return childArray(u, "helpQueries", mine);
    }

    private static JsonObject query(JsonObject u, String id) {
        for (JsonElement e : queries(u)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Routes.Fail(404, "No such query");
    }

    private static int nextId(String counter, int start) {
        JsonObject ids = child(Store.get().seed, "helpIds", new JsonObject());
        int next = ids.has(counter) ? ids.get(counter).getAsInt() : start;
        ids.addProperty(counter, next + 1);
        return next;
    }

    /**
     * A new query (write to us, or an IVR call-back) or, with reply=true and query_id, a reply to
     * one (which reopens it). Attachments are kept for needhelp/download.
     */
    private static Backend.Resp insert(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String particulars = Routes.required(r, "particulars");
        JsonObject q;
        if ("true".equalsIgnoreCase(r.str("reply"))) {
            q = query(u, Routes.required(r, "query_id"));
            JsonObject status = q.getAsJsonObject("query_status");
            status.addProperty("id", 1);
            status.addProperty("query_status_slug", "OPEN");
        } else {
            if (particulars.length() < 10) {
                throw new Routes.Fail(400, "Please enter at least 10 characters.");
            }
            int type = intOf(Routes.required(r, "customer_query_type_id"), "customer_query_type_id");
            int sub = intOf(Routes.required(r, "customer_query_sub_type_id"), "customer_query_sub_type_id");
            JsonObject category = category(type);
            JsonObject topic = subType(sub);
            q = new JsonObject();
            q.addProperty("id", nextId("query", 5001));
            q.addProperty("user_id", u.get("userId").getAsInt());
            q.addProperty("customer_query_type_id", type);
            q.addProperty("customer_query_sub_type_id", sub);
            q.addProperty("created_at", now());
            q.addProperty("updated_at", now());
            q.addProperty("source", r.str("source") == null ? "write-ins" : r.str("source"));
            String lead = r.str("selectedLead");
            q.addProperty("lead_id", lead == null || !lead.matches("[0-9]+") ? 0L : Long.parseLong(lead));
            q.addProperty("nhclickstatus", r.str("nhclickstatus"));
            q.addProperty("dayDiff", 0);
            q.addProperty("hideReopen", false);
            q.addProperty("reopen_entry", 0);
            q.addProperty("slug", topic.get("query_sub_type").getAsString());
            JsonObject typeData = new JsonObject();
            typeData.addProperty("id", type);
            typeData.addProperty("query_type", category.get("query_type").getAsString());
            typeData.addProperty("query_type_icon", "");
            q.add("query_type_data", typeData);
            JsonObject subData = new JsonObject();
            subData.addProperty("id", sub);
            subData.addProperty("query_sub_type", topic.get("query_sub_type").getAsString());
            subData.addProperty("query_sub_type_answer", topic.get("query_sub_type_answer").getAsString());
            subData.addProperty("slug", topic.get("slug").getAsString());
            q.add("query_sub_type_data", subData);
            JsonObject status = new JsonObject();
            status.addProperty("id", 1);
            status.addProperty("query_status_slug", "OPEN");
            q.add("query_status", status);
            q.add("query_resp", new JsonArray());
            queries(u).add(q);
        }
        JsonObject resp = new JsonObject();
        int respId = nextId("response", 9001);
        resp.addProperty("id", respId);
        resp.addProperty("query_id", q.get("id").getAsInt());
        resp.addProperty("query_response_type", "Query");
        resp.addProperty("particulars", particulars);
        resp.addProperty("created_at", now());
        resp.addProperty("updated_at", now());
        resp.addProperty("type", "customer");
        JsonArray docs = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            JsonObject doc = new JsonObject();
            int docId = nextId("document", 7001);
            doc.addProperty("id", docId);
            doc.addProperty("query_document", r.str(f.getKey()));
            doc.addProperty("is_active", 1);
            doc.addProperty("created_at", now());
            doc.addProperty("updated_at", now());
            doc.addProperty("customer_query_response_id", respId);
            doc.addProperty("data", Base64.getEncoder().encodeToString(f.getValue()));
            docs.add(doc);
        }
        resp.add("query_document", docs);
        q.getAsJsonArray("query_resp").add(resp);
        q.addProperty("query_response_count", q.getAsJsonArray("query_resp").size());
        q.addProperty("updated_at", now());
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", "Your query has been submitted. Reference number " + q.get("id").getAsInt());
        o.addProperty("refNumber", q.get("id").getAsInt());
        return Backend.ok(o);
    }

    /** The user's queries by category name, each with its OPEN and CLOSED lists. */
    private static Backend.Resp allUserQueries(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject data = new JsonObject();
        for (JsonElement e : queries(u)) {
            JsonObject q = e.getAsJsonObject();
            JsonObject group = child(data, q.getAsJsonObject("query_type_data").get("query_type").getAsString(), new JsonObject());
            String status = q.getAsJsonObject("query_status").get("query_status_slug").getAsString().toUpperCase();
            childArray(group, "CLOSED".equals(status) ? "CLOSED" : "OPEN", null).add(q.deepCopy());
        }
        if (data.size() == 0) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.addProperty("message", "You have not raised any query yet");
            return Backend.ok(o);
        }
        return Routes.success(data);
    }

    /** An attachment of one of the user's queries, as the file it was. */
    private static Backend.Resp download(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String docId = Routes.required(r, "queryDocId");
        for (JsonElement e : queries(u)) {
            for (JsonElement resp : e.getAsJsonObject().getAsJsonArray("query_resp")) {
                for (JsonElement d : resp.getAsJsonObject().getAsJsonArray("query_document")) {
                    JsonObject doc = d.getAsJsonObject();
                    if (doc.get("id").getAsString().equals(docId)) {
                        String name = doc.get("query_document").getAsString().toLowerCase();
                        Backend.Resp file = Backend.ok("");
                        file.raw = Base64.getDecoder().decode(doc.get("data").getAsString());
                        file.contentType = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png"
                                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
                        return file;
                    }
                }
            }
        }
        throw new Routes.Fail(404, "No such attachment");
    }

    // ---------------------------------------------------------------- financial wellness

    /** Pillar codes (as in fwStatus, fwAnswer and questionRef) and their names in the questions. */
    private static final String[][] PILLARS = {{"CD", "borrow", "creditStatus", "cdAnswerContent", "creditAllAnswered"},
            {"SA", "savings", "savingStatus", "saAnswerContent", "savingsAllAnswered"},
            {"PT", "insurance/protection", "protectionStatus", "ptAnswerContent", "protectionAllAnswered"},
            {"EX", "expenses", "expensesStatus", "exAnswerContent", "expensesAllAnswered"}};

    private static JsonObject fwState(JsonObject u) {
        return child(u, "financialWellness", new JsonObject());
    }

    private static JsonObject answers(JsonObject u, String pillar) {
        return child(child(fwState(u), "answers", new JsonObject()), pillar, new JsonObject());
    }

    private static boolean allAnswered(JsonObject u, String[] pillar) {
        return answers(u, pillar[0]).size() >= fw().getAsJsonObject("questions").getAsJsonArray(pillar[1]).size();
    }

    /** FinWellnessResponse and FWInsightsListResponse in one: flags, statuses, texts and insights. */
    private static JsonObject wellness(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("fwLeadId", 600000L + u.get("userId").getAsLong());
        JsonObject started = child(fwState(u), "started", new JsonObject());
        for (String[] p : PILLARS) {
            boolean done = allAnswered(u, p);
            o.addProperty(p[4], done);
            o.addProperty(p[2], done ? "Completed" : started.has(p[0]) ? "InProgress" : "Pending");
            JsonArray insights = new JsonArray();
            for (Map.Entry<String, JsonElement> a : answers(u, p[0]).entrySet()) {
                JsonObject all = fw().getAsJsonObject("insights");
                JsonElement insight = all.has(a.getValue().getAsString()) ? all.get(a.getValue().getAsString()) : all.get(a.getKey());
                if (insight != null) {
                    JsonObject i = insight.getAsJsonObject().deepCopy();
                    i.addProperty("qus_id", "FW-" + a.getKey());
                    insights.add(i);
                }
            }
            o.add(p[3], insights);
        }
        JsonObject worst = null;
        for (JsonElement e : Routes.array(u, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (worst == null || delayed(a) > delayed(worst)) {
                worst = a;
            }
        }
        JsonObject dpd = new JsonObject();
        dpd.addProperty("accountName", worst == null ? "" : worst.get("accountName").getAsString());
        dpd.addProperty("accountType", worst == null ? "" : worst.get("accountType").getAsString());
        o.add("dpdUserAccData", dpd);
        o.addProperty("borrowingsTakenContent", fw().get("borrowingsTakenContent").getAsString());
        o.addProperty("expensesTakenContent", fw().get("expensesTakenContent").getAsString());
        return o;
    }

    private static int delayed(JsonObject account) {
        JsonElement n = account.get("noOfDelayedPayments");
        return n == null || n.isJsonNull() ? 0 : Integer.parseInt(n.getAsString());
    }

    /** fwStatus "XX-01" starts a pillar, "XX-30-01" starts it again from no answers. */
    private static Backend.Resp financialWellness(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String status = r.str("fwStatus");
        if (status != null && status.matches("[A-Z]{2}-(30-)?01")) {
            child(fwState(u), "started", new JsonObject()).addProperty(status.substring(0, 2), now());
            if (status.contains("-30-")) {
                child(fwState(u), "answers", new JsonObject()).add(status.substring(0, 2), new JsonObject());
            }
        }
        return Backend.ok(wellness(u));
    }

    /** fwAnswer "CD-02-B": question CD-02 answered B. */
    private static Backend.Resp saveAnswer(Backend.Req r) {
        JsonObject u = Routes.user(r);
        String answer = Routes.required(r, "fwAnswer");
        if (!answer.matches("(CD|SA|PT|EX)-[0-9]{2}-[A-D]")) {
            throw new Routes.Fail(400, "fwAnswer is not valid");
        }
        answers(u, answer.substring(0, 2)).addProperty(answer.substring(0, 5), answer);
        return Backend.ok(wellness(u));
    }

    // ---------------------------------------------------------------- Bharat Bill Pay

    private static JsonObject biller(String id) {
        JsonElement b = bbp().getAsJsonObject("billers").get(id == null ? "" : id);
        if (b == null) {
            throw new Routes.Fail(404, "Unknown biller " + id);
        }
        return b.getAsJsonObject();
    }

    private static JsonObject billPay(JsonObject u) {
        return child(u, "billPay", new JsonObject());
    }

    /** The bill-pay user named by user_id (the app's user key), or by mobile number. */
    private static JsonObject bbpUser(JsonObject req) {
        JsonElement key = req.get("user_id");
        JsonObject u = key == null || key.isJsonNull() ? null : Store.get().userByKey(key.getAsString());
        JsonElement mobile = req.get("mobile_number");
        if (u == null && mobile != null && !mobile.isJsonNull()) {
            u = Store.get().user(mobile.getAsString());
        }
        if (u == null) {
            throw new Routes.Fail(404, "Unknown bill-pay user");
        }
        return u;
    }

    /** encRequestBody holds the JSON request; its requestType says what is asked. */
    private static Backend.Resp sendRequest(Backend.Req r) {
        String text = r.params.get("encRequestBody");
        JsonObject req;
        try {
            req = JsonParser.parseString(text == null ? "" : text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Routes.Fail(400, "encRequestBody is not a request");
        }
        String type = req.has("requestType") ? req.get("requestType").getAsString() : "";
        switch (type) {
            case "billerInfo": {
                JsonObject info = new JsonObject();
                info.add("biller", biller(req.get("billerId").getAsString()).deepCopy());
                info.getAsJsonObject("biller").remove("bills");
                JsonObject o = new JsonObject();
                o.add("billerInfoResponse", info);
                return Backend.ok(o);
            }
            case "billFetch":
                return Backend.ok(billFetch(req));
            case "generateOtp": {
                JsonObject u = bbpUser(req);
                String otp = Store.get().sendOtp(u.get("mobile").getAsString());
                billPay(u).addProperty("otp", otp);
                JsonObject o = new JsonObject();
                o.addProperty("responseCode", "000");
                o.addProperty("responseReason", "OTP sent to " + u.get("mobile").getAsString());
                return Backend.ok(o);
            }
            case "verifyOtp": {
                JsonObject u = bbpUser(req);
                JsonElement otp = req.get("otp");
                boolean ok = otp != null && !otp.isJsonNull() && Store.get().checkOtp(u.get("mobile").getAsString(), otp.getAsString()) == null;
                JsonObject o = new JsonObject();
                o.addProperty("responseCode", ok ? "000" : "001");
                o.addProperty("responseReason", ok ? "OTP verified" : "Invalid OTP");
                return Backend.ok(o);
            }
            case "transactionStatus":
                return Backend.ok(transactionStatus(req));
            case "complaintRegistration":
                return Backend.ok(complaintRegistration(req));
            case "complaintTracking":
                return Backend.ok(complaintTracking(req));
            default:
                throw new Routes.Fail(400, "Unknown requestType " + type);
        }
    }

    /** The bill of the consumer the input parameters name; responseCode 001 when there is none. */
    private static JsonObject billFetch(JsonObject req) {
        JsonObject biller = biller(req.get("billerId").getAsString());
        JsonArray input = req.getAsJsonObject("inputParams").getAsJsonArray("input");
        JsonObject bill = null;
        for (JsonElement p : input) {
            JsonElement b = biller.getAsJsonObject("bills").get(p.getAsJsonObject().get("paramValue").getAsString());
            bill = b == null ? bill : b.getAsJsonObject();
        }
        JsonObject resp = new JsonObject();
        if (bill == null) {
            resp.addProperty("responseCode", "001");
            resp.addProperty("responseReason", "No bill found for these details");
        } else {
            resp = bill.deepCopy();
            resp.addProperty("responseCode", "000");
            resp.addProperty("responseReason", "Successful");
            resp.addProperty("txnRefId", "CC0" + nextId("bbpTxn", 1000001));
            resp.addProperty("txnRespType", "FETCH_RESPONSE");
            JsonObject params = new JsonObject();
            params.add("input", input.deepCopy());
            resp.add("inputParams", params);
        }
        JsonObject o = new JsonObject();
        o.add("ExtBillPayResponse", resp);
        return o;
    }

    /** Paid bills: by transaction reference, or by mobile number (OTP checked) within dates. */
    private static JsonObject transactionStatus(JsonObject req) {
        JsonArray found = new JsonArray();
        JsonElement ref = req.get("txnRefId");
        if (ref != null && !ref.isJsonNull() && !ref.getAsString().isEmpty()) {
            for (JsonElement e : Routes.array(bbp(), "paid")) {
                if (e.getAsJsonObject().get("txnReferenceId").getAsString().equalsIgnoreCase(ref.getAsString())) {
                    found.add(e.deepCopy());
                }
            }
        } else {
            JsonObject u = bbpUser(req);
            String from = req.has("fromDate") ? req.get("fromDate").getAsString() : "";
            String to = req.has("toDate") ? req.get("toDate").getAsString() : "9999";
            for (JsonElement e : Routes.array(bbp(), "paid")) {
                JsonObject t = e.getAsJsonObject();
                String date = t.get("txnDate").getAsString().substring(0, 10);
                if (t.get("mobile").getAsString().equals(u.get("mobile").getAsString()) && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                    found.add(t.deepCopy());
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", found.size() == 0 ? "001" : "000");
        o.addProperty("responseReason", found.size() == 0 ? "No transactions found" : "Successful");
        o.add("txnList", found);
        return o;
    }

    private static JsonObject complaintRegistration(JsonObject req) {
        String ref = req.has("txnRefId") ? req.get("txnRefId").getAsString() : "";
        JsonObject txn = null;
        for (JsonElement e : Routes.array(bbp(), "paid")) {
            if (e.getAsJsonObject().get("txnReferenceId").getAsString().equalsIgnoreCase(ref)) {
                txn = e.getAsJsonObject();
            }
        }
        JsonObject resp = new JsonObject();
        if (txn == null) {
            resp.addProperty("responseCode", "001");
            resp.addProperty("responseReason", "No transaction with reference " + ref);
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", "E404");
            error.addProperty("errorMessage", "Transaction not found");
            JsonObject info = new JsonObject();
            info.add("error", error);
            resp.add("errorInfo", info);
        } else {
            String id = "CM" + nextId("complaint", 20001);
            JsonObject complaint = req.deepCopy();
            complaint.addProperty("complaintId", id);
            complaint.addProperty("complaintStatus", "ASSIGNED");
            complaint.addProperty("complaintRemarks", "Assigned to " + txn.get("billerName").getAsString());
            childArray(bbp(), "complaints", null).add(complaint);
            resp.addProperty("complaintId", id);
            resp.addProperty("complaintAssigned", txn.get("billerName").getAsString());
            resp.addProperty("responseCode", "000");
            resp.addProperty("responseReason", "SUCCESS");
        }
        JsonObject o = new JsonObject();
        o.add("complaintRegistrationResp", resp);
        return o;
    }

    private static JsonObject complaintTracking(JsonObject req) {
        String id = req.has("complaintId") ? req.get("complaintId").getAsString() : "";
        JsonObject resp = new JsonObject();
        resp.addProperty("complaintId", id);
        resp.addProperty("responseCode", "001");
        resp.addProperty("responseReason", "No complaint with id " + id);
        for (JsonElement e : Routes.array(bbp(), "complaints")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("complaintId").getAsString().equalsIgnoreCase(id)) {
                resp.addProperty("complaintAssigned", c.get("complaintRemarks").getAsString());
                resp.addProperty("complaintStatus", c.get("complaintStatus").getAsString());
                resp.addProperty("complaintRemarks", c.get("complaintRemarks").getAsString());
                resp.addProperty("responseCode", "000");
                resp.addProperty("responseReason", "SUCCESS");
            }
        }
        JsonObject o = new JsonObject();
        o.add("complaintTrackingResp", resp);
        return o;
    }

    /** The RSA public key (Base64 X.509) for one gateway order. */
    private static Backend.Resp rsaKey(Backend.Req r) throws Exception {
        String order = r.params.get("order_id");
        if (order == null || order.isEmpty()) {
            return plain("!ERROR!order_id is required");
        }
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        // 1032 bits: the 129-byte enc_val is never taken for a body that SecureApiCall encrypted.
        gen.initialize(1032);
        KeyPair pair = gen.generateKeyPair();
        ORDER_KEYS.put(order, pair.getPrivate());
        return plain(Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
    }

    private static Backend.Resp plain(String text) {
        Backend.Resp resp = Backend.ok(text);
        resp.contentType = "text/plain; charset=utf-8";
        return resp;
    }

    private static Backend.Resp bbpUserRegistration(Backend.Req r) {
        JsonObject req = new JsonObject();
        r.params.forEach(req::addProperty);
        JsonObject u = bbpUser(req);
        billPay(u).add("registration", req);
        return Routes.success(null);
    }

    /**
     * The gateway: decrypts enc_val with the order's key, keeps the order (paid only when a test
     * said so) and sends the browser on to the merchant's redirect_url with the order id.
     */
    private static Backend.Resp gateway(Backend.Req r) throws Exception {
        String order = Routes.required(r, "order_id");
        PrivateKey key = ORDER_KEYS.get(order);
        String enc = r.str("enc_val");
        if (key == null || enc == null || enc.isEmpty()) {
            return Backend.json(400, "<html><body><div class=\"getStatus\">Failure</div>Invalid order</body></html>");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        String values = new String(cipher.doFinal(Base64.getMimeDecoder().decode(enc)), StandardCharsets.UTF_8);
        JsonObject o = new JsonObject();
        for (String kv : values.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                o.addProperty(kv.substring(0, eq), kv.substring(eq + 1));
            }
        }
        o.addProperty("order_id", order);
        o.addProperty("paid", paidForTests);
        child(bbp(), "orders", new JsonObject()).add(order, o);
        String redirect = Routes.required(r, "redirect_url");
        Backend.Resp resp = Backend.json(302, "");
        return resp.header("Location", redirect + "?order_id=" + order);
    }

    /**
     * The payment's confirmation to the customer: the paid bill is kept with the paid
     * transactions, where a search finds it.
     */
    private static Backend.Resp transactionSms(Backend.Req r) {
        JsonObject sms;
        try {
            sms = JsonParser.parseString(r.params.getOrDefault("encRequestBody", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Routes.Fail(400, "encRequestBody is not a request");
        }
        JsonObject paid = new JsonObject();
        paid.addProperty("txnReferenceId", field(sms, "transactionReferenceId"));
        paid.addProperty("agentId", "PX01AGENT001");
        paid.addProperty("mobile", field(sms, "customerMobile", "customerNumber"));
        paid.addProperty("billerId", "");
        paid.addProperty("billerName", field(sms, "billerName"));
        paid.addProperty("txnStatus", "SUCCESS");
        paid.addProperty("amount", field(sms, "billAmount"));
        paid.addProperty("txnDate", now());
        childArray(bbp(), "paid", null).add(paid);
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", "000");
        o.addProperty("responseReason", "SMS sent to " + paid.get("mobile").getAsString());
        return Backend.ok(o);
    }

    /** The first of these fields the request holds, not empty; 400 otherwise. */
    private static String field(JsonObject request, String... names) {
        for (String name : names) {
            JsonElement e = request.get(name);
            if (e != null && !e.isJsonNull() && !e.getAsString().trim().isEmpty()) {
                return e.getAsString().trim();
            }
        }
        throw new Routes.Fail(400, names[0] + " is required");
    }

    /** The merchant's return page: the order's outcome in the element of class getStatus. */
    private static Backend.Resp paymentStatusPage(Backend.Req r) {
        JsonObject orders = child(bbp(), "orders", new JsonObject());
        JsonElement o = orders.get(r.params.getOrDefault("order_id", ""));
        String status = o == null ? "Aborted" : o.getAsJsonObject().get("paid").getAsBoolean() ? "Success" : "Failure";
        Backend.Resp resp = Backend.ok("<html><body><div class=\"getStatus\">" + status + "</div></body></html>");
        resp.contentType = "text/html; charset=utf-8";
        return resp;
    }
}
