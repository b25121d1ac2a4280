/*
 * Checks that Base64Utils encodes and decodes text as UTF-8, and that its main method prints one
 * fixed encoded string.
 */
package com.bravatec.common.encryption.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class Base64UtilsTest {

    @Test
    void encodesAndDecodesUtf8() {
        // Each Chinese character becomes three UTF-8 bytes before encoding.
        assertEquals("aGVsbG8g5LiW55WM", Base64Utils.encodeData("hello 世界"));
        assertEquals("hello 世界", Base64Utils.decodeData("aGVsbG8g5LiW55WM"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // System.out is swapped for a buffer so main's output can be read, and the finally block
        // restores it so later tests still print to the console.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Base64Utils.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // base64 of the cloud-config text that main encodes
        assertEquals("I2Nsb3VkLWNvbmZpZw0KYm9vdGNtZDoNCiAgICAtIGVjaG8gInJvb3Q6UEFTU1dPUkRfUExBQ0VIT0xERVIiIHwgY2hwYXNzd2Q=",
                out.toString(StandardCharsets.UTF_8).trim());
    }
}
