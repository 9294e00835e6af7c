package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Button handler that starts a bulleted list in the owner's rich editor.
 */
class RichEditLeftClickListener implements View.OnClickListener {
    final RichEditAct owner;

    RichEditLeftClickListener(RichEditAct act) {
        owner = act;
    }

    @Override
    public void onClick(View v) {
        owner.binding.richEditor.setBullets();
    }
}
