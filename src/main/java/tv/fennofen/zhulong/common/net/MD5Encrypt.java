/*
 * Hashes text with MD5 and returns hex digits.
 */
package tv.fennofen.zhulong.common.net;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of request signatures and meeting passwords.
 */
public class MD5Encrypt {

    /**
     * The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits; null when there is no text
     * (a password not typed yet matches no stored hash).
     */
    public static String encryptStr(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a negative byte as unsigned and pads to two digits, so 0x0a gives
                // "0a" and -1 gives "ff"; 16 digest bytes give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this is wrapped as an unchecked error instead of
            // being declared.
            throw new IllegalStateException(e);
        }
    }
}
