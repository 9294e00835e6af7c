package tv.fennofen.zhulong.company.widget;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final PopupDialog owner;

    CloseClickListener(PopupDialog popupDialog) {
        this.owner = popupDialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, then notifies listener. With a null listener the click only
        // dismisses.
        owner.dismiss();
        if (owner.listener != null) {
            owner.listener.close();
        }
    }
}
