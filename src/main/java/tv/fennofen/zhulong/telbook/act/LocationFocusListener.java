/*
 * Toggles ApplyLocationMapAct's result list rvLeft and tvTaskType together with the focus of the
 * input box. Gaining focus also runs searchPoi on the current text, so results reappear without
 * typing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

class LocationFocusListener implements View.OnFocusChangeListener {
    final ApplyLocationMapAct activity;

    LocationFocusListener(ApplyLocationMapAct activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.binding.rvLeft.setVisibility(View.VISIBLE);
            activity.binding.tvTaskType.setVisibility(View.VISIBLE);
            activity.searchPoi(activity.binding.etInput.getText().toString());
        } else {
            activity.binding.tvTaskType.setVisibility(View.GONE);
            activity.binding.rvLeft.setVisibility(View.GONE);
        }
    }
}
