/*
 * Click handler that applies heading level 6 to the text in RichEditAct's rich editor.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

class RichEditHeadingClickListener4 implements View.OnClickListener {
    final RichEditAct activity;

    RichEditHeadingClickListener4(RichEditAct act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        activity.binding.richEditor.setHeading(6);
    }
}
