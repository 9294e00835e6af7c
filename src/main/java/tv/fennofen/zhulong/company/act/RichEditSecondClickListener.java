package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Button handler that starts a numbered list in the owner's rich editor.
 */
class RichEditSecondClickListener implements View.OnClickListener {
    final RichEditAct owner;

    RichEditSecondClickListener(RichEditAct act) {
        owner = act;
    }

    @Override
    public void onClick(View v) {
        owner.binding.richEditor.setNumbers();
    }
}
