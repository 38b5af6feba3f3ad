// Stand-in for androidx.security:security-crypto: the real class needs the AndroidKeyStore,
// which Robolectric does not have. These are ordinary SharedPreferences whose values are
// encrypted with AES-256-GCM under a random key kept in the app's own preferences (one per
// master key alias); preference names are stored as given.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedSharedPreferences implements SharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    private static final String KEY_FILE = "__androidx_security_crypto_keys__";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SharedPreferences prefs;
    private final SecretKey key;

    private EncryptedSharedPreferences(SharedPreferences prefs, SecretKey key) {
        this.prefs = prefs;
        this.key = key;
    }

    /**
     * keyScheme and valueScheme are ignored here, unlike the real class, which builds its Tink
     * keysets from them.
     */
    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) throws GeneralSecurityException, IOException {
        SharedPreferences keys = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        String stored = keys.getString(masterKeyAlias, null);
        byte[] raw;
        if (stored == null) {
            raw = new byte[32];
            RANDOM.nextBytes(raw);
            keys.edit().putString(masterKeyAlias, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
        } else {
            raw = Base64.decode(stored, Base64.NO_WRAP);
        }
        return new EncryptedSharedPreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE),
                new SecretKeySpec(raw, "AES"));
    }

    // A value is stored as base64(iv | AES-GCM(type char + text)).
    private String encrypt(char type, String text) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal((type + text).getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value", e);
        }
    }

    private String decrypt(String stored) {
        if (stored == null) return null;
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("Could not decrypt value", e);
        }
    }

    private Object read(String name) {
        String plain = decrypt(prefs.getString(name, null));
        if (plain == null) return null;
        String text = plain.substring(1);
        switch (plain.charAt(0)) {
            case 'i': return Integer.valueOf(text);
            case 'l': return Long.valueOf(text);
            case 'f': return Float.valueOf(text);
            case 'b': return Boolean.valueOf(text);
            case 'S':
                try {
                    JSONArray array = new JSONArray(text);
                    Set<String> set = new HashSet<>();
                    for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                    return set;
                } catch (JSONException e) {
                    throw new SecurityException("Bad string set", e);
                }
            default: return text;
        }
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (String name : prefs.getAll().keySet()) all.put(name, read(name));
        return all;
    }

    @Override
    public String getString(String name, String defValue) {
        Object v = read(name);
        return v instanceof String ? (String) v : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String name, Set<String> defValues) {
        Object v = read(name);
        return v instanceof Set ? (Set<String>) v : defValues;
    }

    @Override
    public int getInt(String name, int defValue) {
        Object v = read(name);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override
    public long getLong(String name, long defValue) {
        Object v = read(name);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override
    public float getFloat(String name, float defValue) {
        Object v = read(name);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        Object v = read(name);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override
    public boolean contains(String name) { return prefs.contains(name); }

    /**
     * The listener goes to the underlying preferences, so it is called with those preferences,
     * whose values are ciphertext. The real class calls its listeners with the
     * EncryptedSharedPreferences instance.
     */
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Editor edit() {
        final Editor editor = prefs.edit();
        return new Editor() {
            private Editor put(String name, char type, String text) {
                editor.putString(name, encrypt(type, text));
                return this;
            }

            @Override public Editor putString(String name, String value) {
                return value == null ? remove(name) : put(name, 's', value);
            }
            @Override public Editor putStringSet(String name, Set<String> values) {
                return values == null ? remove(name) : put(name, 'S', new JSONArray(values).toString());
            }
            @Override public Editor putInt(String name, int value) { return put(name, 'i', String.valueOf(value)); }
            @Override public Editor putLong(String name, long value) { return put(name, 'l', String.valueOf(value)); }
            @Override public Editor putFloat(String name, float value) { return put(name, 'f', String.valueOf(value)); }
            @Override public Editor putBoolean(String name, boolean value) { return put(name, 'b', String.valueOf(value)); }
            @Override public Editor remove(String name) {
                editor.remove(name);
                return this;
            }
            @Override public Editor clear() {
                editor.clear();
                return this;
            }
            @Override public boolean commit() { return editor.commit(); }
            @Override public void apply() { editor.apply(); }
        };
    }
}
