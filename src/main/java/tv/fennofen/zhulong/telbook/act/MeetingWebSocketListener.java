/*
 * Reacts to meeting WebSocket events for MeetingCallActivity. Connection lifecycle callbacks only
 * log. onMessage filters text frames, reads the type through BaseMeetingWsMsg, and then parses the
 * same text again into the shape that type needs. Participant messages keep activity.meetingUsers
 * in step (full roster, type change, add, remove). Other types call activity methods, show toasts,
 * or open TipDialogs whose buttons are listener classes holding this object. The activity's fields
 * are read and written directly, so this class and the activity share that state.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.request.callback.CallbackAdapter;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;

import okio.ByteString;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.entity.BaseMeetingWsMsg;
import tv.fennofen.zhulong.meetting.entity.MeetingAllUser;
import tv.fennofen.zhulong.meetting.entity.MeetingUserChange;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class MeetingWebSocketListener extends CallbackAdapter {
    /**
     * Kept package-visible so the dialog listeners and request callbacks built here can reach the
     * activity through this listener.
     */
    final MeetingCallActivity activity;

    MeetingWebSocketListener(MeetingCallActivity meetingCallActivity) {
        this.activity = meetingCallActivity;
    }

    /**
     * The connection callbacks only log, and their tags use WebSocket event names (onOpen,
     * onClosing, onReconnect, onClosed, onFailure) rather than these method names, so search logs
     * by the tags.
     */
    @Override
    public void onSuccess(Response response) {
        super.onSuccess(response);
        Logger.d((Object) "meeting_websocket:onOpen");
    }

    @Override
    public void onStatusCode(int code, String reason) {
        super.onStatusCode(code, reason);
        Logger.d((Object) ("meeting_websocket:onClosing===原因:" + reason));
    }

    @Override
    public void onMessage(String text) {
        super.onMessage(text);
        Logger.d((Object) ("meeting_websocket:onMessage===" + text));
        // Drops empty frames and any frame whose text lacks any of the substrings type, time or
        // tip before JSON parsing. The test is a plain substring match, so it checks only for the
        // words, not the structure.
        if (!ObjectUtils.isNotEmpty(text) || !text.contains("type") || !text.contains("time") || !text.contains("tip"))
            return;
        BaseMeetingWsMsg msg = Convert.fromJson(text, BaseMeetingWsMsg.class);
        if (msg.type.equals("currentUser")) {
            // currentUser: the roster in data is appended to meetingUsers rather than replacing
            // it, so entries already held are kept.
            MeetingAllUser allUser = Convert.fromJson(text, MeetingAllUser.class);
            ArrayList<MeetingUserInfo> meetingUserInfos = (ArrayList<MeetingUserInfo>) allUser.data;
            if (meetingUserInfos != null && meetingUserInfos.size() > 0) {
                activity.meetingUsers.addAll(meetingUserInfos);
            }
            // With at most one known user after merging, a MEETING_CREATE request is posted with
            // the call number; for example, an empty roster with no entries received gives size 0
            // and triggers it.
            if (activity.meetingUsers.size() <= 1) {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("meetingNumber", activity.callNumber);
                OkGoHelper.postParas(ApiUrls.MEETING_CREATE, activity.activity, params, new MeetingCreateCallback(this));
            }
            Logger.d((Object) ("YJBCallActivity预约记录id===" + activity.meetingId));
            // RESERVE_MEETING is posted only when the activity has a reservation id, and
            // RedPacketCountdownCallback handles the reply.
            if (ObjectUtils.isNotEmpty(activity.meetingId)) {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("reserveMeetingId", activity.meetingId);
                OkGoHelper.postParas(ApiUrls.RESERVE_MEETING, activity.activity, params, new RedPacketCountdownCallback(this));
            }
        } else if (msg.type.equals("changeUser")) {
            // changeUser: the first stored entry with the same user id gets the new type, and an
            // unknown id changes nothing.
            MeetingUserChange meetingUserInfo = Convert.fromJson(text, MeetingUserChange.class);
            UserInfoEntity userNew = meetingUserInfo.data.getUser();
            Iterator<MeetingUserInfo> iterator = activity.meetingUsers.iterator();
            while (iterator.hasNext()) {
                MeetingUserInfo item = iterator.next();
                UserInfoEntity userOld = item.getUser();
                if (userOld != null && userNew != null && userOld.id.equals(userNew.id)) {
                    activity.meetingTopic = userOld.id;
                    item.setType(meetingUserInfo.data.getType());
                    // the host is asked once to approve a join request
                    if (meetingUserInfo.data.getType() == 2 && activity.userType == 111 && !activity.isScreenSharing) {
                        // isScreenSharing works as the once-only flag here: it is set before the
                        // dialog opens, so later type-2 changes show no further dialog while it
                        // stays true.
                        activity.isScreenSharing = true;
                        TipDialog.create(activity.activity, "入会申请", "列席人员" + userOld.getRealname() + "申请入会", "同意", new MeetingCallEndClickListener(this), "拒绝", new JoinApplyDealClickListener(this), true, true, true)
                                .show();
                    }
                    break;
                }
            }
        } else if (msg.type.equals("addUser")) {
            // addUser: a message without a user is ignored, and otherwise the whole data entry is
            // appended.
            MeetingUserChange meetingUserInfo = Convert.fromJson(text, MeetingUserChange.class);
            UserInfoEntity userNew = meetingUserInfo.data.getUser();
            if (userNew == null)
                return;
            boolean isContains = false;
            for (int i = 0; i < activity.meetingUsers.size(); i++) {
                // Duplicates are judged by id; stored entries without a user are skipped.
                if (activity.meetingUsers.get(i).getUser() != null && activity.meetingUsers.get(i).getUser().id.equals(userNew.id)) {
                    isContains = true;
                    break;
                }
            }
            if (!isContains) {
                activity.meetingUsers.add(meetingUserInfo.data);
            }
        } else if (msg.type.equals("reduceUser")) {
            // reduceUser: removes only the first entry whose user id matches, and entries without
            // a user are never removed.
            MeetingUserChange meetingUserInfo = Convert.fromJson(text, MeetingUserChange.class);
            UserInfoEntity userOld = meetingUserInfo.data.getUser();
            if (userOld == null)
                return;
            Iterator<MeetingUserInfo> iterator = activity.meetingUsers.iterator();
            while (iterator.hasNext()) {
                MeetingUserInfo item = iterator.next();
                if (item.getUser() != null && item.getUser().id.equals(userOld.id)) {
                    iterator.remove();
                    break;
                }
            }
        } else if (msg.type.equals("agreeJoin")) {
            activity.queryMeetingInfo();
        } else if (msg.type.equals("refultJoin")) {
            activity.showToast(msg.tip);
            if (activity.callFragment != null)
                activity.callFragment.setApplying(false);
        } else if (msg.type.equals("invitationJoinMeeting")) {
            // invitationJoinMeeting shows the server tip in a dialog whose 入会 and 拒绝 buttons go to
            // JoinMeetingClickListener and RefuseInviteClickListener.
            TipDialog.create(activity.activity, "入会邀请", msg.tip, "入会", new JoinMeetingClickListener(this), "拒绝", new RefuseInviteClickListener(this), false, false, false)
                    .show();
        } else if (msg.type.equals("hostSetGotoAttend")) {
            activity.getLiveDetail();
        } else if (msg.type.equals("hostRemoveAttendUser")) {
            // A single-button dialog, and its only button is handled by QuitMeetingClickListener.
            TipDialog.create(activity.activity, "温馨提示", "您已被主持人踢出了会议", "知道了,退出", new QuitMeetingClickListener(this), null, null, false, false, false)
                    .show();
        } else if (msg.type.equals("allMemberQuite") && activity.userType != 111) {
            TipDialog.create(activity.activity, "温馨提示", "本次群会议已被主持人结束", "知道了,退出", new QuitMeetingClickListener2(this), null, null, false, false, false)
                    .show();
        } else if (msg.type.equals("refuseInvitationAttendJoinMeeting")) {
            // Any type not matched above is ignored without logging beyond the raw message.
            activity.showToast(msg.tip);
        }
    }

    @Override
    public void onBytes(ByteString bytes) {
        // Binary frames are logged and otherwise ignored, so only text frames change state.
        super.onBytes(bytes);
        Logger.d((Object) "meeting_websocket:onMessage===ByteString");
    }


    @Override
    public void onStart() {
        super.onStart();
        Logger.d((Object) "meeting_websocket:onReconnect");
    }

    @Override
    public void onErrorCode(int code, String reason) {
        super.onErrorCode(code, reason);
        Logger.d((Object) ("meeting_websocket:onClosed===原因:" + reason));
    }

    @Override
    public void onError(Throwable e, Response response) {
        super.onError(e, response);
        Logger.d((Object) "meeting_websocket:onFailure");
    }
}
