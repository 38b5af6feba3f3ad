// Stand-in routes of the app's server for product catalogue, pre-approved and eligible offers, eligibility questions, offer detail, lender forms.
// A user's leads live on the user ("leads": one per product, with the answers the app saved and
// the lead stage); the questionnaire and the lenders' offers come from seed-offers.json. Offers
// are worked out from the lead's answers: a lender's offer is eligible when the monthly income
// and employment type meet its rules, the amount is capped by the offer and by the income, and the
// EMI is the usual annuity of amount, rate and tenure.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class OfferRoutes {

    private static final String CMOL = Routes.CMOL;

    private OfferRoutes() {
    }

    static void register() {
        Routes.add("POST", CMOL, "eligibility-form/{productId}/", "eligibilityCheck", OfferRoutes::eligibilityForm);
        Routes.add("POST", CMOL, "eligibility/save/answers/", "saveAnswers", r -> saveAnswers(r, false));
        Routes.add("POST", CMOL, "lender/save/answers/", "saveAnswersForCompany", r -> saveAnswers(r, false));
        Routes.add("POST", CMOL, "eligibility/save/answer", "saveIndividualAnswers", r -> saveAnswers(r, true));
        Routes.add("POST", CMOL, "email/validation", "emailValidation", OfferRoutes::emailValidation);
        Routes.add("POST", CMOL, "offerstage/update/{stage}", "lenderOfferStage", OfferRoutes::offerStage);
        Routes.add("POST", CMOL, "eligibility-check/{productID}", "eligibilityOfferList", r -> offerList(r, "list"));
        Routes.add("POST", CMOL, "eligibility-check/{productID}/cc", "eligibilityOfferListCc", r -> offerList(r, "cc"));
        Routes.add("POST", CMOL, "eligibility-check/{productID}/dpl", "eligibilityOfferListDpl", r -> offerList(r, "dpl"));
        Routes.add("POST", CMOL, "lead-transfer/check", "leadTransferCheck", OfferRoutes::leadTransfer);
        Routes.add("POST", CMOL, "join-offers", "joinOfferApi", OfferRoutes::joinOffers);
        Routes.add("POST", CMOL, "referral/tnc", "referalTermsAndCondition", OfferRoutes::consent);
        Routes.add("POST", CMOL, "offers/update/{lenderOfferID}", "offersUpdate", OfferRoutes::offerUpdate);
        Routes.add("POST", CMOL, "applyPreApproved", "lenderSpecificApplication", OfferRoutes::lenderForm);
        Routes.add("POST", CMOL, "lender/save/answer/", "lenderSaveAnswer", r -> saveAnswers(r, true));
        Routes.add("POST", CMOL, "upload/validation", "uploadValidation", r -> validation(r, false));
        Routes.add("POST", CMOL, "upload/income", "uploadIncome", r -> validation(r, true));
        Routes.add("POST", CMOL, "post-offer/{productID}/apply/{lenderOfferID}", "lenderOfferSubmit", OfferRoutes::offerSubmit);
        Routes.add("POST", CMOL, "post-offer/{productID}/social/{offerId}", "doPreLenderStage", OfferRoutes::preLenderForm);
        Routes.add("POST", CMOL, "lender/{productID}/eligibility/{offerId}", "doPreLenderStageSubmit", OfferRoutes::preLenderSubmit);
    }

    // ---------------------------------------------------------------- leads

    static JsonObject product(String productId) {
        JsonObject p = Store.get().seed.getAsJsonObject("offerProducts").getAsJsonObject(productId);
        if (p == null) {
            throw new Routes.Fail(404, "No such product");
        }
        return p;
    }

    static JsonArray leads(JsonObject u) {
        if (!u.has("leads") || !u.get("leads").isJsonArray()) {
            u.add("leads", new JsonArray());
        }
        return u.getAsJsonArray("leads");
    }

    /** The user's lead with this id, or null. */
    static JsonObject lead(JsonObject u, int leadId) {
        for (JsonElement e : leads(u)) {
            if (e.getAsJsonObject().get("leadId").getAsInt() == leadId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The user's lead for a product: an open one, else the first application the eligibility step
     * made with a lender of that family (seed lenderLeads), else the incomplete application the
     * user already started for that family, else a new one at stage 02.
     */
    static synchronized JsonObject leadFor(JsonObject u, int productId) {
        for (JsonElement e : leads(u)) {
            if (e.getAsJsonObject().get("productId").getAsInt() == productId) {
                return e.getAsJsonObject();
            }
        }
        product(String.valueOf(productId));
        int leadId = 0, lenderLeadId = 0;
        for (JsonElement e : Routes.array(u, "appliedProducts")) {
            JsonObject a = e.getAsJsonObject();
            if (!String.valueOf(productId).equals(a.get("productFamilyId").getAsString())) {
                continue;
            }
            if ("incomplete".equals(str(a, "status"))) {
                leadId = a.get("leadId").getAsInt();
            }
            if (a.has("lenderOfferId") && lenderLeadId == 0) {
                lenderLeadId = a.get("leadId").getAsInt();
            }
        }
        leadId = lenderLeadId != 0 ? lenderLeadId : leadId;
        if (leadId == 0) {
            leadId = 45000 + u.get("userId").getAsInt() * 100 + leads(u).size() + 1;
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("leadId", leadId);
        lead.addProperty("productId", productId);
        lead.addProperty("leadStage", "02");
        lead.add("answers", new JsonObject());
        leads(u).add(lead);
        return lead;
    }

    /** The lead a request names (leadId), or the user's lead for the product of the path. */
    static JsonObject requestLead(Backend.Req r, JsonObject u) {
        String id = r.str("leadId");
        JsonObject lead = null;
        if (id != null && !id.isEmpty()) {
            lead = lead(u, (int) Double.parseDouble(id));
        }
        if (lead == null && r.params.containsKey("productID")) {
            lead = leadFor(u, Integer.parseInt(r.params.get("productID")));
        }
        if (lead == null) {
            throw new Routes.Fail(404, "No such application");
        }
        return lead;
    }

    /** Everything known of the user for a form: the profile, the answers of all leads, this lead's. */
    static JsonObject answers(JsonObject u, JsonObject lead) {
        JsonObject p = u.getAsJsonObject("profile");
        JsonObject out = new JsonObject();
        String emp = str(p, "employmentType");
        if (emp != null && !emp.isEmpty()) {
            out.addProperty("employmentType", emp.toLowerCase().startsWith("self") ? "selfEmployed" : "salaried");
        }
        copy(p, "email", out, "email");
        copy(p, "income", out, "monthlyIncome");
        copy(p, "pincode", out, "residentialPincode");
        copy(p, "gender", out, "gender");
        for (JsonElement e : leads(u)) {
            for (Map.Entry<String, JsonElement> a : e.getAsJsonObject().getAsJsonObject("answers").entrySet()) {
                out.add(a.getKey(), a.getValue());
            }
        }
        if (lead != null) {
            for (Map.Entry<String, JsonElement> a : lead.getAsJsonObject("answers").entrySet()) {
                out.add(a.getKey(), a.getValue());
            }
        }
        return out;
    }

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        String v = str(from, key);
        if (v != null && !v.isEmpty()) {
            to.addProperty(as, v);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** eligiblityform.EligibilityFormResponse of a lead. */
    static JsonObject formResponse(JsonObject u, JsonObject lead) {
        String pid = lead.get("productId").getAsString();
        JsonObject product = product(pid);
        JsonObject form = Store.get().seed.getAsJsonObject("eligibilityForm").deepCopy();
        form.addProperty("productId", lead.get("productId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.add("form", form);
        o.addProperty("leadId", lead.get("leadId").getAsInt());
        o.addProperty("leadStage", str(lead, "leadStage"));
        o.addProperty("productId", lead.get("productId").getAsInt());
        o.addProperty("productName", str(product, "name"));
        o.addProperty("productShort", str(product, "short"));
        o.addProperty("productSlug", str(lead, "slug"));
        o.addProperty("offerId", str(lead, "offerId"));
        o.addProperty("lenderName", str(lead, "lenderName"));
        o.addProperty("canReApply", true);
        o.add("prefilledAnswers", answers(u, lead));
        JsonObject info = new JsonObject();
        info.addProperty("user_id", u.get("userId").getAsInt());
        o.add("userInfoDetails", info);
        return o;
    }

    // ---------------------------------------------------------------- handlers

    private static Backend.Resp eligibilityForm(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = leadFor(u, Integer.parseInt(r.params.get("productId")));
        return Backend.ok(formResponse(u, lead));
    }

    /** One answer (eligibility/save/answer) or a list of them; each is checked, then kept on the lead. */
    private static Backend.Resp saveAnswers(Backend.Req r, boolean single) {
        JsonObject u = Routes.user(r);
        JsonObject lead = requestLead(r, u);
        JsonArray list = new JsonArray();
        if (single) {
            list.add(r.body);
        } else if (r.body.has("answers") && r.body.get("answers").isJsonArray()) {
            list = r.body.getAsJsonArray("answers");
        }
        // Of the answers the app sent for one question, the last one that passes its check is kept
        // (the quick forms send every version the user typed). Single answers come as the user
        // types and are kept as they are; a step whose question has no acceptable answer is refused.
        JsonObject last = new JsonObject();
        JsonObject refused = new JsonObject();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            String slug = str(a, "questionSlug") == null || str(a, "questionSlug").isEmpty() ? slugOf(num(a, "questionId", 0)) : str(a, "questionSlug");
            String value = str(a, "answer") == null || a.has("answers") ? null : str(a, "answer").trim();
            String problem = value == null || single || value.isEmpty() ? null : check(slug, value);
            if (problem != null) {
                refused.addProperty(slug, problem);
            } else if (value != null) {
                last.addProperty(slug, value);
            }
        }
        for (Map.Entry<String, JsonElement> p : refused.entrySet()) {
            if (!last.has(p.getKey())) {
                throw new Routes.Fail(400, p.getValue().getAsString());
            }
        }
        JsonObject answers = lead.getAsJsonObject("answers");
        for (Map.Entry<String, JsonElement> a : last.entrySet()) {
            if (a.getValue().getAsString().isEmpty()) {
                answers.remove(a.getKey());
            } else {
                answers.add(a.getKey(), a.getValue());
            }
        }
        return Backend.ok(saved(lead, true));
    }

    /** Why an answer is refused, or null. */
    static String check(String slug, String value) {
        switch (slug) {
            case "email":
            case "mailId":
                return validEmail(value) ? null : "Please enter a valid email address";
            case "loanAmount":
                return value.matches("[0-9]{4,8}") ? null : "Please enter a loan amount of at least 1,000";
            case "monthlyIncome":
                return value.matches("[0-9]{3,8}") ? null : "Please enter your monthly income in rupees";
            case "residentialPincode":
                return value.matches("[1-8][0-9]{5}") ? null : "Please enter a valid pincode";
            default:
                return null;
        }
    }

    static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** eligibleoffers.model.OfferAnswersSaveResponse */
    static JsonObject saved(JsonObject lead, boolean valid) {
        JsonObject o = new JsonObject();
        o.addProperty("valid", valid);
        o.addProperty("redirectToDashboard", false);
        o.addProperty("leadStage", str(lead, "leadStage"));
        o.addProperty("leadId", lead.get("leadId").getAsInt());
        o.add("data", new JsonObject());
        return o;
    }

    private static Backend.Resp emailValidation(Backend.Req r) {
        Routes.user(r);
        JsonObject o = new JsonObject();
        o.addProperty("valid", validEmail(r.str("emailId")));
        o.addProperty("redirectToDashboard", false);
        return Backend.ok(o);
    }

    /**
     * The lead leaves a section of the questionnaire ({stage} is the section's screen). Once every
     * required question of the form has an answer, its offers are ready: stage 05.
     */
    private static Backend.Resp offerStage(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = requestLead(r, u);
        JsonObject known = answers(u, lead);
        JsonObject questions = Store.get().seed.getAsJsonObject("eligibilityForm").getAsJsonObject("questions");
        String missing = null;
        for (Map.Entry<String, JsonElement> q : questions.entrySet()) {
            JsonElement rules = q.getValue().getAsJsonObject().get("rules");
            boolean required = rules != null && rules.getAsJsonObject().getAsJsonObject("clientRules").get("required").getAsBoolean();
            String v = str(known, q.getKey());
            if (required && (v == null || v.isEmpty()) && missing == null) {
                missing = q.getKey();
            }
        }
        if (missing == null && str(lead, "leadStage").startsWith("02")) {
            lead.addProperty("leadStage", "05");
        }
        lead.addProperty("section", r.params.get("stage"));
        return Backend.ok(saved(lead, true));
    }

    private static int num(JsonObject o, String key, int otherwise) {
        String v = str(o, key);
        try {
            return v == null || v.isEmpty() ? otherwise : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The offers of a lead's product that its answers make it eligible for, in the EligibleOffers shape. */
    static JsonArray offers(JsonObject u, JsonObject lead, Integer amount, Integer tenor) {
        JsonObject known = answers(u, lead);
        int income = num(known, "monthlyIncome", 0);
        String employment = str(known, "employmentType");
        int requested = amount != null && amount > 0 ? amount : num(known, "loanAmount", 200000);
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.get().seed.getAsJsonArray("productOffers")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("productId").getAsInt() != lead.get("productId").getAsInt() || income < s.get("minIncome").getAsInt()
                    || Routes.array(lead, "rejected").contains(s.get("id"))
                    || employment == null || !s.getAsJsonArray("employment").toString().contains("\"" + employment + "\"")) {
                continue;
            }
            boolean card = !s.has("maxTenure");
            // A card's EMI: its whole limit in twelve monthly instalments at its monthly rate (not insurance's)
            boolean cardEmi = card && !s.has("subscriptionDetails");
            // Credit lines are priced a month and asked and told their tenor in years (Loc_05_Adapter)
            boolean loc = "LOC".equals(str(product(s.get("productId").getAsString()), "short"));
            Integer asked = loc && tenor != null ? Integer.valueOf(tenor * 12) : tenor;
            int limit = Math.min(s.get("maxLoan").getAsInt(), income * (card ? 3 : 20));
            int sanctioned = card ? limit : Math.min(requested, limit);
            int months = card ? 0 : asked != null && asked >= s.get("minTenure").getAsInt() && asked <= s.get("maxTenure").getAsInt()
                    ? asked : s.get("maxTenure").getAsInt();
            double rate = s.get("rate").getAsDouble();
            String emi = card && !cardEmi ? "NA" : String.valueOf(Math.round(cardEmi ? emi(sanctioned, rate * 12, 12)
                    : emi(sanctioned, rate, "months".equals(str(s, "tenureUnit")) ? months : months * 12)));
            JsonObject calc = new JsonObject();
            calc.addProperty("emi", emi);
            if (!card) {
                calc.addProperty("tenor", loc ? months / 12.0 : months);
            }
            calc.addProperty("pricing", String.valueOf(loc ? rate / 12 : rate));
            calc.addProperty("maxLoanAmount", String.valueOf(sanctioned));
            calc.addProperty("maxTenor", card ? "0" : s.get("maxTenure").getAsString());
            calc.addProperty("processingFee", str(s, "processingFee"));
            calc.addProperty("annualFee", card ? str(s, "annualFee") : "NA");
            calc.addProperty("joinFee", card ? str(s, "joinFee") : "NA");
            JsonObject keyPoints = new JsonObject();
            keyPoints.addProperty("bank", str(s, "lenderName"));
            keyPoints.addProperty("network", str(s, "network"));
            keyPoints.addProperty("fee", card ? str(s, "annualFee") : str(s, "processingFee"));
            JsonArray categories = new JsonArray();
            categories.add(str(s, "category"));
            keyPoints.add("category", categories);
            JsonObject ribbon = new JsonObject();
            ribbon.addProperty("isAvailable", 0);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "lenderId", "lenderName", "slug", "lenderSlug", "productId", "documentRequired"}) {
                o.add(k, s.get(k));
            }
            o.addProperty("shortName", str(product(lead.get("productId").getAsString()), "short"));
            o.addProperty("productName", str(s, "name"));
            o.addProperty("category", str(s, "category"));
            o.addProperty("pricing", rate + "%");
            o.addProperty("shortPricing", rate + "%");
            o.addProperty("bestRate", String.valueOf(rate));
            o.addProperty("processingFee", str(s, "processingFee"));
            o.addProperty("annualFee", card ? str(s, "annualFee") : null);
            o.addProperty("benifits", str(s, "benefits"));
            o.addProperty("shortBenefits", str(s, "benefits"));
            o.addProperty("maxLoanAmount", String.valueOf(sanctioned));
            o.addProperty("selectedLoanAmount", String.valueOf(sanctioned));
            o.addProperty("tenor", cardEmi ? "12 months" : card ? null : months + ("months".equals(str(s, "tenureUnit")) ? " months" : " years"));
            o.addProperty("isLenderSpecificQuestionsAvailable", 0);
            o.addProperty("isInstanceApprove", 0);
            o.addProperty("isExclusive", 0);
            o.addProperty("isPrequalified", false);
            o.addProperty("isTailormade", false);
            o.addProperty("isSponsored", false);
            o.addProperty("isLightGreenLocked", false);
            o.add("ruleEngineCalculation", calc);
            o.add("keyPoints", keyPoints);
            o.add("ribbonData", ribbon);
            if (s.has("subscriptionDetails")) { // insurance: the premium, the subscription, tax and total, and the sum insured
                o.add("subscriptionDetails", s.get("subscriptionDetails"));
                calc.addProperty("coverValue", str(s, "coverValue"));
            }
            out.add(o);
        }
        return out;
    }

    static double emi(double principal, double annualRate, int months) {
        double r = annualRate / 1200;
        double f = Math.pow(1 + r, months);
        return months == 0 ? 0 : principal * r * f / (f - 1);
    }

    private static JsonObject range(int min, int max) {
        JsonObject o = new JsonObject();
        o.addProperty("min", min);
        o.addProperty("max", max);
        return o;
    }

    /**
     * eligibility-check: EligibilityOfferCheckResponse, grouped by the offers' category ("cc" and
     * "dpl" read the same groups). A lead that has not finished the questionnaire has no offers.
     */
    private static Backend.Resp offerList(Backend.Req r, String shape) {
        JsonObject u = Routes.user(r);
        JsonObject lead = requestLead(r, u);
        if (str(lead, "leadStage").startsWith("02")) {
            throw new Routes.Fail(400, "Please answer the eligibility questions first");
        }
        Integer amount = r.body.has("loanAmount") ? num(r.body, "loanAmount", 0) : null;
        Integer tenor = r.body.has("tenor") ? num(r.body, "tenor", 0) : null;
        if (amount != null && amount > 0) {
            lead.getAsJsonObject("answers").addProperty("loanAmount", String.valueOf(amount));
        }
        JsonArray list = offers(u, lead, amount, tenor);
        JsonObject groups = new JsonObject();
        int minLoan = Integer.MAX_VALUE, maxLoan = 0, minTenor = Integer.MAX_VALUE, maxTenor = 0;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            String category = str(o, "category");
            if (!groups.has(category)) {
                groups.add(category, new JsonArray());
            }
            groups.getAsJsonArray(category).add(o);
            JsonObject seedOffer = seedOffer(o.get("id").getAsInt());
            minLoan = Math.min(minLoan, 10000);
            maxLoan = Math.max(maxLoan, num(o, "maxLoanAmount", 0));
            if (seedOffer.has("minTenure")) {
                minTenor = Math.min(minTenor, seedOffer.get("minTenure").getAsInt());
                maxTenor = Math.max(maxTenor, seedOffer.get("maxTenure").getAsInt());
            }
        }
        JsonObject aggregated = new JsonObject();
        aggregated.add("Tenor", range(minTenor == Integer.MAX_VALUE ? 0 : minTenor, maxTenor));
        aggregated.add("LoanAmountEligible", range(minLoan == Integer.MAX_VALUE ? 0 : minLoan, maxLoan));
        String selected = str(answers(u, lead), "loanAmount");
        JsonObject result = new JsonObject();
        result.add("aggregated", aggregated);
        // Read back through the text of an untyped field, so it goes as text ("400000", not 400000.0)
        result.addProperty("optimalLoanAmount", String.valueOf(maxLoan));
        result.addProperty("inputProductType", str(product(lead.get("productId").getAsString()), "short"));
        result.addProperty("selectedLoanAmount", selected);
        JsonObject details = new JsonObject();
        details.add("aggregated", aggregated.deepCopy());
        details.addProperty("selectedLoanAmount", selected);
        details.addProperty("requestedLoanAmount", selected);
        JsonObject offers = new JsonObject();
        offers.add("eligibleOffersList", groups);
        offers.addProperty("eligibleOffersCount", list.size());
        offers.addProperty("notEligibleOffersCount", 0);
        offers.add("specialOfferList", new JsonArray());
        offers.addProperty("isFilterAvailable", !list.isEmpty());
        offers.addProperty("showMoreOffers", false);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        o.addProperty("leadId", lead.get("leadId").getAsString());
        o.addProperty("leadStage", str(lead, "leadStage"));
        o.addProperty("productName", str(product(lead.get("productId").getAsString()), "name"));
        o.addProperty("offlineProductId", lead.get("productId").getAsInt());
        o.addProperty("canReApply", true);
        o.add("offers", offers);
        o.add("ruleEngineResult", result);
        if ("dpl".equals(shape)) {
            // The loan list takes these details as an insurance product's (sum assured, coverage)
            o.add("ruleEngineDetails", details);
        }
        o.add("prefilledAnswers", answers(u, lead));
        return Backend.ok(o);
    }

    static JsonObject seedOffer(int id) {
        for (JsonElement e : Store.get().seed.getAsJsonArray("productOffers")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Routes.Fail(404, "No such offer");
    }

    private static int productOf(String shortName) {
        for (Map.Entry<String, JsonElement> e : Store.get().seed.getAsJsonObject("offerProducts").entrySet()) {
            if (shortName != null && shortName.equalsIgnoreCase(str(e.getValue().getAsJsonObject(), "short"))) {
                return Integer.parseInt(e.getKey());
            }
        }
        throw new Routes.Fail(400, "Unknown product " + shortName);
    }

    /** The signed-in user's own id must be the one the app names. */
    private static JsonObject sameUser(Backend.Req r) {
        JsonObject u = Routes.user(r);
        if (!u.get("userId").getAsString().equals(String.valueOf(num(r.body, "userId", -1)))) {
            throw new Routes.Fail(403, "userId does not match the token");
        }
        return u;
    }

    /** cc_loc.model.LeadTransferResponse: the user's lead for the product family the tab shows. */
    private static Backend.Resp leadTransfer(Backend.Req r) {
        JsonObject u = sameUser(r);
        JsonObject target = leadFor(u, productOf(r.str("product")));
        if (str(target, "leadStage").startsWith("02")) {
            for (JsonElement e : leads(u)) {
                if (!str(e.getAsJsonObject(), "leadStage").startsWith("02")) {
                    target.addProperty("leadStage", "05");
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("leadId", target.get("leadId").getAsInt());
        o.addProperty("stage", str(target, "leadStage"));
        o.addProperty("productId", target.get("productId").getAsInt());
        return Backend.ok(o);
    }

    /**
     * cc_loc.model.JoinOffersResponse: where the product has no offer for the user, the first
     * other card or credit-line family (LOC, then SCC) that has one, with the user's lead for it.
     */
    private static Backend.Resp joinOffers(Backend.Req r) {
        JsonObject u = sameUser(r);
        JsonObject o = new JsonObject();
        o.addProperty("status", "failed");
        JsonObject own = leadFor(u, productOf(r.str("product")));
        if (!str(own, "leadStage").startsWith("02") && offers(u, own, null, null).size() == 0) {
            for (String other : new String[]{"LOC", "SCC"}) {
                if (other.equalsIgnoreCase(r.str("product"))) {
                    continue;
                }
                JsonObject lead = leadFor(u, productOf(other));
                if (str(lead, "leadStage").startsWith("02")) {
                    lead.addProperty("leadStage", "05");
                }
                if (offers(u, lead, null, null).size() > 0) {
                    o.addProperty("status", "success");
                    o.addProperty("redirectProduct", other);
                    o.addProperty("redirectProductId", lead.get("productId").getAsInt());
                    o.addProperty("leadId", lead.get("leadId").getAsString());
                    o.addProperty("leadStage", str(lead, "leadStage"));
                    break;
                }
            }
        }
        return Backend.ok(o);
    }

    /** The terms and lender-sharing consents of a lead. */
    private static Backend.Resp consent(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject lead = requestLead(r, u);
        lead.addProperty("tcConsent", r.str("tc_consent"));
        lead.addProperty("regenerationConsent", r.str("regeneration_consent"));
        return Routes.success(null);
    }

    // ---------------------------------------------------------------- applying for an offer

    /** The questionnaire's or a lender form's question with this id, by slug. */
    static String slugOf(int questionId) {
        JsonArray forms = new JsonArray();
        forms.add(Store.get().seed.getAsJsonObject("eligibilityForm"));
        for (Map.Entry<String, JsonElement> f : Store.get().seed.getAsJsonObject("lenderForms").entrySet()) {
            forms.add(f.getValue());
        }
        for (JsonElement f : forms) {
            for (Map.Entry<String, JsonElement> q : f.getAsJsonObject().getAsJsonObject("questions").entrySet()) {
                if (q.getValue().getAsJsonObject().getAsJsonObject("questionDetails").get("id").getAsInt() == questionId) {
                    return q.getKey();
                }
            }
        }
        return "question" + questionId;
    }

    private static boolean offered(JsonObject u, JsonObject lead, int offerId) {
        for (JsonElement e : offers(u, lead, null, null)) {
            if (e.getAsJsonObject().get("id").getAsInt() == offerId) {
                return true;
            }
        }
        return false;
    }

    /** The lead a request names, else the user's lead for the offer's product. */
    private static JsonObject offerLead(Backend.Req r, JsonObject u, JsonObject offer) {
        int id = num(r.body, "leadId", 0);
        JsonObject lead = id == 0 ? null : lead(u, id);
        return lead != null ? lead : leadFor(u, offer.get("productId").getAsInt());
    }

    /**
     * offers/update: the user picks an offer of the lead. The lead moves to the offer's next step
     * (applyStage: 06 lender form, 051 lender pre-eligibility), else to where the lender's own
     * application of the lead stands (seed lenderLeads); else it stays and is submitted.
     */
    private static Backend.Resp offerUpdate(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject offer = seedOffer(Integer.parseInt(r.params.get("lenderOfferID")));
        JsonObject lead = offerLead(r, u, offer);
        JsonObject o = new JsonObject();
        if (!offered(u, lead, offer.get("id").getAsInt())) {
            o.addProperty("status", "failed");
            o.addProperty("leadStage", str(lead, "leadStage"));
            return Backend.ok(o);
        }
        for (String k : new String[]{"slug", "lenderName"}) {
            lead.add(k, offer.get(k));
        }
        lead.addProperty("offerId", offer.get("id").getAsInt());
        lead.addProperty("selectedLoanAmount", r.str("selectedLoanAmount"));
        JsonObject applied = LenderRoutes.lead(u, lead.get("leadId").getAsString());
        if (offer.has("applyStage")) {
            lead.addProperty("leadStage", str(offer, "applyStage"));
        } else if (applied != null && offer.get("id").getAsString().equals(str(applied, "lenderOfferId"))) {
            lead.addProperty("leadStage", str(applied, "leadStage"));
        }
        o.addProperty("status", "success");
        o.addProperty("leadStage", str(lead, "leadStage"));
        return Backend.ok(o);
    }

    /** What the lead has answered, with what the lender forms ask under their own names. */
    private static JsonObject lenderAnswers(JsonObject u, JsonObject lead) {
        JsonObject known = answers(u, lead);
        JsonObject p = u.getAsJsonObject("profile");
        if (!known.has("mailId")) {
            copy(known, "email", known, "mailId");
        }
        if (known.has("gender")) {
            known.addProperty("gender", str(known, "gender").toLowerCase());
        }
        if (!known.has("residenceAddress") && str(p, "address1") != null) {
            JsonObject address = new JsonObject();
            address.addProperty("doorNo", str(p, "address1"));
            address.addProperty("addressLine1", str(p, "address2"));
            address.addProperty("pincode", str(p, "pincode"));
            address.addProperty("city", str(p, "city"));
            address.addProperty("state", str(p, "state"));
            known.addProperty("residenceAddress", address.toString());
        }
        return known;
    }

    /** The lender's form for a lead's chosen offer, as eligiblityform.EligibilityFormResponse (and FibePrefilledQA). */
    private static JsonObject lenderFormResponse(JsonObject u, JsonObject lead, JsonObject offer) {
        String name = str(offer, "lenderForm");
        if (name == null) {
            throw new Routes.Fail(400, str(offer, "lenderName") + " asks no further questions");
        }
        JsonObject form = Store.get().seed.getAsJsonObject("lenderForms").getAsJsonObject(name).deepCopy();
        form.remove("eligibleWhen");
        JsonObject o = formResponse(u, lead);
        o.add("form", form);
        o.add("prefilledAnswers", lenderAnswers(u, lead));
        o.addProperty("id", offer.get("id").getAsInt());
        o.addProperty("offerId", offer.get("id").getAsInt());
        o.addProperty("lenderName", str(offer, "lenderName"));
        o.addProperty("offerName", str(offer, "name"));
        o.addProperty("productSlug", str(offer, "slug"));
        o.addProperty("isLenderSpecificQuestionsAvailable", true);
        return o;
    }

    /** applyPreApproved: the questions the chosen offer's lender asks. */
    private static Backend.Resp lenderForm(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject offer = seedOffer(num(r.body, "offerId", 0));
        return Backend.ok(lenderFormResponse(u, offerLead(r, u, offer), offer));
    }

    /** post-offer/{product}/social/{offer}: the lender's pre-eligibility questions. */
    private static Backend.Resp preLenderForm(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject offer = seedOffer(Integer.parseInt(r.params.get("offerId")));
        return Backend.ok(lenderFormResponse(u, offerLead(r, u, offer), offer));
    }

    /**
     * lender/{product}/eligibility/{offer}: the answers are held against the lender's rules. A lead
     * that passes goes on to submit; one that fails loses the offer and is back at its offer list.
     */
    private static Backend.Resp preLenderSubmit(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject offer = seedOffer(Integer.parseInt(r.params.get("offerId")));
        JsonObject lead = offerLead(r, u, offer);
        JsonObject known = answers(u, lead);
        JsonObject rules = Store.get().seed.getAsJsonObject("lenderForms").getAsJsonObject(str(offer, "lenderForm")).getAsJsonObject("eligibleWhen");
        boolean eligible = true;
        for (Map.Entry<String, JsonElement> rule : rules.entrySet()) {
            eligible &= known.has(rule.getKey()) && rule.getValue().getAsJsonArray().contains(known.get(rule.getKey()));
        }
        if (!eligible) {
            JsonArray rejected = Routes.array(lead, "rejected");
            rejected.add(offer.get("id"));
            lead.add("rejected", rejected);
            lead.addProperty("leadStage", "05");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("statusCode", 200);
        o.addProperty("leadId", lead.get("leadId").getAsInt());
        o.addProperty("leadStage", str(lead, "leadStage"));
        o.addProperty("iseligible", eligible);
        o.addProperty("isLenderSpecificQuestionsAvailable", false);
        o.addProperty("canReApply", true);
        o.addProperty("flashMessage", "");
        return Backend.ok(o);
    }

    /**
     * upload/validation and upload/income (model.ValidationResponse): every required question of
     * the lender's form must be answered; the income one checks the income against the lender's.
     */
    private static Backend.Resp validation(Backend.Req r, boolean income) {
        JsonObject u = Routes.user(r);
        JsonObject lead = requestLead(r, u);
        if (!lead.has("offerId")) {
            throw new Routes.Fail(400, "No offer has been chosen for this application");
        }
        JsonObject offer = seedOffer(lead.get("offerId").getAsInt());
        JsonObject known = lenderAnswers(u, lead);
        String message = null;
        if (income) {
            if (num(known, "monthlyIncome", 0) < offer.get("minIncome").getAsInt()) {
                message = str(offer, "lenderName") + " needs a monthly income of at least " + offer.get("minIncome").getAsInt();
            }
        } else if (offer.has("lenderForm")) {
            JsonObject questions = Store.get().seed.getAsJsonObject("lenderForms").getAsJsonObject(str(offer, "lenderForm")).getAsJsonObject("questions");
            for (Map.Entry<String, JsonElement> q : questions.entrySet()) {
                JsonObject rule = q.getValue().getAsJsonObject().getAsJsonObject("rules").getAsJsonObject("clientRules");
                if (message == null && rule.get("required").getAsBoolean() && (str(known, q.getKey()) == null || str(known, q.getKey()).isEmpty())) {
                    message = "Please answer: " + str(q.getValue().getAsJsonObject().getAsJsonObject("questionDetails"), "label");
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("leadId", lead.get("leadId").getAsInt());
        data.addProperty("message", message == null ? "Verified" : message);
        JsonObject o = new JsonObject();
        o.addProperty("status", message == null ? "success" : "failed");
        o.add("data", data);
        return Backend.ok(o);
    }

    /**
     * post-offer/{product}/apply/{offer}: the application goes to the lender (OfferSubmitResponse).
     * The lead moves to the offer's submitStage and the product shows among the user's applications.
     */
    static Backend.Resp offerSubmit(Backend.Req r) {
        JsonObject u = Routes.user(r);
        JsonObject offer = seedOffer(Integer.parseInt(r.params.get("lenderOfferID")));
        JsonObject lead = offerLead(r, u, offer);
        if (!offered(u, lead, offer.get("id").getAsInt())) {
            throw new Routes.Fail(400, "This offer is no longer available to you");
        }
        JsonObject family = product(lead.get("productId").getAsString());
        JsonObject mine = null;
        for (JsonElement e : offers(u, lead, null, null)) {
            if (e.getAsJsonObject().get("id").getAsInt() == offer.get("id").getAsInt()) {
                mine = e.getAsJsonObject();
            }
        }
        lead.addProperty("offerId", offer.get("id").getAsInt());
        lead.addProperty("leadStage", offer.has("submitStage") ? str(offer, "submitStage") : "07");
        // The lender's own decision: answers outside its acceptWhen decline the application, and
        // the offer is no longer shown to the lead.
        JsonObject known = answers(u, lead);
        for (Map.Entry<String, JsonElement> rule : (offer.has("acceptWhen") ? offer.getAsJsonObject("acceptWhen") : new JsonObject()).entrySet()) {
            if (!rule.getValue().getAsJsonArray().contains(known.get(rule.getKey()))) {
                lead.addProperty("leadStage", str(offer, "declinedStage"));
                JsonArray rejected = Routes.array(lead, "rejected");
                rejected.add(offer.get("id"));
                lead.add("rejected", rejected);
            }
        }
        String number = "APP" + lead.get("leadId").getAsInt();
        JsonArray applied = Routes.array(u, "appliedProducts");
        for (int i = applied.size() - 1; i >= 0; i--) {
            if (applied.get(i).getAsJsonObject().get("leadId").getAsInt() == lead.get("leadId").getAsInt()) {
                applied.remove(i);
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("leadId", lead.get("leadId").getAsInt());
        a.addProperty("id", lead.get("leadId").getAsString());
        a.addProperty("imagePath", "");
        a.addProperty("productName", str(family, "name"));
        a.addProperty("offerName", str(offer, "name"));
        a.addProperty("leadStage", str(lead, "leadStage"));
        a.addProperty("productId", offer.get("id").getAsInt());
        a.addProperty("appliedDate", java.time.LocalDate.now().toString());
        a.addProperty("productFamilyShort", str(family, "short"));
        a.addProperty("productFamilyId", lead.get("productId").getAsString());
        a.addProperty("productSlug", str(offer, "slug"));
        a.addProperty("status", "applied");
        applied.add(a);
        u.add("appliedProducts", applied);
        JsonObject data = new JsonObject();
        data.addProperty("lenderName", str(offer, "lenderName"));
        data.addProperty("productType", str(family, "short"));
        data.addProperty("offerId", offer.get("id").getAsInt());
        data.addProperty("name", str(offer, "name"));
        data.addProperty("slug", str(offer, "slug"));
        data.addProperty("offerApplicationNumber", number);
        data.addProperty("status", "success");
        JsonObject l = new JsonObject();
        l.addProperty("lender_offer_id", offer.get("id").getAsInt());
        l.addProperty("loan_amount", num(mine, "maxLoanAmount", 0));
        l.addProperty("tenor", num(mine.getAsJsonObject("ruleEngineCalculation"), "tenor", 0));
        l.addProperty("user_id", u.get("userId").getAsInt());
        l.addProperty("product_family_id", lead.get("productId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("leadId", lead.get("leadId").getAsInt());
        o.addProperty("leadStage", str(lead, "leadStage"));
        o.addProperty("productName", str(family, "name"));
        o.addProperty("offerName", str(offer, "name"));
        o.addProperty("requestLoanAmount", str(mine, "maxLoanAmount"));
        o.add("data", data);
        o.add("lead", l);
        return Backend.ok(o);
    }
}
