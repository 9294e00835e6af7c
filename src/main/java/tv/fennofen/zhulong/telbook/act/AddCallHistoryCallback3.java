package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.binding.ActCallKeybordBinding;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

/**
 * After a call-history entry is added, only refreshLayout.autoRefresh() is called on the keypad screen.
 * Errors are ignored.
 */
class AddCallHistoryCallback3 implements ApiCallback<AddCallHistoryEntity> {
  final CallKeybordAct activity;

  AddCallHistoryCallback3(CallKeybordAct activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(AddCallHistoryEntity data) {
    activity.binding.refreshLayout.autoRefresh();
  }

  @Override public void onError(String msg) {
  }
}
