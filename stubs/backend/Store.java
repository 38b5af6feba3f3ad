// Stand-in for the server-side data of the app's backend (users, credit profiles, OTPs, sessions):
// an in-memory store seeded from stubs/backend/seed.json (setting: backend.seed) and the area files
// seed-<area>.json beside it.
// Nothing here ever marks a payment as paid.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Store {

    private static Store instance;

    static synchronized Store get() {
        if (instance == null) {
            instance = new Store();
            // The lender applications of the seed stand among their users' applications from the start (Track lists them)
            for (JsonElement e : Routes.array(instance.seed, "lenderLeads")) {
                LenderRoutes.lead(instance.user(e.getAsJsonObject().get("mobile").getAsString()), e.getAsJsonObject().get("leadId").getAsString());
            }
            for (JsonElement e : Routes.array(instance.seed, "lenderStepsLeads")) {
                LenderStepsRoutes.lead(instance.user(e.getAsJsonObject().get("mobile").getAsString()), e.getAsJsonObject().get("leadId").getAsString());
            }
        }
        return instance;
    }

    static synchronized void reset() {
        instance = null;
    }

    /** The whole seed (shared, read-mostly parts: smsRules, articles, products, ...). */
    final JsonObject seed;
    /** Users by mobile number; each is the seed's user object, changed in place by posts. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final Set<String> cmAuthKeys = ConcurrentHashMap.newKeySet();
    /** Token ids (jti) whose mobile has passed an OTP check, and those still waiting for one. */
    private final Set<String> verifiedTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> pendingTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtSecret = System.getProperty("backend.jwtSecret", "pridarix-backend-stand-in").getBytes(StandardCharsets.UTF_8);
    private int nextUserId;

    private static final class Otp {
        String code;
        long expires;
        int attempts;
    }

    private Store() {
        seed = loadSeed();
        int max = 100;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("mobile").getAsString(), u);
            max = Math.max(max, u.get("userId").getAsInt());
        }
        nextUserId = max + 1;
    }

    private static JsonObject loadSeed() {
        String file = System.getProperty("backend.seed", "stubs/backend/seed.json");
        try {
            Path p = Paths.get(file);
            if (Files.exists(p)) {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
                // Each area's data may stand in a file of its own beside it: seed-<area>.json (its users join the seed's)
                try (DirectoryStream<Path> areas = Files.newDirectoryStream(p.toAbsolutePath().getParent(), "seed-*.json")) {
                    for (Path area : areas) {
                        JsonParser.parseString(new String(Files.readAllBytes(area), StandardCharsets.UTF_8)).getAsJsonObject()
                                .entrySet().forEach(e -> {
                                    if (e.getKey().equals("users")) {
                                        seed.getAsJsonArray("users").addAll(e.getValue().getAsJsonArray());
                                    } else {
                                        seed.add(e.getKey(), e.getValue());
                                    }
                                });
                    }
                }
                return seed;
            }
            try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
                if (in != null) {
                    return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + file, e);
        }
        throw new IllegalStateException("seed not found: " + Paths.get(file).toAbsolutePath() + " (set -Dbackend.seed)");
    }

    // ---------------------------------------------------------------- users

    JsonObject user(String mobile) {
        return mobile == null ? null : users.get(normalise(mobile));
    }

    JsonObject userById(String userId) {
        for (JsonObject u : users.values()) {
            if (u.get("userId").getAsString().equals(userId)) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByKey(String userKey) {
        for (JsonObject u : users.values()) {
            if (u.get("userKey").getAsString().equals(userKey)) {
                return u;
            }
        }
        return null;
    }

    /** The bureau stand-in's record for a PAN (seed "bureau"), or null. */
    JsonObject bureauRecord(String pan) {
        for (JsonElement e : seed.getAsJsonArray("bureau")) {
            if (e.getAsJsonObject().get("pan").getAsString().equalsIgnoreCase(pan)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new registered-but-no-report user (status 50), as sign-up creates. */
    synchronized JsonObject createUser(String mobile) {
        JsonObject u = new JsonObject();
        int id = nextUserId++;
        u.addProperty("userId", id);
        u.addProperty("mobile", normalise(mobile));
        u.addProperty("userKey", "UK" + id);
        u.addProperty("cmolStatusCode", "50");
        u.addProperty("reportStage", "");
        u.addProperty("reportId", 0);
        JsonObject profile = new JsonObject();
        profile.addProperty("mobile", normalise(mobile));
        profile.addProperty("referralCode", "REF" + id);
        profile.addProperty("cfpEligible", false);
        u.add("profile", profile);
        u.add("accounts", new JsonArray());
        u.add("enquiries", new JsonArray());
        u.add("offers", new JsonArray());
        u.add("referrals", new JsonArray());
        users.put(normalise(mobile), u);
        Backend.log("created user " + id + " for mobile " + normalise(mobile));
        return u;
    }

    /** Moves a user to a new (verified) mobile number. */
    synchronized void changeMobile(JsonObject u, String mobile) {
        users.remove(u.get("mobile").getAsString());
        u.addProperty("mobile", normalise(mobile));
        u.getAsJsonObject("profile").addProperty("mobile", normalise(mobile));
        users.put(normalise(mobile), u);
    }

    static String normalise(String mobile) {
        String digits = mobile.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    static boolean validMobile(String mobile) {
        return mobile != null && mobile.replaceAll("[^0-9]", "").matches("(91)?[6-9][0-9]{9}");
    }

    // ---------------------------------------------------------------- OTP

    /** "Sends" a fresh 5-digit OTP (valid 10 minutes): it is logged and kept for lastOtp. */
    String sendOtp(String mobile) {
        return sendOtp(mobile, 5);
    }

    /** As sendOtp, with this many digits (the commercial bureau's OTP has 6). */
    String sendOtp(String mobile, int digits) {
        Otp o = new Otp();
        o.code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        o.expires = System.currentTimeMillis() + 10 * 60_000L;
        otps.put(normalise(mobile), o);
        Backend.log("OTP for " + normalise(mobile) + ": " + o.code + " (SMS from CMNTRI: \"<#> " + o.code + " is your OTP\")");
        return o.code;
    }

    String lastOtp(String mobile) {
        Otp o = mobile == null ? null : otps.get(normalise(mobile));
        return o == null ? null : o.code;
    }

    /** null when the code matches (and is used up), else the reason. */
    String checkOtp(String mobile, String code) {
        Otp o = otps.get(normalise(mobile));
        if (o == null) {
            return "No OTP was sent to this number";
        }
        if (System.currentTimeMillis() > o.expires) {
            otps.remove(normalise(mobile));
            return "OTP expired";
        }
        if (++o.attempts > 5) {
            otps.remove(normalise(mobile));
            return "Too many attempts";
        }
        if (!o.code.equals(code)) {
            return "Invalid OTP";
        }
        otps.remove(normalise(mobile));
        // Tokens handed out with this OTP (sendOTPRequest/signUp) now open the user's data.
        pendingTokens.entrySet().removeIf(e -> {
            if (e.getValue().equals(normalise(mobile))) {
                verifiedTokens.add(e.getKey());
                return true;
            }
            return false;
        });
        return null;
    }

    // ---------------------------------------------------------------- CM-auth key

    String issueCmAuthKey() {
        String k = randomHex(16);
        cmAuthKeys.add(k);
        return k;
    }

    boolean knownCmAuthKey(String key) {
        return key != null && cmAuthKeys.contains(key);
    }

    // ---------------------------------------------------------------- JWT (HS256)

    /** A signed JWT whose subject and userId claim are the user id; sent raw in "Authorization". */
    String issueToken(JsonObject user, boolean verified) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        String jti = randomHex(8);
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("sub", user.get("userId").getAsString());
        claims.addProperty("userId", user.get("userId").getAsString());
        claims.addProperty("mobile", user.get("mobile").getAsString());
        claims.addProperty("jti", jti);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 30L * 24 * 3600);
        String unsigned = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        if (verified) {
            verifiedTokens.add(jti);
        } else {
            pendingTokens.put(jti, user.get("mobile").getAsString());
        }
        return unsigned + "." + b64(hmac(unsigned));
    }

    /** The claims of a valid token (an optional "Bearer " prefix allowed), or null. */
    JsonObject claims(String authorization) {
        if (authorization == null) {
            return null;
        }
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
            t = t.substring(7).trim();
        }
        String[] parts = t.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] expected = hmac(parts[0] + "." + parts[1]);
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (c.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
                return null;
            }
            return c;
        } catch (RuntimeException e) {
            return null;
        }
    }

    boolean verified(JsonObject claims) {
        return claims != null && verifiedTokens.contains(claims.get("jti").getAsString());
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtSecret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
