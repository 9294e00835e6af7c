/*
 * Parses a meeting-status reply into HostMeetingFragment's two lists. Both lists get every device,
 * and any device whose id appears in the hand-up list is flagged. Each reply clears the lists
 * first, fills them or sets a retry view, and refreshes the adapter. An error installs a
 * placeholder retry. onFinish stops pull-to-refresh and posts the member count on the EventBus.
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
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class MeetingStatusCallback extends StringCallback {
    final HostMeetingFragment fragment;

    MeetingStatusCallback(HostMeetingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Clearing first means an empty or failed parse leaves no stale rows.
        fragment.handUpMembers.clear();
        fragment.members.clear();
        String result = response.body();
        if (ObjectUtils.isNotEmpty(result)) {
            MeetingMember meetingMember = Convert.fromJson(result, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> deviceStatusList = meetingMember.getDeviceStatusList();
            if (deviceStatusList != null && deviceStatusList.size() > 0) {
                fragment.showPlaceholder();
                // Both lists receive the same bean objects, so setting isHandup below is seen
                // through either list.
                fragment.handUpMembers.addAll(deviceStatusList);
                fragment.members.addAll(deviceStatusList);
                List<XyDeviceBean> handUpList = meetingMember.getHandUpList();
                if (handUpList != null && handUpList.size() > 0) {
                    // The flag is only ever set to true here. For example, devices 11 and 12 with
                    // hand-up 12 leave 11 unflagged and flag 12. Repeated ids in handUpList just
                    // set the flag again.
                    for (MeetingMember.DeviceStatusListBean statusListBean : fragment.members) {
                        int id = statusListBean.getDevice().id;
                        for (XyDeviceBean deviceBean : handUpList) {
                            if (id == deviceBean.id) {
                                statusListBean.isHandup = true;
                            }
                        }
                    }
                }
            } else {
                fragment.setEmptyTextAction("暂无数据", v -> {
                    fragment.loadMeetingStatus();
                });
            }

        } else {
            fragment.setEmptyTextAction("暂无数据", v -> {
                fragment.loadMeetingStatus();
            });
        }
        // This runs on every success path, so an empty reply also clears the visible list.
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // On a failed request, tapping the placeholder sends the status request again.
        fragment.setPlaceholderClickListener(v -> {
            fragment.loadMeetingStatus();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.binding.refreshLayout.finishRefresh();
        // The count is the size of members after this reply, and the first argument is 0.
        EventBus.getDefault().post(new RefreshMeetingUserNum(0, fragment.members.size()));
    }
}
