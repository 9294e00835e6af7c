/*
 * A click listener bound to RichEditAct whose onClick does nothing, so taps on the attached view
 * have no effect.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class RichEditEmptyClickListener implements View.OnClickListener {
    final RichEditAct owner;

    RichEditEmptyClickListener(RichEditAct act) {
        owner = act;
    }

    @Override
    public void onClick(View v) {

    }
}
