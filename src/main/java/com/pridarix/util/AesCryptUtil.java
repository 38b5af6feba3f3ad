/*
 * Symmetric text encryption that keeps one AES key per instance. The constructor fixes the key,
 * encrypt packs a random IV with the ciphertext into one Base64 string, and decrypt splits that
 * string back apart with the same key. Only an instance built from the same key text can read what
 * another wrote.
 */
package com.pridarix.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) with a key derived from the text given to the constructor (its
 * SHA-256 digest). encrypt gives Base64 text (no line breaks, no spaces) of a fresh random IV
 * followed by the ciphertext; decrypt takes that text back to the plain string.
 */
public class AesCryptUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * The AES block size. encrypt writes exactly this many IV bytes first, and decrypt cuts the
     * same count off the front.
     */
    private static final int IV_LENGTH = 16;

    private final SecretKeySpec keySpec;

    public AesCryptUtil(String key) {
        try {
            // The SHA-256 digest is always 32 bytes, which gives an AES-256 key whatever the key
            // text's length. The same text always gives the same key. A null key throws
            // NullPointerException.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            keySpec = new SecretKeySpec(digest, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("SHA-256 unavailable", e);
        }
    }

    /**
     * Null in, null out.
     */
    public String encrypt(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new IV per call means the same plain text encrypts to different output each time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Layout is IV then ciphertext. For example, 5 bytes of text pad to one 16-byte block,
            // making 32 bytes before Base64.
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /**
     * Null in, null out. Text that is not Base64, too short, or made with another key gives null.
     */
    public String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
            // A valid blob needs the IV plus at least one cipher block, so 16 bytes or fewer
            // cannot decrypt.
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(Arrays.copyOfRange(in, 0, IV_LENGTH)));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
