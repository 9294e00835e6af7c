/*
 * Applies a fetched group detail to the message list screen. It stores the group, name and id on
 * the activity, and closes the screen when the user is not a member or the group status is not 0.
 * It fills blank work info from the logged-in user's profile. Then it sets the title, loads chat
 * room members once, updates two badges and picks the meeting number before calling
 * refreshMeetingNumber.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import cn.jpush.im.android.api.JMessageClient;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.binding.GroupChatBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserWork;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 群组详情回调类
 * <p>
 * 该类继承自AppJsonCallback，用于处理群组详情的回调结果。
 *
 * @see MessageListActivity 消息列表页面类。
 * @see GroupDetailEntity.DeptBean 群组详情实体类。
 */
class GroupDetailCallback extends AppJsonCallback<Result<GroupDetailEntity.DeptBean>> {
    /**
     * 消息列表页面实例
     */
    final MessageListActivity activity;

    /**
     * 构造方法
     *
     * @param activity 消息列表页面实例
     */
    GroupDetailCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GroupDetailEntity.DeptBean>> response) {
        activity.hideLoading();
        // The group, room name and room code are stored before the membership checks, so they are
        // set even when the screen then finishes.
        activity.currentGroup = response.body().data;
        activity.roomName = activity.currentGroup.name;
        activity.roomCode = activity.currentGroup.id;
        // A null myInfo means the user is not in this group. Returning here skips every later
        // step, which reads myInfo.
        if (activity.currentGroup.myInfo == null) {
            activity.showToast("未加入此群！");
            activity.finish();
            return;
        } else if (activity.currentGroup.status != 0) {
            // A nonzero status closes the screen with the server's msg text as the toast.
            activity.showToast(response.body().msg);
            activity.finish();
            return;
        } else if (activity.currentGroup.myInfo.company.isEmpty() && activity.currentGroup.myInfo.dept.isEmpty() && activity.currentGroup.myInfo.position.isEmpty() && App.getInstance().getUserInfo().info != null) {
            UserWork serverEntity = App.getInstance().getUserInfo().info;
            activity.currentGroup.myInfo.company = serverEntity.company;
            activity.currentGroup.myInfo.dept = serverEntity.dept;
            activity.currentGroup.myInfo.position = serverEntity.position;
        }
        activity.chatView.setTitle(activity.roomName);
        // A chatRoomId of 0 means no room is set yet, so the id is taken from the group and its
        // members are fetched. Later replies with a nonzero id skip the fetch.
        if (activity.chatRoomId == 0) {
            activity.chatRoomId = activity.currentGroup.chatRoom;
            JMessageClient.getGroupMembers(activity.chatRoomId, new GroupMembersRefreshCallback(this));
        }
        if (activity.currentGroup.unReadMsgPushNum > 0) {
            // The count is shown as text, so 3 becomes "3". Zero or less hides the badge but keeps
            // its space.
            activity.binding.textView2.setText(activity.currentGroup.unReadMsgPushNum + "");
            activity.binding.textView2.setVisibility(View.VISIBLE);
        } else {
            activity.binding.textView2.setVisibility(View.INVISIBLE);
        }
        // The member's own unReadNum only toggles the textView5 marker; no number is shown.
        if (activity.currentGroup.myInfo.unReadNum > 0) {
            activity.binding.textView5.setVisibility(View.VISIBLE);
        } else {
            activity.binding.textView5.setVisibility(View.INVISIBLE);
        }

        // wstMeetingNumber is preferred. meetingNumber is used only when isEmpty reports the
        // first one as empty.
        activity.meetingNumber = activity.currentGroup.wstMeetingNumber;
        if (ObjectUtils.isEmpty(activity.meetingNumber)) {
            activity.meetingNumber = activity.currentGroup.meetingNumber;
        }
        activity.refreshMeetingNumber();
    }

    @Override
    public void onError(Response<Result<GroupDetailEntity.DeptBean>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
        // A failed detail request always ends the screen after the toast.
        activity.finish();
    }
}
