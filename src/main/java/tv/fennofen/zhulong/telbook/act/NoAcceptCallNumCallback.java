/*
 * Callback for the NoAcceptCallNum request made from CallKeybordAct. It overrides only onSuccess,
 * with an empty body, so any other behavior comes from AppJsonCallback.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NoAcceptCallNum;

class NoAcceptCallNumCallback extends AppJsonCallback<Result<NoAcceptCallNum>> {
  final CallKeybordAct activity;

  NoAcceptCallNumCallback(CallKeybordAct activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Response<Result<NoAcceptCallNum>> response) {
  }
}
