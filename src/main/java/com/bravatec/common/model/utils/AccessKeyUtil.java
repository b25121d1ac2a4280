/*
 * Static helpers that sign objects and make keys and ids. generateSignature turns an object into
 * JSON with its keys sorted, then signs that text with HMAC-SHA256 under the secret key and
 * returns it as Base64. generateAccessKey and generateSecretKey both return the MD5 hex of their
 * input, so the same input gives the same value from both. generateAppKey adds a random UUID, so
 * each call differs. On failure, the signing and MD5 helpers print the stack trace and return
 * null.
 */
package com.bravatec.common.model.utils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

public class AccessKeyUtil {
  private AccessKeyUtil() {
  }

  private static final String ALGORITHM_MD5 = "md5";
  private static final String CHARSET = "UTF-8";
  private static final String ALGORITHM_HMACSHA256 = "HmacSHA256";
  // 使用 HmacSHA256 对 obj 按字段排序后的 JSON 进行签名
  public static String generateSignature(Object obj, String secretKey) {
    // SortField orders the JSON keys, so the signed text does not depend on field declaration
    // order.
    String jsonString = JSONObject.toJSONString(obj, SerializerFeature.SortField);
    return encrypt(jsonString, secretKey);
  }

  private static String encrypt(String encodeString, String secretKey) {
    try {
      Mac sha256 = Mac.getInstance(ALGORITHM_HMACSHA256);
      // The key uses the platform default charset, while the message uses UTF-8. A null key or
      // object throws inside the try, so the method returns null.
      sha256.init(new SecretKeySpec(secretKey.getBytes(), ALGORITHM_HMACSHA256));
      byte[] signatureBytes = sha256.doFinal(encodeString.getBytes(CHARSET));
      return Base64.encodeBase64String(signatureBytes);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String generateSecretKey(String key) {
    return md5Hex(key);
  }

  public static String generateAccessKey(String key) {
    return md5Hex(key);
  }

  private static String md5Hex(String key) {
    try {
      MessageDigest md = MessageDigest.getInstance(ALGORITHM_MD5);
      // A null key throws a NullPointerException here, which is not caught.
      md.update(key.getBytes(CHARSET));

      byte[] md5Bytes = md.digest();
      StringBuffer hexValue = new StringBuffer();
      for (int i = 0; i < md5Bytes.length; i++) {
        // The mask turns the signed byte into 0..255, and padding keeps two digits per byte,
        // giving 32 characters. For example, -1 becomes "ff" and 5 becomes "05".
        int val = md5Bytes[i] & 0xff;
        if (val < 16)
          hexValue.append("0");
        hexValue.append(Integer.toHexString(val));
      }

      return hexValue.toString();
    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static synchronized Long generate() {
    Long time = new Date().getTime();
    String timeStr = Long.toString(time);
    int length = timeStr.length();
    Random random = new Random();
    // Returns a 16-digit number: the millisecond time, then random digits filling the rest. With a
    // 13-digit time, the suffix is below 1000 and is padded to three digits, so 7 becomes "007".
    int suffix = (int) (random.nextFloat() * Math.pow(10, 16-length));
    return Long.parseLong(timeStr+StringUtils.leftPad(String.valueOf(suffix), 16-length, '0'));
  }
  public static String generateString(String prefix){
      // Adds 32 hex characters after the prefix.
      return prefix+UUID.randomUUID().toString().replaceAll("-", "");
  }

  public static String generateAppKey(String key) {
      if (StringUtils.isBlank(key)) return null;
      StringBuilder builder = new StringBuilder();
      builder.append(key).append(":").append(generateString(""));
    String appKey = builder.toString();
    // The random UUID part makes the result differ on each call, even for the same key.
    return DigestUtils.md5Hex(appKey);
  }

  public static void main(String[] args){
    // Demo only: accessKey and secretKey print the same value.
    String appKey = AccessKeyUtil.generateAppKey("123");
    String accessKey = AccessKeyUtil.generateAccessKey("123");
    String secretKey = AccessKeyUtil.generateSecretKey("123");
      System.out.println("appKey--->" + appKey);
      System.out.println("accessKey--->" + accessKey);
      System.out.println("secretKey--->" + secretKey);
  }
}
