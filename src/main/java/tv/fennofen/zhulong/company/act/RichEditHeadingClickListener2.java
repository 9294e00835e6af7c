/*
 * Click handler that sets the rich editor's current block to a level-4 heading.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class RichEditHeadingClickListener2 implements View.OnClickListener {

    final RichEditAct activity;

    RichEditHeadingClickListener2(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setHeading(4);
    }
}
