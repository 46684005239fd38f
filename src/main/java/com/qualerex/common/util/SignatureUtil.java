/*
 * Builds a request signature as an HMAC-SHA256 of secretId followed by timestamp, keyed with the
 * UTF-8 bytes of secretKey, and returns it as lowercase hex.
 */
package com.qualerex.common.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 签名工具
 */
public class SignatureUtil {

    private static final String HMAC_SHA256 = "HmacSHA256";

    /**
     * 生成请求签名：以secretKey为密钥，对 secretId + timestamp 做HmacSHA256，输出小写十六进制
     *
     * @param secretId  SecretId
     * @param timestamp 时间戳
     * @param secretKey SecretKey
     * @return 签名
     */
    public static String generate(String secretId, long timestamp, String secretKey) {
        try {
            Mac mac = Mac.getInstance(HMAC_SHA256);
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), HMAC_SHA256));
            // The message is plain concatenation with no separator, so id "abc" and timestamp 1700
            // sign the string "abc1700".
            byte[] digest = mac.doFinal((secretId + timestamp).getBytes(StandardCharsets.UTF_8));

            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // "%02x" keeps leading zeros, so a byte 0x0a gives "0a" and the 32 digest bytes
                // always give 64 characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
