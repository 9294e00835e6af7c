/*
 * Toggles the rich editor's text colour between red and black on each click; the first click gives
 * red because the flag starts false.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.Color;
import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * 文字颜色
 */
class TextColorToggleListener implements android.view.View.OnClickListener {
    /**
     * True while red is the last colour applied; held per listener instance.
     */
    private boolean checked;
    final RichEditAct activity;

    TextColorToggleListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setTextColor(checked ? Color.BLACK : Color.RED);
        checked = !checked;
    }
}
