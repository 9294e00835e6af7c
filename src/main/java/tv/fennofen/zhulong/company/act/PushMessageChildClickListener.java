/*
 * Dispatches taps on child views of a push-message row in PushMessageListAct, looking the message
 * up by position in owner.pushMsgList. Delete buttons ask for confirmation in a TipDialog and then
 * call deleteMessage with the row position. The call icon starts a call by the message's weId.
 * Tapping the row body opens a screen chosen by ptype and then calls markReadAndRefresh.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.act.DealMeetingInviteAct;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class PushMessageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PushMessageListAct owner;

    PushMessageChildClickListener(PushMessageListAct act) {
        owner = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The entity is read before the switch for every branch, so the position must be in range
        // even for delete, which itself uses only the position.
        final PushMsgEntity pushMsgEntity = owner.pushMsgList.get(position);
        switch (view.getId()) {
            case R.id.btn_delete:
            case R.id.tv_video_leave_msg_delete:
                // position is final so the confirm listener can pass it to deleteMessage later;
                // the cancel button is given no listener.
                TipDialog.create(owner.activity, "温馨提示", "删除该条消息？", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                owner.deleteMessage(position);
                            }
                        }, "取消", null, true, true, true)
                        .show();
                break;
            case R.id.iv_video_leave_msg_call:
                // A null content or an empty weId shows a toast instead of starting a call.
                if (pushMsgEntity.content != null && ObjectUtils.isNotEmpty(pushMsgEntity.content.weId)) {
                    CallAgoAct.startCallById(owner.activity, pushMsgEntity.content.weId);
                } else {
                    owner.showToast("对方视通号为空");
                }
                break;
            case R.id.rl_interact_msg_item_main:
                int ptype = pushMsgEntity.ptype;
                // Types listed in owner.typeCodes take precedence over the numeric checks below.
                // Of those, only 7, 8 and 15 open a screen; any other listed type goes straight to
                // markReadAndRefresh.
                if (owner.typeCodes.contains(ptype)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("msgType", ptype);
                    // For example, ptype 8 with content title T opens DealMeetingInviteAct with
                    // noteTitle "T:" and the content text, while ptype 7 uses a fixed title
                    // instead.
                    if (ptype == 8) {
                        bundle.putString("noteTitle", pushMsgEntity.content.title + ":");
                        bundle.putString("content", pushMsgEntity.content.text);
                        owner.openActivity(DealMeetingInviteAct.class, bundle);
                    } else if (ptype == 7) {
                        bundle.putString("noteTitle", "会议取消：");
                        bundle.putString("content", pushMsgEntity.content.text);
                        owner.openActivity(DealMeetingInviteAct.class, bundle);
                    } else if (pushMsgEntity.ptype == 15) {
                        bundle.putInt("msgType", 15);
                        // The three values are copied from content onto the meeting object first,
                        // so the getters read below return them; this changes the entity held in
                        // pushMsgList.
                        pushMsgEntity.content.meeting.setPassword(pushMsgEntity.content.password);
                        pushMsgEntity.content.meeting.setAttendNum(pushMsgEntity.content.attendNum);
                        pushMsgEntity.content.meeting.setAttendPwd(pushMsgEntity.content.attendPwd);
                        // content.type must be a decimal integer string; anything else throws
                        // NumberFormatException, so no screen opens and markReadAndRefresh is not
                        // reached.
                        bundle.putInt("inviteType", Integer.parseInt(pushMsgEntity.content.type));
                        bundle.putString("noteTitle", pushMsgEntity.content.title);
                        bundle.putLong("startTime", pushMsgEntity.content.meeting.getStartTime());//会议开始时间
                        bundle.putLong("endTime", pushMsgEntity.content.meeting.getEndTime());//会议截止时间
                        bundle.putString("topic", pushMsgEntity.content.meeting.topic);
                        bundle.putString("meetingNumber", pushMsgEntity.content.meeting.getMeetingNumber());//会议号
                        bundle.putString("meetingId", pushMsgEntity.content.meeting.getId());
                        bundle.putString("password", pushMsgEntity.content.meeting.getPassword());//会议密码
                        bundle.putString("attendPwd", pushMsgEntity.content.meeting.getAttendPwd());//参会密码
                        // The group, public and did extras are added only when customValue is
                        // present.
                        if (pushMsgEntity.content.customValue != null) {
                            bundle.putBoolean("isGroupMeeting", pushMsgEntity.content.customValue.isGroupMeeting);
                            bundle.putBoolean("isMeetingPublic", pushMsgEntity.content.customValue.isMeetingPublic);
                            bundle.putString("did", pushMsgEntity.content.customValue.did);
                        }
                        owner.openActivity(DealMeetingInviteAct.class, bundle);
                    }
                } else if (ptype == 70 || ptype == 71 || ptype == 72 || ptype == 73) {
                    DynamicDetailAct.start(owner.activity, pushMsgEntity.content.mid);
                } else if (ptype == 81) {
                    // ptype 81 shows a loading dialog, then joins by
                    // content.meeting.meettingRoomName and content.meetingNumber, passing a
                    // DelayedRefreshHandler built from this listener.
                    owner.showLoadingDialog("正在进入会议...");
                    final String meetingNum = pushMsgEntity.content.meetingNumber;
                    MeetingApi.startCall(owner.activity,
                            pushMsgEntity.content.meeting.meettingRoomName,
                            null, meetingNum, null
                            , false, false, new DelayedRefreshHandler(this));
                }
                // This runs for every row-body tap, including ptypes that matched no branch, after
                // any screen launch has been requested.
                owner.markReadAndRefresh(pushMsgEntity, position);
                break;
        }
    }
}
