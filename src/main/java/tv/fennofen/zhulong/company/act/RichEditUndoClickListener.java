package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Passes the click to the editor's undo(). The clicked view is not used.
 */
class RichEditUndoClickListener implements View.OnClickListener {
    final RichEditAct richEditAct;

    RichEditUndoClickListener(RichEditAct richEditAct) {
        this.richEditAct = richEditAct;
    }

    @Override
    public void onClick(View v) {
        richEditAct.binding.richEditor.undo();
    }
}
