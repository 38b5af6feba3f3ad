// Stand-in for androidx.security:security-crypto: the real MasterKeys keeps its key in the
// AndroidKeyStore, which Robolectric does not have. Here the alias names a key that
// EncryptedSharedPreferences keeps in the app's own preferences.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class MasterKeys {
    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private MasterKeys() {
    }

    /**
     * This only returns the alias. The real method validates the spec and creates the
     * AndroidKeyStore key.
     */
    public static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return spec.getKeystoreAlias();
    }
}
