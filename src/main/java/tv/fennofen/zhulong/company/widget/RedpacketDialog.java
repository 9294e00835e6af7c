/*
 * Wraps TipDialog.create with a fixed title and button text. The message puts amount between fixed
 * words, so "5" gives "领取到5元红包".
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;

/**
 * 领取红包后的提示框
 */
public class RedpacketDialog {

    public static TipDialog create(Context context, String amount, boolean cancelable,
                                   boolean canceledOnTouchOutside, boolean dimBehind) {
        return TipDialog.create(context, "恭喜", "领取到" + amount + "元红包", "知道了", null,
                null, null, cancelable, canceledOnTouchOutside, dimBehind);
    }
}
