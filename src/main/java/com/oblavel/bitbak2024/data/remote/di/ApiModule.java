/*
 * Offers two static helpers: an AES routine that returns a Base64 string, and the construction of
 * an OkHttpClient with two header interceptors applied in order.
 */
package com.oblavel.bitbak2024.data.remote.di;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.network.interceptor.AuthHeaderInterceptor;
import app.network.interceptor.CommonHeaderInterceptor;
import okhttp3.OkHttpClient;

public final class ApiModule {
    private ApiModule() {
    }

    /**
     * AES-CBC of text under the SHA-256 of key; the random IV goes first, Base64 without line
     * breaks.
     */
    public static String doENC(String text, String key) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Hashing the key always gives 32 bytes, so a key of any length yields an AES-256 key.
            byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // The output is the 16-byte IV followed by the ciphertext. For example, a 5-byte text
            // pads to 16 bytes, giving 32 bytes in total and 44 Base64 characters. Decryption must
            // split off the first 16 bytes as the IV.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // The app's one HTTP client: every request carries the common and the auth headers.
    public static OkHttpClient provideOkHttpClient() {
        // Interceptors run in the order they are added, so the common headers are applied before
        // the auth ones.
        return new OkHttpClient.Builder()
                .addInterceptor(new CommonHeaderInterceptor())
                .addInterceptor(new AuthHeaderInterceptor())
                .build();
    }
}
