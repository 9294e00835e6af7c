/*
 * Applies a confirmed like or unlike to the detail screen's cached dynamic without reloading it.
 * After posting an empty GroupDynamic event, it uses the like flag from before the request to pick
 * a direction, updates likeLately and likeNum, flips the flag and redraws through updateLikeViews.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class GroupDynamicLikeCallback extends AppJsonCallback<Result<Void>> {

    final GroupDynamicDetailAct activity;

    GroupDynamicLikeCallback(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {

        //广播动态变更事件
        EventBus.getDefault().post(new GroupDynamic());

        String uid = App.getInstance().getUserInfo().id;

        // like still holds the pre-request value, so true here means the user just unliked: for
        // example, likeNum 5 becomes 4 and like becomes false.
        if (activity.dynamic.like) {

            int index = -1;
            for (int i = 0; i < activity.dynamic.likeLately.size(); i++) {

                GroupDynamic.LikeLatelyBean likeUser = activity.dynamic.likeLately.get(i);

                // The scan runs to the end, so if the user appears twice the last match is
                // removed; with no match the list stays as it is, but likeNum is still
                // decremented.
                if (likeUser.user.id.equals(uid)) {
                    index = i;
                }

            }

            if (index != -1) {
                activity.dynamic.likeLately.remove(index);
            }

            activity.dynamic.likeNum = activity.dynamic.likeNum - 1;

        } else {

            GroupDynamic.LikeLatelyBean likeUser = new GroupDynamic.LikeLatelyBean();

            GroupDynamic.UserBean user = new GroupDynamic.UserBean();
            user.id = uid;
            user.realname = App.getInstance().getUserInfo().realname;
            likeUser.user = user;

            activity.dynamic.likeLately.add(likeUser);

            activity.dynamic.likeNum = activity.dynamic.likeNum + 1;
        }

        activity.dynamic.like = !activity.dynamic.like;

        activity.updateLikeViews();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

}
