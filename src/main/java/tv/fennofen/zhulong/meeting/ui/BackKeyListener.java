package tv.fennofen.zhulong.meeting.ui;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    final MeetingVideoFragment fragment;

    BackKeyListener(MeetingVideoFragment meetingVideoFragment) {
        this.fragment = meetingVideoFragment;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Consumes only the release of the back key. The press and all other keys pass through.
        return i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP;
    }
}
