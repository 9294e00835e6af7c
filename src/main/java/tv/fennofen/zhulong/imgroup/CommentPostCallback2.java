/*
 * Handles the response to posting a comment on the detail screen. On success it builds a local
 * comment from the returned id and the typed text, appends it to the shown list, and clears and
 * hides the input. It then resets the reply target and posts a GroupDynamic event, so subscribers
 * such as MyDynamicAct reload. On error it shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class CommentPostCallback2 extends AppJsonCallback<Result<String>> {
    final GroupDynamicDetailAct activity;

    CommentPostCallback2(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.hideLoading();
        //添加评论数据
        GroupDynamic.CommentLatelyBean commentBean = new GroupDynamic.CommentLatelyBean();
        commentBean.id = response.body().data;
        // The text is read here, before the input is cleared further down, so the new comment
        // carries what was sent.
        commentBean.text = activity.binding.editText.getText().toString();
        // Type 2 marks a reply to selectedComment; type 1 marks a comment on the dynamic itself.
        commentBean.type = activity.selectedComment != null ? 2 : 1;
        GroupDynamic.UserBean user = new GroupDynamic.UserBean();
        user.realname = App.getInstance().getUserInfo().realname;
        user._id = App.getInstance().getUserInfo().id;
        commentBean.fromUser = user;
        //切换回复方向
        if (activity.selectedComment != null) {
            // When the user replies to their own comment, the new comment keeps that comment's
            // sender and recipient, so the exchange stays between the same two users. Otherwise it
            // is addressed to the selected comment's author.
            if (App.getInstance().getUserInfo().id.equals(activity.selectedComment.fromUser._id)) {
                commentBean.fromUser = activity.selectedComment.fromUser;
                commentBean.toUser = activity.selectedComment.toUser;
            } else commentBean.toUser = activity.selectedComment.fromUser;
        }
        activity.dynamic.commentLately.add(commentBean);
        activity.commentAdapter.notifyDataSetChanged();
        //收起键盘
        CommonUtils.hideSoftInput(activity.activity, activity.binding.editText);
        activity.binding.editText.setText("");
        activity.binding.frameLayout.setVisibility(View.GONE);
        // Clearing the target makes the next post a plain comment again.
        if (activity.selectedComment != null) activity.selectedComment = null;
        //消息列表刷新
        EventBus.getDefault().post(new GroupDynamic());
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
