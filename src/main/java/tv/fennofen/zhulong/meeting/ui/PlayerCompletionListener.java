/*
 * When the player reports that playback is complete, finishes the activity that hosts
 * MeetingObserverFragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.pili.pldroid.player.PLOnCompletionListener;

class PlayerCompletionListener implements PLOnCompletionListener {
    final MeetingObserverFragment fragment;

    PlayerCompletionListener(MeetingObserverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion() {
        fragment.getActivity().finish();
    }
}
