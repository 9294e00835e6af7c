/*
 * Rebuilds the member fragment's lists from a device-status reply. Both handUpMembers and members
 * are cleared first, then every device with muteStatus 0 is added to both. When members ends up
 * non-empty, the owner's showPlaceholder is called; otherwise an empty text with a retry action is
 * set. onFinish stops the refresh animation and posts the resulting member count on the EventBus.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUserNum;

class MeetingUserListCallback extends StringCallback {
    final MeetingMemberFragment owner;

    MeetingUserListCallback(MeetingMemberFragment member) {
        this.owner = member;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Clearing happens before the body is checked, so an empty body or an empty device list
        // leaves both lists empty rather than stale.
        owner.handUpMembers.clear();
        owner.members.clear();
        String body = response.body();
        if (ObjectUtils.isNotEmpty(body)) {
            MeetingMember meetingMember = Convert.fromJson(body, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> deviceStatusList = meetingMember.getDeviceStatusList();
            if (deviceStatusList != null && deviceStatusList.size() > 0) {
                for (MeetingMember.DeviceStatusListBean one : deviceStatusList) {
                    // For example, devices with muteStatus 0, 1, 0 add two entries to each list.
                    if (one.getMuteStatus() == 0) {
                        owner.handUpMembers.add(one);
                        owner.members.add(one);
                    }
                }
                if (owner.members.size() > 0) {
                    // 设置会议成员列表
                    owner.showPlaceholder();
                } else {
                    // Tapping the empty text reruns the owner's fetchMeetingStatus.
                    owner.setEmptyTextAction("暂无数据", v -> owner.fetchMeetingStatus());
                }
            } else {
                owner.setEmptyTextAction("暂无数据", v -> owner.fetchMeetingStatus());
            }
        } else {
            owner.setEmptyTextAction("暂无数据", v -> owner.fetchMeetingStatus());
        }
        // The adapter is notified on every success path, including the empty ones.
        owner.memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // Errors leave both lists as they were and make a placeholder tap retry the fetch.
        owner.setPlaceholderClickListener(view -> owner.fetchMeetingStatus());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.binding.refreshLayout.finishRefresh();
        // Runs after both success and error, so after an error the posted count is whatever
        // members held before.
        EventBus.getDefault().post(new RefreshMeetingUserNum(1, owner.members.size()));
    }
}
