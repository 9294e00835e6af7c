package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.binding.RichEditBinding;

/**
 * Forwards a click to richEditor.setSubscript() on the activity's binding and keeps no state.
 */
class RichEditFirstClickListener implements View.OnClickListener {
    final RichEditAct activity;

    RichEditFirstClickListener(RichEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.richEditor.setSubscript();
    }
}
