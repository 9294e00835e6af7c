/*
 * Runs the owner's hideMoreMenu, hideFullscreenContainer and toggleSwitchCameraText, in that
 * order, on each tap.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

/**
 * A tap on a video cell closes the menus and the fullscreen panel, then shows or hides the
 * toolbar.
 */
class MeetingPanelClickListener implements View.OnClickListener {
    final MeetingVideoFragment owner;

    MeetingPanelClickListener(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.hideMoreMenu();
        owner.hideFullscreenContainer();
        owner.toggleSwitchCameraText();
    }
}
