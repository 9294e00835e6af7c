/*
 * Fills MeetingCallActivity's header and intro from the host details. Subtitle, avatar and the
 * intro fragment are updated when data arrives, and the meeting name is used when it doesn't.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.MeetingVideoBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MainConferenceForumEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class MeetingCallInfoCallback extends AppJsonCallback<Result<MainConferenceForumEntivity>> {
	final MeetingCallActivity activity;

	MeetingCallInfoCallback(MeetingCallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<MainConferenceForumEntivity>> response) {
		MainConferenceForumEntivity data = response.body().data;
		if (data != null) {
			//主持人简介
			activity.binding.subtitleView.setText(data.getPosition() + "-" + data.getUserName());
			ImageLoader2.displayImage(data.getAvatar(), activity.binding.iconView);
			// If the intro fragment has not been created yet, the intro text is dropped.
			if (activity.introFragment != null)
			activity.introFragment.showDescription(data.getIntro());
		} else {
			// An empty reply falls back to the meeting name, so the subtitle is never left stale.
			activity.binding.subtitleView.setText(activity.meetingName);
		}
	}

	@Override
	public void onError(Response<Result<MainConferenceForumEntivity>> response) {
		super.onError(response);
		activity.showToast(response.getException().getMessage());
	}
}
