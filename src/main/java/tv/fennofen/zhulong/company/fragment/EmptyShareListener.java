/*
 * Share-result listener bound to MineFragment. It implements all four UMShareListener callbacks
 * (start, result, error and cancel) with bodies that leave the fragment and the UI untouched.
 */
package tv.fennofen.zhulong.company.fragment;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class EmptyShareListener implements UMShareListener {

    final MineFragment profileFragment;

    EmptyShareListener(final MineFragment fragment) {
        profileFragment = fragment;
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }
}
