/*
 * Loads the header background for MyDynamicAct. The returned string is kept in tempText and shown
 * in ivFirst through Glide. An error shows the message, and onFinish hides the loading view.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MyDynamicListBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MyDynamicBgCallback extends AppJsonCallback<Result<String>> {
    final MyDynamicAct activity;

    MyDynamicBgCallback(MyDynamicAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.tempText = response.body().data;
        // An empty value or the literal text "null" falls back to the bundled default background,
        // so a reply without a URL still shows an image.
        if (ObjectUtils.isEmpty(activity.tempText) || activity.tempText.equals("null")) {
            activity.binding.ivFirst.setImageResource(R.mipmap.ic_my_dynamic_bg);
        } else {
            GlideUtils.getRequestManager(activity.activity).load(activity.tempText).into(activity.binding.ivFirst);
        }
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
