/*
 * Handles the server's answer to whether the chosen code may be called, for
 * CallPhoneClickListener. When a mobile number comes back, it requests the CALL_PHONE permission
 * through RxPermissions and dials only if the permission is granted. Otherwise it picks a toast
 * message from getMobileSecret.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.util.PhoneUtils;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.CanCallPhone;

class CanCallPhoneCallback extends AppJsonCallback<Result<CanCallPhone>> {
   /**
    * Gives access to the TipsLeaveMsgAct that started the request.
    */
   final CallPhoneClickListener callback;

   CanCallPhoneCallback(CallPhoneClickListener callback) {
      this.callback = callback;
   }

   @Override
   public void onError(Response<Result<CanCallPhone>> response) {
      super.onError(response);
      this.callback.activity.showToast(response.getException().getMessage());
   }

   @Override
   public void onFinish() {
      super.onFinish();
      this.callback.activity.hideLoading();
   }

   @Override
   public void onSuccess(Response<Result<CanCallPhone>> response) {
      CanCallPhone data = response.body().data;
      // A non-empty mobile number is what allows the call to go ahead.
      if (ObjectUtils.isNotEmpty(data.mobile)) {
         (new RxPermissions(this.callback.activity.activity)).request(new String[]{"android.permission.CALL_PHONE"}).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
               if (granted.booleanValue()) {
                  PhoneUtils.callPhone(data.mobile, callback.activity.activity);
               } else {
                  callback.activity.showToast("未获取拨号权限，请现在手机设置中打开");
               }
            }
         });
      } else {
         // The values 1 and 2 each map to their own fixed refusal message. Any other value leaves
         // message null before it is passed to showToast.
         int mobileSecret = data.getMobileSecret;
         String message;
         if (mobileSecret != 1) {
            if (mobileSecret != 2) {
               message = null;
            } else {
               message = "对方不允许任何人拨打";
            }
         } else {
            message = "对方仅允许我的通讯录好友拨打";
         }

         this.callback.activity.showToast(message);
      }

   }
}
