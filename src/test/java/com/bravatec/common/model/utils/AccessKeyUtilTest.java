/*
 * Checks the key helpers. The signature is an HMAC-SHA256 over the object's JSON with fields
 * sorted by name. Access and secret keys are MD5-based, app keys are random 32-digit hex, and ids
 * are built from the time.
 */
package com.bravatec.common.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class AccessKeyUtilTest {
    // md5("123"), from md5sum
    private static final String MD5_123 = "202cb962ac59075b964b07152d234b70";

    /**
     * The fields are declared out of order, so the signature matches only if serialization sorts
     * them to a, b, c.
     */
    public static class Payload {
        public boolean c = true;
        public String a = "x";
        public int b = 2;
    }

    @Test
    void signsFieldSortedJson() {
        // printf '{"a":"x","b":2,"c":true}' | openssl dgst -sha256 -hmac secret -binary | base64
        assertEquals("amI5f5XBTbUB3ZpcjoLAfyda8egX4NpTkFwdmCckbHU=",
                AccessKeyUtil.generateSignature(new Payload(), "secret"));
    }

    @Test
    void generatesKeys() {
        // Access and secret keys are both the MD5 of the input, so the same input gives the same
        // key.
        assertEquals(MD5_123, AccessKeyUtil.generateSecretKey("123"));
        assertEquals(MD5_123, AccessKeyUtil.generateAccessKey("123"));
        String appKey = AccessKeyUtil.generateAppKey("123");
        assertTrue(appKey.matches("[0-9a-f]{32}"));
        // Two calls with the same input must differ, so app keys carry randomness.
        assertNotEquals(appKey, AccessKeyUtil.generateAppKey("123"));
        // Blank input gives null instead of a key.
        assertNull(AccessKeyUtil.generateAppKey(" "));
        assertTrue(AccessKeyUtil.generateString("ak_").matches("ak_[0-9a-f]{32}"));

        long before = System.currentTimeMillis();
        String id = AccessKeyUtil.generate().toString();
        // The first 13 digits are the time in milliseconds, so they must fall between the two
        // clock readings.
        long time = Long.parseLong(id.substring(0, 13));
        assertTrue(before <= time && time <= System.currentTimeMillis() && id.length() <= 16);
        // Every id is expected to be exactly 16 digits: 13 for the time and 3 more.
        for (int i = 0; i < 200; i++) {
            assertEquals(16, AccessKeyUtil.generate().toString().length());
        }
    }

    @Test
    void mainPrintsKeys() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            AccessKeyUtil.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        String printed = out.toString(StandardCharsets.UTF_8);
        assertTrue(printed.contains("accessKey--->" + MD5_123));
        assertTrue(printed.contains("secretKey--->" + MD5_123));
        // The appKey line must be the first line printed.
        assertTrue(printed.matches("(?s)appKey--->[0-9a-f]{32}\\R.*"));
    }
}
