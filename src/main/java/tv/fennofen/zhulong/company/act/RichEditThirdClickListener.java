/*
 * Applies strike-through to the editor found through activity.binding at click time. A null
 * binding would fail only when the button is tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Forwards a click to richEditor.setStrikeThrough() and keeps no state.
 */
class RichEditThirdClickListener implements View.OnClickListener {
    final RichEditAct activity;

    RichEditThirdClickListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setStrikeThrough();
    }
}
