/*
 * Click handler for an editor toolbar button; each tap calls setAlignLeft on the rich editor to
 * left-align the current text.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

class RichEditSecondaryClickListener implements View.OnClickListener {
    final RichEditAct activity;

    RichEditSecondaryClickListener(RichEditAct act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setAlignLeft();
    }
}
