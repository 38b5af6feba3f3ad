// Stand-in for the server side of SecureApiCall's encryption: AES/CBC/PKCS5Padding, key = SHA-256 of
// the key text, value = Base64(16-byte IV + ciphertext). The key text is the same setting the app
// uses: the string resource SECURE_API_KEY when src/main/res/values/strings.xml defines one, else
// SecureApiCall's default; system property backend.secureKey overrides both.
package backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    static final String DEFAULT_KEY = "YOUR_SECURE_API_KEY_PLACEHOLDER";
    private static SecretKeySpec key;

    private Crypto() {
    }

    /** A whole request body: decrypted when the app marked it with "x-encrypted: true". */
    static String decryptBody(String body, Backend.Req req) {
        if (!"true".equalsIgnoreCase(req.header("x-encrypted")) || body.trim().isEmpty()) {
            return body;
        }
        byte[] plain = decrypt(body.trim());
        if (plain == null) {
            throw new Routes.Fail(400, "Encrypted body could not be decrypted");
        }
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** One multipart name or value; text that is not an encrypted value is returned as it is. */
    static String decryptText(String text) {
        if (text == null) {
            return null;
        }
        byte[] plain = decrypt(text.trim());
        return plain == null ? text : new String(plain, StandardCharsets.UTF_8);
    }

    /** A file part sent by encryptFile (Base64 text); other data is returned as it is. */
    static byte[] decryptFile(byte[] data) {
        byte[] plain = decrypt(new String(data, StandardCharsets.US_ASCII).trim());
        return plain == null ? data : plain;
    }

    /** The plain bytes, or null when the text is not Base64 of IV + ciphertext under our key. */
    static byte[] decrypt(String base64) {
        try {
            byte[] all = Base64.getDecoder().decode(base64);
            if (all.length < 32 || all.length % 16 != 0) {
                return null;
            }
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(Arrays.copyOf(all, 16)));
            return c.doFinal(all, 16, all.length - 16);
        } catch (Exception notEncrypted) {
            return null;
        }
    }

    /** The encrypt side, as SecureApiCall does it (for tests and curl). */
    static String encrypt(String text) {
        try {
            byte[] iv = new byte[16];
            new java.security.SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] ct = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, 16 + ct.length);
            System.arraycopy(ct, 0, out, 16, ct.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized SecretKeySpec key() throws Exception {
        if (key == null) {
            String text = System.getProperty("backend.secureKey");
            if (text == null) {
                text = DEFAULT_KEY;
                Path strings = Paths.get(System.getProperty("backend.strings", "src/main/res/values/strings.xml"));
                if (Files.exists(strings)) {
                    Matcher m = Pattern.compile("<string name=\"SECURE_API_KEY\"[^>]*>([^<]*)</string>")
                            .matcher(new String(Files.readAllBytes(strings), StandardCharsets.UTF_8));
                    if (m.find()) {
                        text = m.group(1);
                    }
                }
            }
            key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)), "AES");
        }
        return key;
    }
}
