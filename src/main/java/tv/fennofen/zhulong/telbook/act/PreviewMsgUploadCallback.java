package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.CreatePreviewMsgBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * Handles the preview-message file upload.
 */
class PreviewMsgUploadCallback extends AppJsonCallback<Result<String>> {
   final PreviewMsgAct activity;

   PreviewMsgUploadCallback(PreviewMsgAct activity) {
      this.activity = activity;
   }

   @Override
   public void onError(Response<Result<String>> response) {
      super.onError(response);
      this.activity.hideLoading();
      this.activity.showToast(response.getException().getMessage());
   }

   @Override
   public void onSuccess(Response<Result<String>> response) {
      // The returned data becomes content, which PreviewVideoClickListener later sends as
      // VIDEO_PATH.
      this.activity.content = response.body().data;
      // After a successful upload the title and second icon are shown. The
      // first icon's click is cleared so the picker cannot be reopened.
      this.activity.hideLoading();
      this.activity.binding.tvTitle.setVisibility(View.VISIBLE);
      this.activity.binding.ivArrowRight.setVisibility(View.VISIBLE);
      this.activity.binding.ivArrowLeft.setOnClickListener(null);
   }
}
