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

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
