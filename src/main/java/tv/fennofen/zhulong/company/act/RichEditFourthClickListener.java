/*
 * The editor is reached through activity.binding on every click, so the binding must be set before
 * the first tap. The listener holds only the activity.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Forwards a click to richEditor.setUnderline() and keeps no state.
 */
class RichEditFourthClickListener implements View.OnClickListener {
    final RichEditAct activity;

    RichEditFourthClickListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setUnderline();
    }
}
