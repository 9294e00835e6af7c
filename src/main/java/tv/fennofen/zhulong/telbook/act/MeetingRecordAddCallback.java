/*
 * Handles the response to a meeting record add request for MeetingCallActivity. Success is
 * ignored, and a failure is only logged with the exception message, so nothing on screen changes
 * either way.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MeetingRecordAddCallback extends AppJsonCallback<Result<Void>> {
   final MeetingCallActivity activity;

   MeetingRecordAddCallback(MeetingCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onError(Response<Result<Void>> response) {
      super.onError(response);
      Logger.d("YJBCallActivity", "添加群会议录像失败:" + response.getException().getMessage());
   }

   @Override
   public void onSuccess(Response<Result<Void>> response) {
   }
}
