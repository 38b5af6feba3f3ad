/*
 * Encrypts request bodies and form values for the app's own services. run takes the headers the
 * caller has already set on the builder, decides whether the body qualifies, reads it into memory
 * and swaps in the encrypted text. encryptText and encryptFile go through the same private encrypt
 * step. encrypt draws a new IV each time and gets its key from key(), which derives it once and
 * keeps it in the static keySpec for the rest of the process. The key text available on that first
 * call is therefore the one used from then on.
 */
package com.pridarix.networkservice;

import com.pridarix.R;

import android.content.Context;
import android.util.Base64;

import com.pridarix.util.PridaRixApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Encryption of what the app sends to its own services. The protocol, which the server side must
 * mirror:
 * - Key: the UTF-8 bytes of the key text, hashed with SHA-256, give an AES-256 key. The key text is
 *   the string resource SECURE_API_KEY (DEFAULT_KEY before the application exists).
 * - Cipher: AES/CBC/PKCS5Padding with a fresh random 16-byte IV for every value.
 * - Output: Base64 (standard alphabet, with padding, no line breaks) of IV followed by the
 *   ciphertext.
 * - encryptText: the UTF-8 bytes of the text (null is taken as ""), output as that Base64 string.
 * - encryptFile: the file's bytes, output as that Base64 text (US-ASCII) in a new temporary file.
 * - run / run1 (interceptors): a request with a non-empty body that is not multipart gets that
 *   body replaced by the Base64 text of its encrypted bytes, keeps its Content-Type (which
 *   describes the decrypted body) and gets the header "x-encrypted: true". Multipart bodies are
 *   sent as built, since their callers already encrypt every part name, value, file name and file
 *   with encryptText/encryptFile; bodiless requests are sent as they are. Responses are not
 *   touched: the server answers in plain JSON.
 */
public class SecureApiCall {

    public static final String DEFAULT_KEY = "YOUR_SECURE_API_KEY_PLACEHOLDER";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * This is the AES block size. CBC needs an IV of exactly this length, and the receiver reads
     * the first 16 decoded bytes as the IV.
     */
    private static final int IV_LENGTH = 16;
    private static SecretKeySpec keySpec;

    public Response run(Interceptor.Chain chain, Request.Builder builder) throws IOException {
        Request request = builder.build();
        RequestBody body = request.body();
        // Both tests are needed: a body built as a plain RequestBody with a type such as
        // multipart/form-data is not a MultipartBody instance.
        if (body == null || body instanceof MultipartBody
                || (body.contentType() != null && "multipart".equals(body.contentType().type()))) {
            return chain.proceed(request);
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // An empty body goes out unchanged and without the x-encrypted header.
        if (buffer.size() == 0) {
            return chain.proceed(request);
        }
        // Worked size: a 5-byte body pads to one 16-byte cipher block, and the 16-byte IV makes 32
        // bytes in all, which Base64 turns into 44 ASCII characters.
        RequestBody encrypted = RequestBody.create(body.contentType(), encrypt(buffer.readByteArray()).getBytes(StandardCharsets.US_ASCII));
        // header replaces any x-encrypted value already set, and method keeps the original verb
        // while swapping in the new body.
        return chain.proceed(request.newBuilder().header("x-encrypted", "true").method(request.method(), encrypted).build());
    }

    /**
     * The interceptor step of CMAuthServiceHelper's CMOL client; the same protocol as run.
     */
    public Response run1(Interceptor.Chain chain, Request.Builder builder) throws IOException {
        return run(chain, builder);
    }

    public String encryptText(String text) {
        // An empty or null text still yields one full padding block, so the result is always at
        // least 44 characters long.
        return encrypt((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Null when the file cannot be read or the copy cannot be written.
     */
    public File encryptFile(File file) {
        try {
            byte[] encrypted = encrypt(Files.readAllBytes(file.toPath())).getBytes(StandardCharsets.US_ASCII);
            // The copy goes to the default temporary directory and is deleted only when the
            // process exits.
            File out = File.createTempFile("secure", ".enc");
            out.deleteOnExit();
            try (OutputStream stream = new FileOutputStream(out)) {
                stream.write(encrypted);
            }
            return out;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String encrypt(byte[] plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] cipherText = cipher.doFinal(plain);
            byte[] out = new byte[IV_LENGTH + cipherText.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(cipherText, 0, out, IV_LENGTH, cipherText.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The checked failure becomes unchecked: run and encryptText pass it on to their
            // callers, while encryptFile catches it and returns null.
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /**
     * Synchronized so that concurrent first calls derive and store the key only once.
     */
    private static synchronized SecretKeySpec key() throws GeneralSecurityException {
        if (keySpec == null) {
            String text = DEFAULT_KEY;
            Context context = PridaRixApplication.getPridaRix();
            if (context != null) {
                text = context.getString(R.string.SECURE_API_KEY);
            }
            // SHA-256 always gives 32 bytes, which makes this an AES-256 key whatever the length
            // of the key text.
            keySpec = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)), "AES");
        }
        return keySpec;
    }
}
