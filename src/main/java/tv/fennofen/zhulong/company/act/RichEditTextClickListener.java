package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Passes the click to the editor's redo(). The clicked view is not used.
 */
class RichEditTextClickListener implements View.OnClickListener {
    final RichEditAct richEditAct;

    RichEditTextClickListener(RichEditAct richEditAct) {
        this.richEditAct = richEditAct;
    }

    @Override
    public void onClick(View v) {
        richEditAct.binding.richEditor.redo();
    }
}
