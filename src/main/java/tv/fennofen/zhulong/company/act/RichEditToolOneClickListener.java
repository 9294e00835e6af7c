/*
 * Applies centre alignment in RichEditAct's rich editor each time the bound view is clicked; the
 * listener keeps no state besides the activity.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

class RichEditToolOneClickListener implements View.OnClickListener {

    final RichEditAct activity;

    RichEditToolOneClickListener(RichEditAct activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setAlignCenter();
    }
}
