/*
 * Toolbar click listener that applies italic through RichEditAct's rich editor, whichever view was
 * clicked.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class RichEditSecondToolClickListener implements View.OnClickListener {

    final RichEditAct activity;

    RichEditSecondToolClickListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setItalic();
    }
}
