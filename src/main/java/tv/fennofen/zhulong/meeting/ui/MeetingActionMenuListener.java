/*
 * Maps popup menu positions to meeting video actions: 0 toggles picture sharing, 1 toggles the
 * whiteboard and 2 toggles screen sharing.
 */
package tv.fennofen.zhulong.meeting.ui;

import tv.fennofen.zhulong.company.widget.SortPopup;

class MeetingActionMenuListener implements SortPopup.ItemSelectListener {
    final MeetingVideoFragment presenter;

    MeetingActionMenuListener(MeetingVideoFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemSelected(int i) {
        switch (i) {
            case 0:
                presenter.toggleSharePicture();
                break;
            case 1:
                presenter.toggleWhiteboard();
                break;
            case 2:
                presenter.toggleScreenShare();
                break;
            // Any other position does nothing, so the popup must keep these three items at
            // positions 0 to 2.
            default:
        }
    }
}
