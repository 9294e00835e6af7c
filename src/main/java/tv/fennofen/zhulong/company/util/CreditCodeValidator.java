/*
 * Checks an 18-character code against a 31-character alphabet, using a weighted check character in
 * the last position.
 */
package tv.fennofen.zhulong.company.util;

import cn.jmessage.support.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CreditCodeValidator {
    private static final String CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    // 对应0-30，初始的18位验证码在这个数组中的值
    private static final char[] CHAR_ARRAY = CHARS.toCharArray();
    // 计算用的辅助List
    private static final List<Character> CHAR_LIST = new ArrayList<>();
    // 不包括I,O,S,V,Z
    private static final String PATTERN = "[" + CHARS + "]{18}";
    /**
     * Each weight is 3 raised to its position, taken modulo 31; for example 3^4 = 81 leaves 19.
     */
    private static final int[] WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    static {
        for (char c : CHAR_ARRAY) {
            CHAR_LIST.add(c);
        }
    }

    public static boolean isValid(String creditCode) {
        // The pattern admits exactly 18 uppercase characters from CHARS, so each indexOf below
        // yields 0 to 30. Lowercase input and the excluded letters fail at this check.
        if (!StringUtils.isBlank(creditCode) && Pattern.matches(PATTERN, creditCode)) {
            int sum = 0;
            char[] ca = creditCode.toCharArray();
            char last = ca[17];
            for (int i = 0; i < 17; i++) {
                sum += CHAR_LIST.indexOf(ca[i]) * WEIGHTS[i];
            }
            // The second % 31 turns a remainder of 0 into key 0 rather than 31. For example, a sum
            // of 40 leaves 9, 31 − 9 = 22, and CHAR_ARRAY[22] is 'N'.
            int key = (31 - sum % 31) % 31;

            if (last == CHAR_ARRAY[key]) {
                return true;
            }
        }
        return false;
    }


}
