/*
 * Converts text to and from Base64 with Apache Commons Codec, always reading and writing the text
 * as UTF-8 so the two methods round-trip. encodeData also strips CRLF pairs so the result is a
 * single line.
 */
package com.bravatec.common.encryption.utils;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;

public class Base64Utils {

    /**
     * Base64编码
     *
     * @param str
     * @return
     */
    public static String encodeData(String str) {

        byte[] data = str.getBytes(StandardCharsets.UTF_8);

        // 编码并转换成字符串
        return Base64.encodeBase64String(data).replaceAll("\r\n", "");

    }


    /**
     * Base64解码
     *
     * @param base64Str
     * @return
     */
    public static String decodeData(String base64Str) {

        byte[] base64Data = Base64.decodeBase64(base64Str);

        return new String(base64Data, StandardCharsets.UTF_8);

    }

    /**
     * Prints the encoding of a sample two-line config text.
     */
    public static void main(String[] args) {
        System.out.println(encodeData("#cloud-config\r\n" +
                "bootcmd:\r\n    - echo \"root:PASSWORD_PLACEHOLDER\" | chpasswd"));
    }


}
