/*
 * Static helpers only, sharing one Gson and one ObjectMapper. processResponse sorts the Response
 * by status and error text; convert turns JSON text into the class asked for, with usesJackson
 * choosing the library. typedOffers and offerList rebuild the offer lists, and message pulls out
 * the text reported on failure. Every path ends in exactly one callback call, and a read or
 * conversion exception becomes onFailure instead of escaping.
 */
package com.pridarix.manager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Offers;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.LogUtil;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Turns the Response that NetworkSubscriber hands to a manager into the result its caller asked
 * for, and reports it on the caller's NetworkCallback:
 * - a 2xx status: onSuccess with the body converted to responseClass;
 * - a 401, or an error text naming an invalid token: onFailure with the error message, so that
 *   onExpiredTimeOut sends the user back to sign-in;
 * - any other status whose error body is a JSON object: onError with that body converted to
 *   responseClass (screens read the error fields of the model);
 * - anything else: onFailure with the error message, or "HTTP code reason" when there is none.
 * Conversion: the body (a Map from the Gson converter) is written back to JSON and read into
 * responseClass. String gives that JSON text, JSONObject an org.json object, a class whose fields
 * carry Jackson annotations is read with Jackson, any other class (HashMap too) with Gson.
 * An EligibilityOfferCheckResponse also gets the typed offer lists its screens read.
 */
public class BaseManager {

    // Gson reads every JSON number of a Map as a Double; whole ones are written back without ".0"
    // so that a String field still receives "42", not "42.0".
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, type, context) ->
                    src == Math.rint(src) && !Double.isInfinite(src) && Math.abs(src) < 9.0E15
                            ? new JsonPrimitive(src.longValue()) : new JsonPrimitive(src))
            .create();

    /**
     * Unknown JSON keys are skipped instead of failing, which matches what Gson does for the other
     * classes.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Passes responseClass for both outcomes, so an error body is read into the same model as a
     * success.
     */
    public static void processResponse(Response<?> response, int requestCode, Class<?> responseClass, NetworkCallback callback) {
        processResponse(response, requestCode, responseClass, responseClass, callback);
    }

    /** As above, with the error body converted to errorClass for onError (String: its message text). */
    public static void processResponse(Response<?> response, int requestCode, Class<?> responseClass, Class<?> errorClass, NetworkCallback callback) {
        // A null Response is reported as onFailure with an empty message.
        if (response == null) {
            callback.onFailure(requestCode, "");
            return;
        }
        Object result;
        // isSuccessful is true for 200 to 299; for example, a 204 with no body becomes "{}" below
        // and converts to an empty model.
        boolean success = response.isSuccessful();
        try {
            if (success) {
                Object body = response.body();
                // A String body, from the String converter, goes through as it is; any other body
                // is written back to JSON with GSON's Double rule. For example, {count=42.0} from
                // a Map is written as {"count":42}, and a String field then receives "42". A JSON
                // value above 9.0E15 is written as a double, not as a long.
                result = convert(body == null ? "{}" : body instanceof String ? (String) body : GSON.toJson(body), responseClass);
            } else {
                // errorBody().string() consumes the stream, so the text is kept in error and never
                // read again.
                String error = response.errorBody() != null ? response.errorBody().string() : "";
                // Three cases skip conversion: a 401, the invalid-token text anywhere in the body,
                // and a body that does not start with "{" once trimmed, such as HTML, plain text
                // or a JSON array. For example, a 500 with "<html>..." gives onFailure with the
                // whole text, while a 422 with {"message":"Bad PAN"} goes on to conversion.
                if (response.code() == 401 || error.contains("Authorization token is not valid") || !error.trim().startsWith("{")) {
                    callback.onFailure(requestCode, message(error, response));
                    return;
                }
                // With errorClass String the caller gets only the message, for example "Bad PAN"
                // from {"message":"Bad PAN"}; any other errorClass gets the whole body converted
                // for onError.
                result = errorClass == String.class ? message(error, response) : convert(error, errorClass);
            }
        } catch (Exception e) {
            // Any read or parse failure lands here, including malformed JSON in a success body;
            // the caller gets the exception message or, when that is null, its toString.
            LogUtil.e("BaseManager " + requestCode + " : " + e);
            callback.onFailure(requestCode, e.getMessage() != null ? e.getMessage() : e.toString());
            return;
        }
        // The callbacks run outside the try, so an exception thrown by the caller's onSuccess or
        // onError propagates instead of turning into onFailure.
        if (success) {
            callback.onSuccess(requestCode, result);
        } else {
            callback.onError(requestCode, result);
        }
    }

    private static Object convert(String json, Class<?> responseClass) throws Exception {
        // A null responseClass is treated like String, and the caller gets the JSON text.
        if (responseClass == null || responseClass == String.class) {
            return json;
        }
        // JSONObject throws when the text is not an object, for example a top-level array, and
        // processResponse reports that as onFailure.
        if (responseClass == JSONObject.class) {
            return new JSONObject(json);
        }
        // Checked before Gson, because Gson ignores Jackson annotations and would miss keys mapped
        // by @JsonProperty.
        if (usesJackson(responseClass)) {
            return MAPPER.readValue(json, responseClass);
        }
        // Gson fills fields by @SerializedName or by field name; absent keys keep their defaults
        // of null, 0 or false.
        Object result = GSON.fromJson(json, responseClass);
        // Runs only when offers is present; without it the converted lists are left as Gson left
        // them.
        if (result instanceof EligibilityOfferCheckResponse && ((EligibilityOfferCheckResponse) result).getOffers() != null) {
            typedOffers(((EligibilityOfferCheckResponse) result).getOffers());
        }
        return result;
    }

    // Offers keeps its offer lists as the raw JSON they came in: a list of offers, or lists grouped
    // under category keys. The screens read the typed lists, which are filled from them here.
    private static void typedOffers(Offers offers) {
        // Each of the three raw values is converted separately, so a problem in one category does
        // not empty the others.
        offers.setEligibleOffersListConverted(offerList(offers.getEligibleOffersObject()));
        offers.setSpecialOffersListConverted(offerList(offers.getSpecialOffersObject()));
        offers.setNotEligibleOffersListConverted(offerList(offers.getNotEligibleOffersObject()));
    }

    private static List<EligibleOffers> offerList(Object raw) {
        List<EligibleOffers> list = new ArrayList<>();
        // The raw value, a List or Map from Gson's untyped reading, goes back into a tree so both
        // shapes can be walked; null becomes JsonNull and yields an empty list.
        JsonElement tree = GSON.toJsonTree(raw);
        // Starts as one group holding the whole tree, which covers a plain array of offers; it is
        // an ArrayList so it can be cleared below.
        List<JsonElement> groups = new ArrayList<>(Collections.singletonList(tree));
        // An object means offers grouped by category: each value becomes a group and the keys are
        // dropped. For example, {"cards":[o1,o2],"loans":[o3]} gives o1, o2, o3 in the object's
        // key order.
        if (tree.isJsonObject()) {
            groups.clear();
            tree.getAsJsonObject().entrySet().forEach(entry -> groups.add(entry.getValue()));
        }
        for (JsonElement group : groups) {
            // A group that is not an array, such as a nested object or a single offer, is skipped
            // without error.
            if (group.isJsonArray()) {
                for (JsonElement offer : group.getAsJsonArray()) {
                    // Each offer is read with GSON directly and never goes through usesJackson.
                    list.add(GSON.fromJson(offer, EligibleOffers.class));
                }
            }
        }
        return list;
    }

    private static boolean usesJackson(Class<?> cls) {
        // A class-level @JsonIgnoreProperties is enough on its own, as on JuspaySdkPayloadModel.
        if (cls.isAnnotationPresent(JsonIgnoreProperties.class)) {
            return true;
        }
        // getDeclaredFields sees only the class's own fields, so @JsonProperty on inherited fields
        // or on getters does not select Jackson.
        for (Field field : cls.getDeclaredFields()) {
            if (field.isAnnotationPresent(JsonProperty.class)) {
                return true;
            }
        }
        return false;
    }

    // The "message" of a JSON error body when it has one, else the text itself.
    private static String message(String error, Response<?> response) {
        try {
            // optString gives "" when there is no message key; a body that is not a JSON object
            // throws, and the raw text is used instead.
            String text = new JSONObject(error).optString("message");
            if (!text.isEmpty()) {
                return text;
            }
        } catch (Exception ignored) {
        }
        // For example, an empty body on a 503 with reason "Service Unavailable" gives "HTTP 503
        // Service Unavailable".
        return error.isEmpty() ? "HTTP " + response.code() + " " + response.message() : error;
    }
}
