package tv.fennofen.zhulong.company.util;

/**
 * @Description 身份证校验
 */
public class IdCardUtil {

    /**
     * Checks format only: 17 digits then a digit or X/x, or 15 digits. No checksum. idCard must not
     * be null.
     */
    public static boolean isIdCard(String idCard) {
        return idCard.matches("[0-9]{17}[0-9Xx]{1}") || idCard.matches("[0-9]{15}");
    }
}
