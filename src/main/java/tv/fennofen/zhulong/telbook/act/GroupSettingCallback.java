/*
 * Stores one group setting returned by the server into GroupApplyAct's form, choosing the field by
 * the type given at construction: 101 admin, 102 create, 103 exit, 104 contact.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class GroupSettingCallback extends AppJsonCallback<Result<String>> {
  final GroupApplyAct activity;
  /**
   * Any other value only hides the loading indicator and stores nothing.
   */
  final int type;

  GroupSettingCallback(GroupApplyAct activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  @Override
  public void onSuccess(Response<Result<String>> response) {
    activity.hideLoading();
    switch (type) {
      case 101:
        activity.form.adminSetting = response.body().data;
        break;
      case 102:
        activity.form.createSetting = response.body().data;
        break;
      case 103:
        activity.form.exitSetting = response.body().data;
        break;
      case 104:
        activity.form.contactSetting = response.body().data;
        break;
    }
  }

  /**
   * On failure the form is left unchanged and the exception message is toasted.
   */
  @Override
  public void onError(Response<Result<String>> response) {
    super.onError(response);
    activity.hideLoading();
    activity.showToast(response.getException().getMessage());
  }
}
