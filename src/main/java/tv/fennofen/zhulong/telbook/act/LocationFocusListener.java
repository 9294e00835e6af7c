package tv.fennofen.zhulong.telbook.act;

import android.view.View;

class LocationFocusListener implements View.OnFocusChangeListener {
    final ApplyLocationMapAct activity;

    LocationFocusListener(ApplyLocationMapAct activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus shows the list and label and reruns the search with the current text, even
        // if it is empty. Losing focus hides both.
        if (hasFocus) {
            activity.binding.recyclerList.setVisibility(View.VISIBLE);
            activity.binding.labelThree.setVisibility(View.VISIBLE);
            activity.searchPoi(activity.binding.searchInput.getText().toString());
        } else {
            activity.binding.labelThree.setVisibility(View.GONE);
            activity.binding.recyclerList.setVisibility(View.GONE);
        }
    }
}
