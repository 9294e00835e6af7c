/*
 * Only logs whether binding a file to the user succeeded or failed. It changes nothing on screen.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class FileBindCallback extends AppJsonCallback<Result<Void>> {
	final MeetingCallActivity activity;

	FileBindCallback(MeetingCallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<Void>> response) {
		Logger.d((Object) (MeetingCallActivity.class.getSimpleName() + "文件绑定到用户成功"));
	}

	@Override
	public void onError(Response<Result<Void>> response) {
		// The base error handling still runs before the failure is logged.
		super.onError(response);
		Logger.d((Object) (MeetingCallActivity.class.getSimpleName() + "文件绑定到用户失败"));
	}
}
