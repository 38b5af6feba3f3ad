// Stand-in for the app's own servers (CMOL, CIS/ARS, prelogin, profile, CM-auth token, SMS tracking):
// one local HTTPS server on 127.0.0.1:<backend.port, default 8765>, as the app's server is reached
// over HTTPS. Its key and a certificate made for 127.0.0.1 are made when it first starts in a JVM
// (nothing is committed); a client trusts it through the trust store trustStore() names. Every
// base-URL string resource points at https://127.0.0.1:8765/<lowercase resource name>/; the first
// path segment says which one.
// Bodies the app encrypts with SecureApiCall are decrypted here (Crypto). Routes are in Routes, the
// data in Store (seeded from stubs/backend/seed.json).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpsServer server;
    private static SSLContext tls;

    /** The JVM's ordinary trust settings that make a client trust the stand-in. */
    public static final String TRUST_STORE_TYPE = "PKCS12";

    private Backend() {
    }

    /** Port setting: system property backend.port, default 8765. */
    public static int port() {
        return Integer.getInteger("backend.port", 8765);
    }

    /** Starts the server (once) and returns when it is listening. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        Store.get();
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(tls()));
        s.createContext("/", Backend::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        log("listening on https://127.0.0.1:" + port() + "/");
    }

    /**
     * The key and certificate, made once a JVM with the JDK's keytool: a key pair and a certificate
     * for 127.0.0.1 in a new folder. Their folder is kept in the system property backend.tls, so
     * that a stand-in started again in this JVM (another test class) serves the same certificate.
     */
    private static synchronized SSLContext tls() throws IOException {
        if (tls != null) {
            return tls;
        }
        String dir = System.getProperty("backend.tls");
        if (dir == null) {
            Path made = Files.createTempDirectory("backend-tls");
            byte[] pw = new byte[12];
            new SecureRandom().nextBytes(pw);
            String password = java.util.HexFormat.of().formatHex(pw);
            Files.write(made.resolve("password"), password.getBytes(StandardCharsets.UTF_8));
            keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", made.resolve("backend.p12").toString(), "-storepass", password, "-keypass", password);
            keytool("-exportcert", "-alias", "backend", "-keystore", made.resolve("backend.p12").toString(),
                    "-storepass", password, "-file", made.resolve("backend.cer").toString());
            keytool("-importcert", "-noprompt", "-alias", "backend", "-file", made.resolve("backend.cer").toString(),
                    "-storetype", TRUST_STORE_TYPE, "-keystore", made.resolve("truststore.p12").toString(), "-storepass", password);
            dir = made.toString();
            System.setProperty("backend.tls", dir);
        }
        try {
            char[] password = trustStorePassword().toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Paths.get(dir, "backend.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            tls = context;
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load the stand-in's key", e);
        }
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(args));
        try {
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool " + args[0] + " failed: " + out);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** The trust store (type TRUST_STORE_TYPE) that holds the stand-in's certificate. */
    public static String trustStore() throws IOException {
        tls();
        return Paths.get(System.getProperty("backend.tls"), "truststore.p12").toString();
    }

    public static String trustStorePassword() throws IOException {
        return new String(Files.readAllBytes(Paths.get(System.getProperty("backend.tls"), "password")), StandardCharsets.UTF_8);
    }

    /** Stops the server; the store is dropped too, so the next start begins from the seed again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            Store.reset();
        }
    }

    /** The OTP last "sent" by SMS to this mobile number, or null. */
    public static String lastOtp(String mobile) {
        return Store.get().lastOtp(mobile);
    }

    public static void main(String[] args) throws IOException {
        start();
        log("clients trust it with -Djavax.net.ssl.trustStore=" + trustStore() + " -Djavax.net.ssl.trustStorePassword="
                + trustStorePassword() + " -Djavax.net.ssl.trustStoreType=" + TRUST_STORE_TYPE);
    }

    static void log(String line) {
        System.err.println("[backend] " + line);
    }

    // ---------------------------------------------------------------- request / response

    /** One request as the routes see it: body decrypted and parsed. */
    static final class Req {
        String method, base, path, query, route;
        Map<String, String> headers = new LinkedHashMap<>();
        Map<String, String> params = new LinkedHashMap<>();
        /** JSON body, or the multipart / form fields, as an object (never null). */
        JsonObject body = new JsonObject();
        /** A JSON body that is a string or array rather than an object. */
        JsonElement rawJson;
        Map<String, byte[]> files = new LinkedHashMap<>();

        String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        String str(String field) {
            JsonElement e = body.get(field);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    static final class Resp {
        int code = 200;
        String body;
        /** A binary body (a file); sent instead of body when set. */
        byte[] raw;
        String contentType = "application/json; charset=utf-8";
        Map<String, String> headers = new LinkedHashMap<>();

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static Resp json(int code, Object body) {
        Resp r = new Resp();
        r.code = code;
        r.body = body instanceof String ? (String) body : GSON.toJson(body);
        return r;
    }

    static Resp ok(Object body) {
        return json(200, body);
    }

    /**
     * The app's error shape: model.ErrorResponse items ({"message"}) in data.errors, the same text as
     * "message"/"error", and status "failed". BaseManager reads a non-2xx JSON body into the route's
     * model and calls onError with it (401: onFailure with the message).
     */
    static Resp error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failed");
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        o.addProperty("error", message);
        JsonArray errors = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        errors.add(e);
        JsonObject data = new JsonObject();
        data.add("errors", errors);
        o.add("data", data);
        return json(code, o);
    }

    // ---------------------------------------------------------------- dispatch

    private static void handle(HttpExchange ex) throws IOException {
        Resp resp;
        Req req = new Req();
        String full = ex.getRequestURI().getRawPath();
        try {
            req.method = ex.getRequestMethod();
            req.query = ex.getRequestURI().getRawQuery();
            String p = full.startsWith("/") ? full.substring(1) : full;
            int slash = p.indexOf('/');
            req.base = slash < 0 ? p : p.substring(0, slash);
            req.path = slash < 0 ? "" : URLDecoder.decode(p.substring(slash + 1), "UTF-8");
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k, v.isEmpty() ? "" : v.get(0)));
            readBody(req, readAll(ex.getRequestBody()));
            if (req.query != null) {
                for (String kv : req.query.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) {
                        req.params.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            resp = Routes.dispatch(req);
            if (resp == null) {
                log("404 no route: " + req.method + " " + full + " body=" + req.body);
                resp = error(404, "No route for " + req.method + " /" + req.base + "/" + req.path);
            }
        } catch (Routes.Fail f) {
            resp = error(f.code, f.getMessage());
        } catch (Exception e) {
            log("500 on " + req.method + " " + full + ": " + e);
            e.printStackTrace();
            resp = error(500, "Internal error: " + e.getMessage());
        }
        log(req.method + " " + full + " -> " + resp.code + (req.route == null ? "" : " (" + req.route + ")")
                + (resp.code >= 400 && resp.code != 404 ? ": " + resp.body : ""));
        byte[] out = resp.raw != null ? resp.raw : resp.body == null ? new byte[0] : resp.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(resp.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    /** Fills req.body / rawJson / files from the bytes, decrypting what SecureApiCall encrypted. */
    private static void readBody(Req req, byte[] raw) {
        String ct = req.header("Content-Type");
        ct = ct == null ? "" : ct.toLowerCase();
        if (ct.startsWith("multipart/")) {
            int b = ct.indexOf("boundary=");
            String boundary = req.header("Content-Type").substring(b + 9).replace("\"", "").split(";")[0].trim();
            for (Part part : multipart(raw, boundary)) {
                String name = Crypto.decryptText(part.name);
                if (part.filename != null) {
                    req.files.put(name.isEmpty() ? part.filename : name, Crypto.decryptFile(part.data));
                    req.body.addProperty(name.isEmpty() ? "file" : name, Crypto.decryptText(part.filename));
                } else {
                    req.body.addProperty(name, Crypto.decryptText(new String(part.data, StandardCharsets.UTF_8)));
                }
            }
            return;
        }
        String text = Crypto.decryptBody(new String(raw, StandardCharsets.UTF_8), req).trim();
        if (text.isEmpty()) {
            return;
        }
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : text.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    try {
                        req.body.addProperty(Crypto.decryptText(URLDecoder.decode(kv.substring(0, eq), "UTF-8")),
                                Crypto.decryptText(URLDecoder.decode(kv.substring(eq + 1), "UTF-8")));
                    } catch (IOException ignored) {
                    }
                }
            }
            return;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            // A body sent as a JSON string holding JSON (Retrofit with a String @Body) is unwrapped.
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                try {
                    e = JsonParser.parseString(e.getAsString());
                } catch (RuntimeException ignored) {
                }
            }
            req.rawJson = e;
            if (e.isJsonObject()) {
                req.body = e.getAsJsonObject();
            }
        } catch (RuntimeException notJson) {
            log("body is not JSON: " + (text.length() > 200 ? text.substring(0, 200) + "..." : text));
        }
    }

    private static final class Part {
        String name = "", filename;
        byte[] data;
    }

    private static List<Part> multipart(byte[] raw, String boundary) {
        List<Part> parts = new ArrayList<>();
        String s = new String(raw, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) {
                break;
            }
            int next = s.indexOf("\r\n" + delim, start);
            if (next < 0) {
                break;
            }
            String chunk = s.substring(start + 2, next);
            int headEnd = chunk.indexOf("\r\n\r\n");
            Part part = new Part();
            for (String h : chunk.substring(0, Math.max(headEnd, 0)).split("\r\n")) {
                if (h.toLowerCase().startsWith("content-disposition")) {
                    part.name = attr(h, "name");
                    part.filename = attr(h, "filename");
                }
            }
            part.data = chunk.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
            part.name = new String(part.name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            parts.add(part);
            pos = next + 2;
        }
        return parts;
    }

    private static String attr(String header, String name) {
        int i = header.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = header.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return name.equals("name") ? "" : null;
        }
        int from = i + name.length() + 3;
        return header.substring(from, header.indexOf('"', from));
    }
}
