package unnamed;

import ai.gate4.app.G4App;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * AES/GCM storage: with the app, the session token in private preferences (key "session"); with a
 * file (kind 9), one JSON object. Stored form: a 12-byte nonce, then ciphertext with a 128-bit tag.
 */
public final class EncryptedStore {
    private static final String ALIAS = "g4.session";
    private static SecretKey processKey;

    public final Object storage;

    public EncryptedStore(G4App app) {
        this.storage = app.getSharedPreferences("g4.secure", 0);
    }

    public EncryptedStore(File file, byte kind) {
        this.storage = file;
    }

    /**
     * The key lives in the Android keystore. Where the platform has no keystore (a JVM host), a
     * key made for this process is used, so stored values do not outlive the process there.
     */
    public static synchronized SecretKey secretKey() throws Exception {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (java.security.KeyStoreException noKeystore) {
            if (processKey == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                processKey = generator.generateKey();
            }
            return processKey;
        }
        keyStore.load(null);
        if (keyStore.getKey(ALIAS, null) instanceof SecretKey) return (SecretKey) keyStore.getKey(ALIAS, null);
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** Null removes the stored token. */
    public void storeSession(String token) {
        SharedPreferences prefs = (SharedPreferences) storage;
        if (token == null) {
            prefs.edit().remove("session").apply();
            return;
        }
        prefs.edit().putString("session", Base64.encodeToString(seal(token.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP)).apply();
    }

    /** The stored object, or null when the file is missing or cannot be decrypted or parsed. */
    public synchronized JSONObject read() {
        try {
            byte[] data = Files.readAllBytes(((File) storage).toPath());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, data, 0, 12));
            return new JSONObject(new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes through a temp file renamed into place. */
    public synchronized void write(JSONObject json) {
        File file = (File) storage;
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        try {
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(seal(json.toString().getBytes(StandardCharsets.UTF_8)));
            }
            if (!temp.renameTo(file)) throw new java.io.IOException("Cannot replace " + file);
        } catch (java.io.IOException e) {
            temp.delete();
            throw new RuntimeException(e);
        }
    }

    private static byte[] seal(byte[] plain) {
        try {
            // The cipher picks a fresh random nonce, as the Android keystore requires.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] nonce = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[12 + sealed.length];
            System.arraycopy(nonce, 0, out, 0, 12);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }
}
