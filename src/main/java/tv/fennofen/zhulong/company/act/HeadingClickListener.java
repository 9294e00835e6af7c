/*
 * Click handler that calls setHeading(2) on the owning activity's rich editor each time the view
 * is tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

class HeadingClickListener implements View.OnClickListener {

    final RichEditAct activity;

    HeadingClickListener(RichEditAct act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        activity.binding.richEditor.setHeading(2);
    }
}
