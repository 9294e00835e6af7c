/*
 * Keeps the host activity's meetingUsers list in step with meeting websocket messages, and logs
 * connection events. onMessage only accepts text containing the keys type, time and tip. It parses
 * the text once as BaseMeetingWsMsg to read the type, then parses the same text again as the
 * entity for that type. currentUser replaces the whole list, changeUser updates one member's type,
 * addUser appends unless that user id is already present, and reduceUser removes the first match.
 * Members are matched by user id, and the other callbacks only log.
 */
package tv.fennofen.zhulong.meetting.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.request.callback.CallbackAdapter;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Response;

import okio.ByteString;

import tv.fennofen.zhulong.meetting.entity.BaseMeetingWsMsg;
import tv.fennofen.zhulong.meetting.entity.MeetingAllUser;
import tv.fennofen.zhulong.meetting.entity.MeetingUserChange;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class HostMeetingWsListener extends CallbackAdapter {
    final HostMeetingWithoutVideoAct activity;

    HostMeetingWsListener(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response response) {
        super.onSuccess(response);
        Logger.d("meeting_websocket:onOpen");
    }

    @Override
    public void onStatusCode(int code, String reason) {
        super.onStatusCode(code, reason);
        Logger.d("meeting_websocket:onClosing===原因:" + reason);
    }

    @Override
    public void onMessage(String text) {
        super.onMessage(text);
        Logger.d("meeting_websocket:onMessage===" + text);
        // A plain substring test: a message passes only when all three key names appear somewhere
        // in it, and anything else is ignored without notice.
        if (ObjectUtils.isNotEmpty(text) && text.contains("type") && text.contains("time") && text.contains("tip")) {//排除返回字段不一致的解析
            BaseMeetingWsMsg msg = Convert.fromJson(text, BaseMeetingWsMsg.class);
            if (msg.type.equals("currentUser")) {
                MeetingAllUser allUser = Convert.fromJson(text, MeetingAllUser.class);
                activity.meetingUsers = allUser.data;
                // A null data array becomes an empty list, so later add, change and remove
                // messages can iterate and append without hitting a null list.
                if (activity.meetingUsers == null)
                    activity.meetingUsers = new ArrayList<>();
            } else if (msg.type.equals("changeUser")) {
                MeetingUserChange change = Convert.fromJson(text, MeetingUserChange.class);
                UserInfoEntity user = change.data.getUser();
                // Only the first member with a matching user id gets the new type; list entries
                // with no user, or a change with no user, never match.
                for (MeetingUserInfo m : activity.meetingUsers) {
                    UserInfoEntity mUser = m.getUser();
                    if (mUser != null && user != null && mUser.id.equals(user.id)) {
                        m.setType(change.data.getType());
                        break;
                    }
                }
            } else if (msg.type.equals("addUser")) {
                MeetingUserChange change = Convert.fromJson(text, MeetingUserChange.class);
                UserInfoEntity user = change.data.getUser();
                // A change without a user is dropped here, so user.id is never read on null in the
                // duplicate check below.
                if (user == null) return;
                // Duplicate guard, for example with members A and B: an addUser for B leaves two
                // entries, while one for C appends it as the third.
                boolean isJoined = false;
                for (int i = 0; i < activity.meetingUsers.size(); i++) {
                    if (activity.meetingUsers.get(i).getUser() != null && activity.meetingUsers.get(i).getUser().id.equals(user.id)) {
                        isJoined = true;
                        break;
                    }
                }
                if (!isJoined) {
                    activity.meetingUsers.add(change.data);
                }
            } else if (msg.type.equals("reduceUser")) {
                MeetingUserChange change = Convert.fromJson(text, MeetingUserChange.class);
                UserInfoEntity user = change.data.getUser();
                if (user == null) return;
                // An explicit Iterator lets the matched member be removed during the loop without
                // a ConcurrentModificationException; the loop stops at the first match.
                for (Iterator<MeetingUserInfo> itr = activity.meetingUsers.iterator(); itr.hasNext(); ) {
                    UserInfoEntity mUser = itr.next().getUser();
                    if (mUser != null && mUser.id.equals(user.id)) {
                        itr.remove();
                        break;
                    }
                }
            } else if (msg.type.equals("refuseInvitationAttendJoinMeeting")) {//拒绝入会通知
                // This type carries no list change; only its tip text is shown to the user.
                activity.showToast(msg.tip);
            }
        }
    }

    @Override
    public void onBytes(ByteString bytes) {
        super.onBytes(bytes);
        Logger.d("meeting_websocket:onMessage===ByteString");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.d("meeting_websocket:onReconnect");
    }

    @Override
    public void onErrorCode(int code, String reason) {
        super.onErrorCode(code, reason);
        Logger.d("meeting_websocket:onClosed===原因:" + reason);
    }

    @Override
    public void onError(Throwable t, Response response) {
        super.onError(t, response);
        Logger.d("meeting_websocket:onFailure");
    }
}
