// Stand-in routes of the app's server for spend analysis: SMS sync, budgets, transactions, balances and reminders.
// The SMS-tracking calls carry no token: the user is named by the userKey in the body. What is sent
// is kept on that user: each spend under "spends" by its messageId, the last parsing and sync
// reports under "smsParsing" and "smsSync".
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class SpendRoutes {

    static final String POPULATE_SMS = "populate_sms_url";

    private SpendRoutes() {
    }

    static void register() {
        // spendanalysis2.apicalls.APIEndpoints: populate/sms and sms/singleparsed on POPULATE_SMS_URL,
        // the save/sms-* reports on TRACK_SMS_URL
        Routes.add("POST", POPULATE_SMS, "populate/sms", "populateSMS", SpendRoutes::populateSms);
        Routes.add("POST", POPULATE_SMS, "sms/singleparsed", "broadcastmge", SpendRoutes::singleParsed);
        Routes.add("PUT", Routes.TRACK_SMS, "save/sms-parsing-details", "saveParsingDetail", r -> report(r, "smsParsing"));
        Routes.add("PUT", Routes.TRACK_SMS, "save/sms-sync-details", "saveSyncDetails", r -> report(r, "smsSync"));
    }

    /** The user whose userKey the body names; 400 when there is none. */
    private static JsonObject owner(Backend.Req r) {
        String key = Routes.required(r, "userKey");
        JsonObject u = Store.get().userByKey(key);
        if (u == null) {
            throw new Routes.Fail(400, "No user with userKey " + key);
        }
        return u;
    }

    private static JsonObject spends(JsonObject u) {
        if (!u.has("spends")) {
            u.add("spends", new JsonObject());
        }
        return u.getAsJsonObject("spends");
    }

    /** One spend (PopulateSMSRequest), added or replacing the one with its messageId. */
    private static Backend.Resp populateSms(Backend.Req r) {
        JsonObject u = owner(r);
        String id = Routes.required(r, "messageId");
        JsonObject spend = r.body.deepCopy();
        spend.remove("userKey");
        spends(u).add(id, spend);
        JsonObject data = new JsonObject();
        data.addProperty("messageId", id);
        return Routes.success(data);
    }

    /** A live SMS the app classified (SinglemgeRequest: data is the stored entity as JSON). */
    private static Backend.Resp singleParsed(Backend.Req r) {
        JsonObject u = owner(r);
        JsonObject spend;
        try {
            spend = JsonParser.parseString(Routes.required(r, "data")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Routes.Fail(400, "data is not a JSON object");
        }
        String id = spend.has("messageId") ? spend.get("messageId").getAsString() : null;
        if (id == null || id.isEmpty()) {
            throw new Routes.Fail(400, "messageId is required");
        }
        spends(u).add(id, spend);
        return Routes.success(null);
    }

    /** SaveParsingDetailRequest / SaveSyncDetailRequest: the last one is kept. */
    private static Backend.Resp report(Backend.Req r, String key) {
        JsonObject u = owner(r);
        JsonObject body = r.body.deepCopy();
        body.remove("userKey");
        u.add(key, body);
        return Routes.success(null);
    }
}
