/*
 * Stores string tokens under preference files and keys chosen by the caller, encrypted with an
 * AES-256 GCM key kept in the Android Keystore under one fixed alias. saveToken encrypts the token
 * and writes a "v1:"-prefixed value. loadToken decrypts it and migrates a plain-text value by
 * saving it again encrypted. When decryption fails, it deletes the key and the stored entry. Every
 * token shares that one key, so after a deletion, later loads of other tokens also fail and clear
 * those entries.
 */
package com.example.ceryesfilms.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.google.firebase.messaging.t_2;

import i9.Charsets;
import i9.StringPredicates;
import i9.StringUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureTokenStore {
    public static final int $stable = 0;
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final int GCM_TAG_BITS = 128;
    private static final String KEY_ALIAS = "ceryes_auth_token_aes_v1";
    private static final String PREFIX_V1 = "v1:";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    public static final SecureTokenStore INSTANCE = new SecureTokenStore();

    private SecureTokenStore() {}

    // Formato esperado: "v1:" + IV en Base64 + ":" + datos cifrados en Base64
    private final String decrypt(String payload) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Callers pass only values already checked for the "v1:" prefix, so the remainder is
        // "iv:ciphertext".
        String body = StringUtils.removePrefix(payload, "v1:");
        int separator = StringUtils.indexOf(body, ':', 0, 6);
        // Both parts must be non-empty. A missing colon, a colon at index 0, or a colon as the
        // last character is rejected: "abc:" fails while "abc:d" passes.
        if (separator > 0 && separator < body.length() - 1) {
            // Flag 2 is Base64.NO_WRAP, matching the encoding encrypt used for both parts.
            byte[] iv = Base64.decode(body.substring(0, separator), 2);
            separator++;
            byte[] encrypted = Base64.decode(body.substring(separator), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match encryption, and a
            // wrong key or altered bytes make doFinal throw instead of returning corrupted text.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(encrypted);
            return new String(plain, Charsets.UTF_8);
        }
        t_2.h("Formato de token cifrado inv\u00e1lido");
        return null;
    }

    /**
     * Errors are ignored because this runs only during recovery. After it, the next getOrCreateKey
     * call generates a fresh key under the same alias.
     */
    private final void deleteCorruptedKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("ceryes_auth_token_aes_v1")) {
                keyStore.deleteEntry("ceryes_auth_token_aes_v1");
            }
        } catch (Exception ignored) {}
    }

    private final String encrypt(String token) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the provider generates one, which is read
        // back and stored next to the ciphertext.
        cipher.init(1, getOrCreateKey());
        byte[] iv = cipher.getIV();
        byte[] bytes = token.getBytes(Charsets.UTF_8);
        byte[] encrypted = cipher.doFinal(bytes);
        // doFinal appends the GCM tag to the ciphertext, so the second Base64 part carries both,
        // and decrypt splits the parts at the first colon after the prefix.
        return "v1:" + Base64.encodeToString(iv, 2) + ":" + Base64.encodeToString(encrypted, 2);
    }

    private final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretEntry = null;
        keyStore.load(null);
        // A missing alias and an entry that is not a secret key both lead to generating a new key.
        KeyStore.Entry entry = keyStore.getEntry("ceryes_auth_token_aes_v1", null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretEntry != null) {
            return secretEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt and decrypt combined. GCM with no padding at 256 bits matches the
        // TRANSFORMATION used on both cipher paths.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("ceryes_auth_token_aes_v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    /**
     * Removes only the stored entry; the keystore key stays in place for any other tokens.
     */
    public final void clearToken(Context context, String prefsName, String key) {
        context.getApplicationContext().getSharedPreferences(prefsName, 0).edit().remove(key).apply();
    }

    /**
     * Returns "" rather than null for a missing, blank or unreadable token, so callers check for
     * an empty result.
     */
    public final String loadToken(Context context, String prefsName, String key) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        String stored = sharedPreferences.getString(key, "");
        String token;
        if (stored != null) {
            // Whitespace is trimmed before the prefix test, so surrounding spaces do not stop an
            // encrypted value from being recognised.
            token = StringUtils.trim(stored).toString();
        } else {
            token = null;
        }
        if (token == null) {
            token = "";
        }
        if (StringUtils.isBlank(token)) {
            return "";
        }
        // Un token guardado en claro se vuelve a guardar cifrado
        if (!StringPredicates.startsWith(token, "v1:", false)) {
            // The trimmed value is saved encrypted, and the plain text is still returned unchanged
            // for this call.
            saveToken(context, prefsName, key, token);
            return token;
        }
        try {
            return decrypt(token);
        } catch (Exception e) {
            // Any decryption failure, including a key that no longer matches, removes the shared
            // key and this entry, so the token has to be obtained again.
            deleteCorruptedKey();
            sharedPreferences.edit().remove(key).apply();
            return "";
        }
    }

    public final void saveToken(Context context, String prefsName, String key, String token) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        // A blank token deletes the entry instead of storing an encrypted empty string.
        if (StringUtils.isBlank(token)) {
            sharedPreferences.edit().remove(key).apply();
            return;
        }
        try {
            String encrypted = encrypt(token);
            sharedPreferences.edit().putString(key, encrypted).apply();
        } catch (Exception e) {
            // One retry after deleting the key covers a key that has become unusable.
            deleteCorruptedKey();
            try {
                String encrypted = encrypt(token);
                sharedPreferences.edit().putString(key, encrypted).apply();
            } catch (Exception retryError) {
                // If the retry also fails, the entry is removed, so no old value remains under
                // that key.
                sharedPreferences.edit().remove(key).apply();
            }
        }
    }
}
