/*
 * Handles the result of deleting one answer in CallPreviewAct and keeps the activity's answer list
 * and its adapter in step.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;

class CallPreviewDeleteCallback implements ApiCallback<String> {
	final CallPreviewAct activity;
	final int position;

	CallPreviewDeleteCallback(CallPreviewAct activity, int position) {
		this.activity =  activity;
		this.position = position;
	}

	@Override
	public void onSuccess(String result) {
		activity.hideLoading();
		activity.showToast(result);
		// The entry is removed from the list before notifyItemRemoved, so the adapter's count
		// already matches when the removal is animated.
		activity.answers.remove(position);
		activity.answerAdapter.notifyItemRemoved(position);
		// Once the last answer is gone, the empty state offers an action that reloads from the
		// start, using an empty cursor.
		if (activity.answers.isEmpty()) {
			activity.setStateAction("你还没有设置通话前的询问", v1 -> {
				activity.showEmpty();
				activity.loadAnswers("");
			});
		}
	}

	@Override
	public void onError(String errorMsg) {
		activity.hideLoading();
		activity.showToast(errorMsg);
	}
}
