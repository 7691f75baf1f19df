package com.galvirio.nft.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * AES for the sensitive fields sent to the server (trading password, real name, id card). The key
 * and the initial vector are the ones the server handed out at login, stored in SP as
 * "aseEncryptKey" and "aseStartBit". AES/CBC/PKCS5Padding over the UTF-8 text; the result is
 * Base64 without line breaks.
 */
public class AESUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Key and IV are read from SP on every call, so values stored at a later login apply at once.
     */
    public static String encryptAES(String content) {
        return encryptAES(content,
                SPUtils.getInstance().getString("aseEncryptKey"),
                SPUtils.getInstance().getString("aseStartBit"));
    }

    /**
     * key must be 16, 24 or 32 bytes and iv 16 bytes (UTF-8). Returns null when the text cannot be
     * encrypted with them.
     */
    private static String encryptAES(String content, String key, String iv) {
        if (content == null || key == null || iv == null) {
            return null;
        }
        try {
            // A new Cipher on each call, since a Cipher instance is not safe to share across
            // threads.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // Output is padded to whole 16-byte blocks. For example, 5 bytes of text become 16
            // bytes, which Base64 turns into 24 chars.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
