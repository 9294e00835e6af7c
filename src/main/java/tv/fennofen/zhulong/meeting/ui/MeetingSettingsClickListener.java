package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class MeetingSettingsClickListener implements View.OnClickListener {
    final GroupVideosCallback owner;

    MeetingSettingsClickListener(GroupVideosCallback owner) {

        this.owner = owner;
    }

    /**
     * Shows the placeholder, then loads with an empty id, as pull-to-refresh does.
     */
    @Override
    public void onClick(View v) {
        owner.owner.showPlaceholder();
        owner.owner.loadVideos("");
    }
}
