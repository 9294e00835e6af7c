/*
 * Click handler for an editor toolbar button; each tap calls setOutdent on the rich editor,
 * reducing the indent at the current position.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

class RichEditPrimaryClickListener implements View.OnClickListener {
    final RichEditAct activity;

    RichEditPrimaryClickListener(RichEditAct act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setOutdent();
    }
}
