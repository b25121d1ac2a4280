/*
 * Checks the AES helpers against fixed hex ciphertexts, covering the built-in key, hex output with
 * a separator after each byte, and caller keys. A caller key is cut to 32 characters, and a key
 * that is too short falls back to the built-in key.
 */
package com.bravatec.common.encryption.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class AesUtilsTest {
    private static final String PLAIN = "hello 世界";
    // openssl enc -aes-256-cbc -K hex("abcdefghijklmnopqrstuvwxyz012345") -iv hex("9876543210abcdef")
    private static final String CIPHER = "2aaca31c68be95503cf00f2784b686b4";
    /**
     * The key is 35 characters long, but only its first 32 are expected to be used as the key.
     */
    private static final String KEY = "0123456789abcdef0123456789abcdefXYZ";
    // the same with the first 32 chars of KEY as key
    private static final String KEY_CIPHER = "3025a1085f33e1bf9a85ffec6beb1068";

    @Test
    void encryptsWithBuiltInKey() {
        assertEquals(CIPHER, AesUtils.encrypt(PLAIN));
        // Decryption is expected to ignore case and whitespace in the hex input.
        assertEquals(PLAIN, AesUtils.decrypt("2AACA31C 68BE9550 3CF00F27 84B686B4"));
        // Blank input gives null, while text that is not hex is returned unchanged.
        assertNull(AesUtils.encrypt(""));
        assertNull(AesUtils.decrypt(" "));
        assertEquals("not a cipher", AesUtils.decrypt("not a cipher"));
    }

    @Test
    void formatsHexWithSeparator() {
        String formatted = AesUtils.encryptFormat(PLAIN, ':');
        // Every hex byte pair is followed by the separator, including the last one.
        assertEquals(CIPHER.replaceAll("(..)", "$1:"), formatted);
        assertEquals(PLAIN, AesUtils.decryptFormat(formatted, ":"));
    }

    @Test
    void encryptsWithCallersKey() {
        assertEquals(KEY_CIPHER, AesUtils.encrypt(PLAIN, KEY));
        assertEquals(PLAIN, AesUtils.decrypt(KEY_CIPHER, KEY));
        // A short key gives the built-in key's ciphertext, so short keys fall back to that key
        // rather than being padded.
        assertEquals(CIPHER, AesUtils.encrypt(PLAIN, "short key"));
        assertEquals(PLAIN, AesUtils.decrypt(CIPHER, "short key"));
        assertNull(AesUtils.encrypt(PLAIN, " "));
        // 32 chars but 96 UTF-8 bytes: no AES key, and the plain text must not come back
        assertNull(AesUtils.encrypt(PLAIN, "密".repeat(32)));
        // With an empty key, decrypt returns its input unchanged.
        assertEquals(KEY_CIPHER, AesUtils.decrypt(KEY_CIPHER, ""));
    }
}
