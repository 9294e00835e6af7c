/*
 * Applies a confirmed like or unlike to the local MyDynamicAct list instead of reloading it. If
 * the dynamic was liked, it removes the current user's entry from the recent likers and lowers
 * likeNum by 1. Otherwise it appends an entry with the user's id and real name and raises likeNum
 * by 1. It then flips the like flag and redraws the row.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class LikeDynamicCallback extends AppJsonCallback<Result<Void>> {
    final MyDynamicAct activity;
    final GroupDynamic dynamic;
    final int position;

    LikeDynamicCallback(MyDynamicAct activity, GroupDynamic dynamic, int position) {
        this.activity = activity;
        this.dynamic = dynamic;
        this.position = position;
    }

    @Override
    public void onSuccess(Response response) {
        String id = App.getInstance().getUserInfo().id;
        // The direction depends on the dynamic's state when the request was made.
        if (dynamic.like) {
            int index = -1;
            // The loop keeps the last matching index, so at most one entry is removed.
            for (int i = 0; i < activity.dynamics.get(position).likeLately.size(); i++) {
                if (activity.dynamics.get(position).likeLately.get(i).user.id.equals(id)) {
                    index = i;
                }
            }
            // If the user's entry isn't found, nothing is removed, but the count still drops by
            // one.
            if (index != -1) {
                activity.dynamics.get(position).likeLately.remove(index);
            }
            activity.dynamics.get(position).likeNum = activity.dynamics.get(position).likeNum - 1;
        } else {
            GroupDynamic.LikeLatelyBean likeBean = new GroupDynamic.LikeLatelyBean();
            GroupDynamic.UserBean user = new GroupDynamic.UserBean();
            user.id = id;
            user.realname = App.getInstance().getUserInfo().realname;
            likeBean.user = user;
            activity.dynamics.get(position).likeLately.add(likeBean);
            activity.dynamics.get(position).likeNum = activity.dynamics.get(position).likeNum + 1;
        }
        // The new state is the opposite of the state the request started from.
        activity.dynamics.get(position).like = !dynamic.like;
        activity.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        // Errors only show a toast; the list is left unchanged.
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }
}
