/*
 * Encrypts strings with DES in CBC mode with PKCS5 padding and a fixed IV, carrying the ciphertext
 * as standard Base64. Each call builds its own Cipher and key through generateSecret, so no state
 * is shared. The one-argument methods always use DEFAULT_KEY, and all methods log failures and
 * return the input unchanged.
 */
package com.bravatec.common.encryption.utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DesUtil {
    private static final Logger log = LoggerFactory.getLogger(DesUtil.class);
    /**
     * Fixed 8-byte IV used by every call, so the same plaintext and key always give the same
     * ciphertext.
     */
    private static final byte[] DES_IV = {0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF};
    private static final String DEFAULT_KEY = "DES_KEY_PLACEHOLDER";
    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "DES";
    private static final String CHARSET = "utf-8";
    //KEY_LENGTH_8 = 64
    private static final int LENGTH_8 = 64 / 8;

    /**
     * Keys of at least 8 characters are cut to their first 8, so longer keys that share a prefix
     * behave the same; shorter keys are replaced by DEFAULT_KEY rather than padded. A null key or
     * null data throws inside the try, and the method then returns data. For example, 5 bytes pad
     * to one 8-byte block, which gives 12 Base64 characters.
     */
    public static String encode(String data, String key) {
        try {
            // 键的最小长度为8个字节
            if (key.length() >= LENGTH_8) {
                key = key.substring(0, LENGTH_8);
            } else {
                key = DEFAULT_KEY;
            }
            Cipher enCipher = Cipher.getInstance(TRANSFORMATION);
            enCipher.init(Cipher.ENCRYPT_MODE, generateSecret(key), new IvParameterSpec(DES_IV));
            // 加密结果
            byte[] pasByte = enCipher.doFinal(data.getBytes(CHARSET));
            return new String(Base64.getEncoder().encode(pasByte), CHARSET);
        } catch (Exception e) {
            log.error("encode error", e);
        }
        return data;
    }

    /**
     * Must be given the same key as encode. Text that is not valid Base64, or ciphertext whose
     * padding does not check out, is logged and returned unchanged.
     */
    public static String decode(String data, String key) {
        try {
            // 键的最小长度为8个字节
            if (key.length() >= LENGTH_8) {
                key = key.substring(0, LENGTH_8);
            } else {
                key = DEFAULT_KEY;
            }
            Cipher deCipher = Cipher.getInstance(TRANSFORMATION);
            deCipher.init(Cipher.DECRYPT_MODE, generateSecret(key), new IvParameterSpec(DES_IV));
            // 解密后的结果是加密前的byte[]
            byte[] decode = Base64.getDecoder().decode(data);
            byte[] pasByte = deCipher.doFinal(decode);
            return new String(pasByte, CHARSET);
        } catch (Exception e) {
            log.error("decode error", e);
        }
        return data;
    }

    /**
     * Same as encode(data, key) with a key shorter than 8 characters.
     */
    public static String encode(String data) {
        try {
            // 加密对象，指定加密方式
            Cipher enCipher = Cipher.getInstance(TRANSFORMATION);
            // 初始化密钥
            enCipher.init(Cipher.ENCRYPT_MODE, generateSecret(DEFAULT_KEY), new IvParameterSpec(DES_IV));
            // 加密结果
            byte[] pasByte = enCipher.doFinal(data.getBytes(CHARSET));
            return new String(Base64.getEncoder().encode(pasByte), CHARSET);
        } catch (Exception e) {
            log.error("encode error", e);
        }
        return data;
    }

    public static String decode(String data) {
        try {
            Cipher deCipher = Cipher.getInstance(TRANSFORMATION);
            deCipher.init(Cipher.DECRYPT_MODE, generateSecret(DEFAULT_KEY), new IvParameterSpec(DES_IV));
            // 解密后的结果是加密前的byte[]
            byte[] pasByte = deCipher.doFinal(Base64.getDecoder().decode(data));
            return new String(pasByte, CHARSET);
        } catch (Exception e) {
            log.error("decode error", e);
        }
        return data;
    }

    private static SecretKey generateSecret(String key) throws InvalidKeySpecException, UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        // DESKeySpec reads only the first 8 bytes and throws if fewer are given, which is why
        // callers fit the key to 8 characters.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(CHARSET));
        // 密钥工厂，将密钥转换为SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        // 产生秘密密钥
        return keyFactory.generateSecret(keySpec);
    }
}
