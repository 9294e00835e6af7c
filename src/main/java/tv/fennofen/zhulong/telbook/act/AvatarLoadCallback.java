/*
 * Handles the result of an image request on the group creation screen. On success the returned
 * string becomes the activity's coverUrl and the image at url is shown with rounded corners of
 * radius 5. On failure the error text is shown as a toast, and both paths hide the loading
 * indicator first.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

class AvatarLoadCallback implements ApiCallback<String> {
    private final CreateGroupMeettingAct activity;
    private final String url;

    AvatarLoadCallback(CreateGroupMeettingAct activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onSuccess(String event) {
        activity.hideLoading();
        activity.coverUrl = event;
        GlideUtils.getRequestManager(activity.activity).load(url).transform(new Transformation[]{new RoundedCornersTransform(5)}).into(activity.binding.avatarImage);
    }

    @Override
    public void onError(String errorMsg) {
        activity.hideLoading();
        activity.showToast(errorMsg);
    }
}
