package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Passes the click to the editor's insertTodo(). The clicked view is not used.
 */
class RichEditActionClickListener implements View.OnClickListener {
    final RichEditAct richEditAct;

    RichEditActionClickListener(RichEditAct richEditAct) {
        this.richEditAct = richEditAct;
    }

    @Override
    public void onClick(View v) {
        richEditAct.binding.richEditor.insertTodo();
    }
}
