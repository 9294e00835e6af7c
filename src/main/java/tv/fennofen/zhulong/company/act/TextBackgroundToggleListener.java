/*
 * Toggles the rich editor's text background between yellow and transparent on each click, starting
 * with yellow since the flag begins false.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.Color;
import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * 文字背景颜色
 */
class TextBackgroundToggleListener implements android.view.View.OnClickListener {
    /**
     * True while yellow is the last colour applied.
     */
    private boolean checked;
    final RichEditAct activity;

    TextBackgroundToggleListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setTextBackgroundColor(checked ? Color.TRANSPARENT : Color.YELLOW);
        checked = !checked;
    }
}
