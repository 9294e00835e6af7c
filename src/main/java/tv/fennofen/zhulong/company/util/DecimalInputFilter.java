/*
 * Keeps text input to one decimal separator with at most decimalDigits characters after it,
 * returning "" to reject an insertion or null to accept it unchanged.
 */
package tv.fennofen.zhulong.company.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @Description 数字输入过滤
 */
public class DecimalInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // 获取当前输入框内包含的小数点(如有)
        int index = -1;
        int len = dest.length();
        // Finds the first '.' or ',' already in the text; index stays -1 when there is none.
        for (int i = 0; i < len; i++) {
            char a = dest.charAt(i);
            if (a == '.' || a == ',') {
                index = i;
                break;
            }
        }

        // 限制首位不能是小数点
        if (source.equals(".") && dstart == 0 && dend == 0) {
            return "";
        }

        // 有小数点的输入处理
        if (index >= 0) {
            // 触发小数点事件
            if (source.equals(".") || source.equals(",")) {
                return "";
            }

            // 如果小数点之前的光标按下去，则不处理
            if (dend <= index) {
                return null;
            }

            // 按到小数点之后，限制小数点之后可输入的位数
            if (len - index > decimalDigits) {
                return "";
            }
        }
        return null;
    }
}
