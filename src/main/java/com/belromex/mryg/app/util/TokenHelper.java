// Own class (rewritten from its callers): builds the access_token sent with requests (MD5 hex of the input).
package com.belromex.mryg.app.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TokenHelper {
    public static final TokenHelper INSTANCE = new TokenHelper();

    /** 普通接口: timestamp in seconds */
    public String buildTokenByTime(long timestamp) {
        return md5(String.valueOf(timestamp));
    }

    /** 上传头像 */
    public String buildTokenByUserId(String userId) {
        return md5(userId);
    }

    /** 上传图片/视频 */
    public String buildTokenByUserIdOld(String userId) {
        return md5(userId);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
