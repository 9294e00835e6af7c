/*
 * Counts the members whose muteStatus is 0 in a MeetingMember JSON response and posts that count
 * on EventBus as RefreshMeetingUserNum, with 1 as its first argument.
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

class MuteCountCallback extends StringCallback {
    final HostMeetingFragment3 fragment;

    MuteCountCallback(HostMeetingFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        // An empty body or an empty device list posts nothing, so listeners keep the count they
        // had.
        if (ObjectUtils.isNotEmpty(body)) {
            MeetingMember member = Convert.fromJson(body, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> deviceStatusList = member.getDeviceStatusList();
            if (deviceStatusList != null && deviceStatusList.size() > 0) {
                int num = 0;
                // For example, statuses 0, 1 and 0 give num 2, which is posted as
                // RefreshMeetingUserNum(1, 2).
                for (MeetingMember.DeviceStatusListBean bean : deviceStatusList) {
                    if (bean.getMuteStatus() == 0) {
                        num++;
                    }
                }
                EventBus.getDefault().post(new RefreshMeetingUserNum(1, num));
            }
        }
    }
}
