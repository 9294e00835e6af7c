/*
 * Finishes posting a comment on a group dynamic. On success it builds a local comment from the id
 * the server returns and the text still in the activity's input box. It appends that comment to
 * the dynamic at replyPosition and refreshes only that row. The activity's replyComment and
 * replyPosition must stay unchanged until the response arrives. Afterwards the input is cleared,
 * the input frame is hidden and replyComment is reset. On error the callback hides loading and
 * shows the exception message as a toast.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

/** Comment post callback */
class CommentPostCallback extends AppJsonCallback<Result<String>> {
    final GroupDynamicAct activity;

    CommentPostCallback(GroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.hideLoading();

        GroupDynamic.CommentLatelyBean bean = new GroupDynamic.CommentLatelyBean();
        bean.id = response.body().data;
        // The text is read before the input is cleared further down; reversing the order would
        // store an empty comment.
        bean.text = activity.binding.inputEdit.getText().toString();
        // Type 2 when replying to replyComment, 1 for a top-level comment.
        bean.type = activity.replyComment != null ? 2 : 1;
        GroupDynamic.UserBean userBean = new GroupDynamic.UserBean();
        userBean.realname = App.getInstance().getUserInfo().realname;
        userBean.id = App.getInstance().getUserInfo().id;
        bean.fromUser = userBean;

        if (activity.replyComment != null) {
            // Replying to your own comment copies that comment's fromUser and toUser. Otherwise
            // the new entry is addressed to the sender of the comment being answered.
            if (App.getInstance().getUserInfo().id.equals(activity.replyComment.fromUser.id)) {
                bean.fromUser = activity.replyComment.fromUser;
                bean.toUser = activity.replyComment.toUser;
            } else {
                bean.toUser = activity.replyComment.fromUser;
            }
        }
        activity.dynamics.get(activity.replyPosition).commentLately.add(bean);
        activity.adapter.notifyItemChanged(activity.replyPosition);

        CommonUtils.hideSoftInput(activity.activity, activity.binding.inputEdit);
        activity.binding.inputEdit.setText("");
        activity.binding.contentFrame.setVisibility(View.GONE);
        if (activity.replyComment != null) activity.replyComment = null;
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
