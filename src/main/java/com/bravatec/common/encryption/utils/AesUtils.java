/*
 * Encrypts strings with AES/CBC/PKCS5Padding and carries the ciphertext as lowercase hex. Each
 * public method turns text into bytes, lets createKeyAndIv settle the key and IV, runs
 * cipherFilter, and converts the result back. The one-argument methods use the built-in KEY and
 * IV, while the keyed ones use the caller's key with the built-in IV. Errors are logged and become
 * null or the unchanged input instead of being thrown.
 */
package com.bravatec.common.encryption.utils;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AesUtils {
    private static final Logger log = LoggerFactory.getLogger(AesUtils.class);
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "AES";
    private static final String CHARSET = "utf-8";
    private static final String KEY = "abcdefghijklmnopqrstuvwxyz012345";
    // 初始向量（必须16位）
    private static final String IV = "9876543210abcdef";
    private static final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();
    //KEY_LENGTH_32 = 256
    private static final int LENGTH_32 = 256 / 8;

    private static final int LENGTH_16 = 128/8;

    private static final int HEX_CHARS_PER_BYTE = 2;

    /**
     * Returns null both for empty input and on failure. A 5-byte plaintext pads to one 16-byte
     * block, giving 32 hex characters.
     */
    public static String encrypt(String context) {
        try {
            if (StringUtils.isEmpty(context)) {
                return null;
            }
            byte[] decode = context.getBytes(CHARSET);
            byte[] bytes = createKeyAndIv(decode, Cipher.ENCRYPT_MODE);
            return byteArrToHex(bytes);
        } catch (Exception e) {
            log.error("encrypt error", e);
        }
        return null;
    }

    /**
     * Writes ch after every byte, including the last, so bytes 0x0a and 0xff with a space give '0a
     * ff '. decrypt strips spaces, so only space-separated output reads back through it; other
     * separators need decryptFormat.
     */
    public static String encryptFormat(String context,char ch) {
        try {
            if (StringUtils.isEmpty(context)) {
                return null;
            }
            byte[] decode = context.getBytes(CHARSET);
            byte[] bytes = createKeyAndIv(decode, Cipher.ENCRYPT_MODE);
            return byteArrToHexFormat(ch, bytes);
        } catch (Exception e) {
            log.error("encrypt error", e);
        }
        return null;
    }

    /**
     * Blank input gives null, but any parse or cipher failure returns the input text unchanged.
     */
    public static String decrypt(String context) {
        try {
            if (StringUtils.isBlank(context)) {
                return null;
            }
            byte[] decode = hexToByteArr(context, " ");
            byte[] bytes = createKeyAndIv(decode, Cipher.DECRYPT_MODE);
            return new String(bytes, CHARSET);
        } catch (Exception e) {
            log.error("decrypt error", e);
        }
        return context;
    }

    /**
     * regex goes to String.replaceAll, so characters such as '.' or '|' must be escaped to act as
     * a literal separator.
     */
    public static String decryptFormat(String context,String regex) {
        try {
            if (StringUtils.isBlank(context)) {
                return null;
            }
            byte[] decode = hexToByteArr(context, regex);
            byte[] bytes = createKeyAndIv(decode, Cipher.DECRYPT_MODE);
            return new String(bytes, CHARSET);
        } catch (Exception e) {
            log.error("decrypt error", e);
        }
        return context;
    }


    public static String encrypt(String context, String key) {
        try {
            if (StringUtils.isAnyBlank(context, key)) {
                return null;
            }
            byte[] decode = context.getBytes(CHARSET);
            byte[] bytes = createKeyAndIv(decode, Cipher.ENCRYPT_MODE, key, IV);
            return byteArrToHex(bytes);
        } catch (Exception e) {
            log.error("encrypt error", e);
        }
        return null;
    }

    public static String decrypt(String context, String key) {
        try {
            if (StringUtils.isAnyBlank(context, key)) {
                // Unlike the keyed encrypt, blank input returns the text as given, not null.
                return context;
            }
            byte[] decode = hexToByteArr(context, " ");
            byte[] bytes = createKeyAndIv(decode, Cipher.DECRYPT_MODE, key, IV);
            return new String(bytes, CHARSET);
        } catch (Exception e) {
            log.error("decrypt error", e);
        }
        return context;
    }


    /**
     * Shorter keys are replaced by KEY rather than padded, and longer ones are cut to 32
     * characters, so a 20-character key behaves like the one-argument methods. Length is counted
     * in characters but the key is used as UTF-8 bytes, so a key with non-ASCII characters exceeds
     * 32 bytes and the cipher rejects it.
     */
    private static byte[] createKeyAndIv(byte[] context, int opMode, String key, String iv) throws Exception {
        //密钥字节长度
        if (key.length() < LENGTH_32) {
            key = KEY;
        } else {
            key = key.substring(0, LENGTH_32);
        }
        if (iv.length() < LENGTH_16) {
            iv = IV;
        } else {
            iv = iv.substring(0, LENGTH_16);
        }
        byte[] keyByte = key.getBytes(CHARSET);
        byte[] ivByte = iv.getBytes(CHARSET);
        return cipherFilter(context, opMode, keyByte, ivByte);
    }

    private static byte[] createKeyAndIv(byte[] context, int opMode) throws Exception {
        byte[] key = KEY.getBytes(CHARSET);
        byte[] iv = IV.getBytes(CHARSET);
        return cipherFilter(context, opMode, key, iv);
    }

    /**
     * A fresh Cipher per call shares no state between threads. Encryption rounds the output up to
     * the next multiple of 16 bytes, and adds a full block when the input already is one.
     */
    private static byte[] cipherFilter(byte[] context, int opmode, byte[] key, byte[] iv) throws Exception {
        Key secretKeySpec = new SecretKeySpec(key, ALGORITHM);
        AlgorithmParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(opmode, secretKeySpec, ivParameterSpec);
        return cipher.doFinal(context);
    }

    /**
     * 字节转16进制
     *
     * @param bytes
     * @return
     */
    private static String byteArrToHex(byte... bytes) {
        char[] hexChars = new char[bytes.length * HEX_CHARS_PER_BYTE];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns a negative byte into 0..255 before the nibbles are split: byte -1
            // becomes 255, written 'ff'.
            int v = bytes[j] & 0xFF;
            hexChars[j * HEX_CHARS_PER_BYTE] = HEX_ARRAY[v >>> 4];
            hexChars[j * HEX_CHARS_PER_BYTE + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    private static String byteArrToHexFormat(char ch,byte... bytes) {
        char[] hexChars = new char[bytes.length*3];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 3] = HEX_ARRAY[v >>> 4];
            hexChars[j * 3 + 1] = HEX_ARRAY[v & 0x0F];
            hexChars[j * 3 + 2] = ch;
        }
        return new String(hexChars);
    }

    /**
     * 十六进制转字节
     *
     * @param hexString
     * @return
     */
    private static byte[] hexToByteArr(String hexString, String regex) {
        if (StringUtils.isEmpty(hexString)) {
            return null;
        }
        hexString = hexString.replaceAll(regex, "");
        hexString = hexString.toLowerCase();
        //如果是奇数，补全成偶数，不影响解密
        if (hexString.length() % HEX_CHARS_PER_BYTE != 0) {
            hexString = hexString + " ";
        }
        // Two digits per byte, so the array holds half the length.
        byte[] byteArray = new byte[hexString.length() >> 1];
        int index = 0;
        for (int i = 0; i < hexString.length(); i++) {
            // The loop counter runs to the string length, but only half that many bytes exist, so
            // this stops once index passes the last digit. For '0a1b', i=0 gives 0x0a, i=1 gives
            // 0x1b, and at i=2 index 4 exceeds 3.
            if (index > hexString.length() - 1) {
                return byteArray;
            }
            byte highDigit = (byte) (Character.digit(hexString.charAt(index), 16) & 0xFF);
            byte lowDigit = (byte) (Character.digit(hexString.charAt(index + 1), 16) & 0xFF);
            byteArray[i] = (byte) (highDigit << 4 | lowDigit);
            index += 2;
        }
        return byteArray;
    }
}
