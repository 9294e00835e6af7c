/*
 * Builds the "sign" value that AppJsonCallback attaches to every request.
 */
package tv.fennofen.zhulong.common.net;

public class Converter {

    // Sign is the MD5 of token + timestamp + request body
    public static String convertSign(String uid, String timeStamp, String body) {
        // Joined without separators.
        final String s = uid + timeStamp + body;
        return MD5Encrypt.encryptStr(s);
    }
}
