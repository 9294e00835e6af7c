/*
 * A click listener for the rich text editor screen that applies an indent to the editor each time
 * its button is tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

class RichEditActionListener implements android.view.View.OnClickListener {
    final RichEditAct activity;

    RichEditActionListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setIndent();
    }
}
