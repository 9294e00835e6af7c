/*
 * Click handler that sets RichEditAct's rich editor to heading level 1 whenever its view is
 * tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class RichEditHeadingClickListener implements View.OnClickListener {
    private final RichEditAct activity;

    RichEditHeadingClickListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setHeading(1);
    }
}
