/*
 * Parses the meeting status JSON into a MeetingMember and stores its device list on the member
 * fragment, then shows the number of discussion devices in the first header line. A missing or
 * empty device list shows zero. A blank response body leaves the fragment unchanged.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MeetingMemberStatusCallback extends StringCallback {
    final MeetingMemberFragment3 fragment;

    MeetingMemberStatusCallback(MeetingMemberFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String data = response.body();
        if (ObjectUtils.isNotEmpty(data)) {
            MeetingMember entity = Convert.fromJson(data,MeetingMember.class);
            // Stored even when null, so the fragment's next refresh event builds no device rows.
            fragment.deviceStatusList = entity.getDeviceStatusList();
            if (fragment.deviceStatusList != null && fragment.deviceStatusList.size() > 0) {
                fragment.binding.textFirst.setText(fragment.getResources().getString(R.string.current_discuss_num,
                        fragment.deviceStatusList.size()));
                // Read by the fragment's next refresh event, which adds the devices to the joined
                // total.
                fragment.discussNum = fragment.deviceStatusList.size();
            } else {
                fragment.binding.textFirst.setText(fragment.getResources().getString(R.string.current_discuss_num,
                        0));
            }
        }
    }
}
