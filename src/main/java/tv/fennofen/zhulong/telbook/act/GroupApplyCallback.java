/*
 * Handles the group application request for GroupApplyAct. Success hides loading, toasts the
 * server's msg and closes the screen; failure hides loading and toasts the exception message,
 * leaving the screen open.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class GroupApplyCallback extends AppJsonCallback<Result<String>> {
  final GroupApplyAct activity;

  GroupApplyCallback(GroupApplyAct activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Response<Result<String>> response) {
    activity.hideLoading();
    activity.showToast(response.body().msg);
    activity.finish();
  }

  @Override
  public void onError(Response<Result<String>> response) {
    super.onError(response);
    activity.hideLoading();
    activity.showToast(response.getException().getMessage());
  }
}
