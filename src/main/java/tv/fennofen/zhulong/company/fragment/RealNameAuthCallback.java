/*
 * Shows the real-name status on MineFragment's phoneText. It stores the fetched info, then chooses
 * one of two labels, with an orange or a gray icon, according to isFaceAuthOk. There is no error
 * override, so a failed request leaves the label as it was.
 */
package tv.fennofen.zhulong.company.fragment;

import android.graphics.drawable.Drawable;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RealNameIdInfoBean;

class RealNameAuthCallback extends AppJsonCallback<Result<RealNameIdInfoBean>> {

    final MineFragment profileFragment;
    RealNameAuthCallback(final MineFragment fragment) {
        super();
        profileFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<RealNameIdInfoBean>> response) {
        profileFragment.realNameIdInfo = response.body().data;

        // Null info is treated the same as a failed face check, so it gets the gray label.
        if (profileFragment.realNameIdInfo != null && profileFragment.realNameIdInfo.isFaceAuthOk()) {
            profileFragment.binding.phoneText.setText("已实名");
            Drawable icon = profileFragment.getResources().getDrawable(R.mipmap.ic_vip_orange);
            // The first argument puts the icon on the left of the text, and intrinsic bounds size
            // it without a separate setBounds call.
            profileFragment.binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        } else {
            profileFragment.binding.phoneText.setText("未认证");
            Drawable icon = profileFragment.getResources().getDrawable(R.mipmap.ic_vip_gray);
            profileFragment.binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
    }
}
