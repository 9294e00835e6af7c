/*
 * Runs after a like or unlike request for one dynamic succeeds, and updates the shared
 * GroupDynamic in place: the current user's entry in likeLately, likeNum and the like flag. It
 * then redraws that row of GroupDynamicAct's adapter. On error nothing changes and the exception
 * message is shown as a toast.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

/**
 * Mirrors a like or unlike of a group dynamic locally once the server accepted it.
 */
class LikeCallback extends AppJsonCallback<Result<Void>> {
    final GroupDynamicAct activity;
    final GroupDynamic dynamic;
    final int position;

    LikeCallback(GroupDynamicAct activity, GroupDynamic dynamic, int position) {
        this.activity = activity;
        this.dynamic = dynamic;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        String id = App.getInstance().getUserInfo().id;
        // dynamic.like is the state before the request, so true means this tap was an unlike.
        if (dynamic.like) {
            // Searches from the end and removes only the latest entry with this user's id; going
            // backwards keeps index i valid after the removal.
            for (int i = dynamic.likeLately.size() - 1; i >= 0; i--) {
                if (dynamic.likeLately.get(i).user.id.equals(id)) {
                    dynamic.likeLately.remove(i);
                    break;
                }
            }
            dynamic.likeNum--;
        } else {
            // A minimal entry holding just the id and realname, appended to the end.
            GroupDynamic.LikeLatelyBean likeBean = new GroupDynamic.LikeLatelyBean();
            likeBean.user = new GroupDynamic.UserBean();
            likeBean.user.id = id;
            likeBean.user.realname = App.getInstance().getUserInfo().realname;
            dynamic.likeLately.add(likeBean);
            dynamic.likeNum++;
        }
        // Flipped last because both branches read the old value.
        dynamic.like = !dynamic.like;
        activity.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }
}
