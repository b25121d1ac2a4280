/*
 * Checks the DES helpers that return Base64 ciphertext. It covers the built-in key, a caller key
 * of which only the first eight characters count, and a short key that falls back to the built-in
 * one.
 */
package com.bravatec.common.encryption.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DesUtilTest {
    private static final String PLAIN = "hello 世界";
    // openssl enc -des-cbc -K hex("DES_KEY_") -iv 1234567890ABCDEF | base64
    private static final String CIPHER = "BLoAtnIVTbbHglvDk4JR4A==";
    // the same with hex("87654321") as key
    private static final String KEY_CIPHER = "qcBMsfq7DA1BQoL3B3boyw==";

    @Test
    void encodesWithBuiltInKey() {
        assertEquals(CIPHER, DesUtil.encode(PLAIN));
        assertEquals(PLAIN, DesUtil.decode(CIPHER));
        // Input that is not valid Base64 comes back unchanged instead of raising an error.
        assertEquals("%not base64%", DesUtil.decode("%not base64%"));
    }

    @Test
    void encodesWithCallersKey() {
        // Only 87654321 counts here, because DES takes an eight-byte key and the rest is cut off.
        assertEquals(KEY_CIPHER, DesUtil.encode(PLAIN, "87654321xyz"));
        assertEquals(PLAIN, DesUtil.decode(KEY_CIPHER, "87654321xyz"));
        assertEquals(CIPHER, DesUtil.encode(PLAIN, "short"));
        assertEquals(PLAIN, DesUtil.decode(CIPHER, "short"));
    }
}
