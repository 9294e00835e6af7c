/*
 * Handles inviting the chosen organisation contacts to a meeting from InviteOrganFragment2.
 * Success shows a toast and broadcasts completion. Error shows the exception text.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.InviteJoinMeetingResult;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;

class InviteJoinCallback3 extends AppJsonCallback<Result<InviteJoinMeetingResult>> {
	final InviteOrganFragment2 owner;

	InviteJoinCallback3(InviteOrganFragment2 owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(Response<Result<InviteJoinMeetingResult>> response) {
		owner.showToast("邀请成功");
		// The event carries no data; it only tells subscribers that choosing contacts has
		// finished.
		EventBus.getDefault().post(new OrgContactChooseCompleteEvet());
	}

	@Override
	public void onError(Response<Result<InviteJoinMeetingResult>> response) {
		super.onError(response);
		owner.showToast(response.getException().getMessage());
	}

	@Override
	public void onFinish() {
		super.onFinish();
		owner.dismissLoadingDialog();
	}
}
