/*
 * Parses a meeting-status reply and keeps only the members whose device is in the hand-up list,
 * for HostMeetingPresenter. The presenter's members list backs its adapter. handUpMembers keeps
 * the same filtered set, so a cleared search can restore the view from it. Every reply rebuilds
 * both lists from scratch and refreshes the adapter. onFinish stops the pull-to-refresh and posts
 * the new member count.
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

class HandUpStatusCallback extends StringCallback {
    final HostMeetingPresenter fragment;

    HandUpStatusCallback(HostMeetingPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Both lists are cleared before parsing, so the lists stay empty if any branch below adds
        // nothing.
        fragment.handUpMembers.clear();
        fragment.members.clear();
        String result = response.body();

        // An empty body, no devices, or no raised hands all show the same retry view and leave
        // both lists empty.
        if (ObjectUtils.isNotEmpty(result)) {
            MeetingMember meetingMember = Convert.fromJson(result, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> deviceStatusList = meetingMember.getDeviceStatusList();
            if (deviceStatusList != null && deviceStatusList.size() > 0) {
                List<XyDeviceBean> handUpList = meetingMember.getHandUpList();
                if (handUpList != null && handUpList.size() > 0) {
                    // The placeholder call is made only when the device list and the hand-up list
                    // are both non-empty.
                    fragment.showPlaceholder();
                    // The match is by device id, and the order follows deviceStatusList, not
                    // handUpList. For example, devices 11, 12 and 13 with hand-ups 13 and 11 give
                    // [11, 13]. An id listed twice in handUpList adds that member twice.
                    for (MeetingMember.DeviceStatusListBean statusListBean : deviceStatusList) {
                        int id = statusListBean.getDevice().id;
                        for (XyDeviceBean deviceBean : handUpList) {
                            if (id == deviceBean.id) {
                                fragment.handUpMembers.add(statusListBean);
                                fragment.members.add(statusListBean);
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

        } else {
            fragment.setEmptyTextAction("暂无数据", v -> {
                fragment.loadMeetingStatus();
            });
        }
        // This runs on every path, including the empty ones, so the adapter always reflects the
        // cleared or rebuilt members list.
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // On a failed request, tapping the placeholder sends the same status request again.
        fragment.setPlaceholderClickListener(v -> {
            fragment.loadMeetingStatus();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.binding.refreshLayout.finishRefresh();
        // The count comes from members after this reply, which is zero on error or when no
        // hand-ups match. It is tagged with the first argument 2, while MeetingStatusCallback
        // posts 0.
        EventBus.getDefault().post(new RefreshMeetingUserNum(2, fragment.members.size()));
    }
}
