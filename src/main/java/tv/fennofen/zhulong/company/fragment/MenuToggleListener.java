package tv.fennofen.zhulong.company.fragment;

import android.view.View;

/**
 * After a click popupView is always GONE, whichever branch runs, while menuView flips between
 * VISIBLE and GONE.
 */
class MenuToggleListener implements View.OnClickListener {
    final VideoFragment owner;

    MenuToggleListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.hideOverlay();
        owner.hideControls();
        if (owner.popupView.getVisibility() == View.VISIBLE) {
            owner.popupView.setVisibility(View.GONE);
            owner.hideOverlay();
        } else {
            owner.popupView.setVisibility(View.GONE);
        }
        owner.toggleControls();
        if (owner.menuView.getVisibility() == View.VISIBLE) {
            owner.menuView.setVisibility(View.GONE);
        } else {
            owner.menuView.setVisibility(View.VISIBLE);
        }
    }
}
