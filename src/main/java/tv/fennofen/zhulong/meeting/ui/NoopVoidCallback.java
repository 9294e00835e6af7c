/*
 * Callback for a Result<Void> request from GroupInviteFragment. It does nothing on success and
 * leaves errors to AppJsonCallback's own handling.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class NoopVoidCallback extends AppJsonCallback<Result<Void>> {

      final GroupInviteFragment fragment;

    NoopVoidCallback(GroupInviteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A success reply is dropped, and the fragment reference is not used here.
     */
    @Override
      public void onSuccess(Response<Result<Void>> response) {
      }


      @Override
      public void onError(Response<Result<Void>> response) {
        super.onError(response);
      }
  }
