/*
 * Receives the result of uploading a new group avatar for EditGroupAct. On success it hides
 * loading, stores the returned cover URL on the activity and shows the image in the avatar view
 * with rounded corners. On error it shows the message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.binding.CreateGroupBindingBase;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

class AvatarLoadCallback2 implements ApiCallback<String> {
    final EditGroupAct activity;
    final String url;
    AvatarLoadCallback2(EditGroupAct activity,String url){
        this.activity = activity;
        this.url = url;
    }
    @Override
    public void onSuccess(String coverUrl) {
        activity.hideLoading();
        activity.coverUrl = coverUrl;
        // The preview is drawn from the url given at construction, not from the coverUrl returned
        // by the upload, which is only stored.
        GlideUtils.getRequestManager(activity.activity).load(url).transform(new Transformation[]{new RoundedCornersTransform(5)}).into(activity.binding.ivAvatar);
    }

    @Override
    public void onError(String message) {
        activity.hideLoading();
        activity.showToast(message);
    }
}
