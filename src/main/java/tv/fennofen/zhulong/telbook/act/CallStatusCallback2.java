/*
 * Receives the result of the connected-status update sent from CallStateConsumer3 and only logs
 * success or failure; nothing else reacts to the outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.callback2.ApiCallback;

class CallStatusCallback2 implements ApiCallback<String> {
  final CallStateConsumer3 callStateConsumer;

  CallStatusCallback2(CallStateConsumer3 callStateConsumer) {
    this.callStateConsumer = callStateConsumer;
  }

  @Override
  public void onSuccess(String data) {
      Logger.d("来电状态已接通成功");
  }

  @Override
  public void onError(String msg) {
    Logger.d("来电状态已接通失败");
  }
}
