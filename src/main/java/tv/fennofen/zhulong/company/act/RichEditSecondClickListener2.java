/*
 * richEditor is looked up anew on each tap, so the click acts on whatever editor the binding holds
 * at that moment.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Forwards a click to richEditor.setSuperscript() and keeps no state.
 */
class RichEditSecondClickListener2 implements View.OnClickListener {
    final RichEditAct activity;

    RichEditSecondClickListener2(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setSuperscript();
    }
}
