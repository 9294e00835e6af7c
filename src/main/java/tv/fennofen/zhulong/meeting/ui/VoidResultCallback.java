/*
 * Callback for EndMeetingHandler's end-meeting request. Success toasts the server's msg and
 * finishes the activity, and an error toasts the exception message. onFinish always closes the
 * loading dialog the handler opened.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

  class VoidResultCallback extends AppJsonCallback<Result<Void>> {
       final EndMeetingHandler handler;

      VoidResultCallback(EndMeetingHandler handler) {
          this.handler = handler;
      }

      @Override
      public void onSuccess(Response<Result<Void>> response) {
          handler.presenter.showToast(response.body().msg);
          // The activity finishes on every success reply, whatever msg says.
          handler.presenter.activity.finish();
      }


      @Override
      public void onError(Response<Result<Void>> response) {
          super.onError(response);
          //给个toast提示
          handler.presenter.showToast(response.getException().getMessage());

      }

      @Override
      public void onFinish() {
          super.onFinish();
          // Runs after both success and error, so the dialog never stays open.
          handler.presenter.dismissLoadingDialog();
      }
  }
