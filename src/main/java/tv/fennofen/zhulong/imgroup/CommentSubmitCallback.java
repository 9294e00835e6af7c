/*
 * Builds the posted comment locally from the server's id and the input text and appends it to the
 * clicked dynamic, so the list updates without a reload, then resets the input area. It reads the
 * input, replyComment and clickPosition fields of MyDynamicAct, which must still describe the
 * submitted comment when the response arrives.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class CommentSubmitCallback extends AppJsonCallback<Result<String>> {
    final MyDynamicAct activity;

    CommentSubmitCallback(MyDynamicAct act) {
        this.activity = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.hideLoading();
        GroupDynamic.CommentLatelyBean comment = new GroupDynamic.CommentLatelyBean();
        comment.id = response.body().data;
        comment.text = activity.binding.inputEdit.getText().toString();
        // Type 2 marks a reply, 1 a top-level comment.
        comment.type = activity.replyComment != null ? 2 : 1;
        GroupDynamic.UserBean user = new GroupDynamic.UserBean();
        user.realname = App.getInstance().getUserInfo().realname;
        user.id = App.getInstance().getUserInfo().id;
        comment.fromUser = user;
        if (activity.replyComment != null) {
            // Answering one's own comment keeps that comment's from/to pair, so the reply stays in
            // the same exchange; otherwise it is addressed to the replied comment's author.
            if (App.getInstance().getUserInfo().id.equals(activity.replyComment.fromUser.id)) {
                comment.fromUser = activity.replyComment.fromUser;
                comment.toUser = activity.replyComment.toUser;
            }else{
                comment.toUser = activity.replyComment.fromUser;
            }
        }
        activity.dynamics.get(activity.clickPosition).commentLately.add(comment);
        activity.adapter.notifyItemChanged(activity.clickPosition);
        CommonUtils.hideSoftInput(activity.activity, activity.binding.inputEdit);
        // Cleared only after the text was copied into the new comment above.
        activity.binding.inputEdit.setText("");
        activity.binding.contentFrame.setVisibility(View.GONE);
        if (activity.replyComment != null) {
            activity.replyComment = null;
        }
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
