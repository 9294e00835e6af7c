/*
 * Handles a tap on the heading-three toolbar button by applying level-3 heading formatting in the
 * host activity's rich editor.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class HeadingThreeClickListener implements View.OnClickListener {
    final RichEditAct activity;

    HeadingThreeClickListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setHeading(3);
    }
}
