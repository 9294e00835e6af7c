/*
 * Handles the menu tap in VideoFragment. It closes the share and "more" panels, toggles the
 * controls and flips the video function bar between visible and gone.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class MenuToggleListener implements View.OnClickListener {
    final VideoFragment owner;

    MenuToggleListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.hideShareLayout();
        // The share dialog ends up GONE on both paths; hideShareLayout is called a second time
        // only when it was visible.
        owner.hideLayout(owner.moreLayoutDialog);
        if (owner.shareLayoutDialog.getVisibility() == View.VISIBLE) {
            owner.shareLayoutDialog.setVisibility(View.GONE);
            owner.hideShareLayout();
        } else {
            owner.shareLayoutDialog.setVisibility(View.GONE);
        }
        owner.toggleControls();
        // Flips the function bar independently of toggleControls: visible becomes gone, anything
        // else becomes visible.
        if (owner.videoFunctionLayoutView.getVisibility() == View.VISIBLE) {
            owner.videoFunctionLayoutView.setVisibility(View.GONE);
        } else {
            owner.videoFunctionLayoutView.setVisibility(View.VISIBLE);
        }
    }
}
