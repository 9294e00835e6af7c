/*
 * Handles the meetingStatus response for CurrentMeetingMembersFragment. It parses the JSON body
 * into a MeetingMember, stores its device list on the fragment and shows the device count.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmCirclePresentJoinMeetingMemberBinding;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MeetingStatusCallback4 extends StringCallback {
    final CurrentMeetingMembersFragment fragment;

    MeetingStatusCallback4(CurrentMeetingMembersFragment currentMeetingMembersFragment) {
        this.fragment = currentMeetingMembersFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String string = response.body();
        Log.d(this.fragment.TAG, "onSuccess: =======" + string);
        // An empty body leaves deviceStatusList, discussCount and the label unchanged.
        if (ObjectUtils.isNotEmpty(string)) {
            MeetingMember meetingMember = Convert.fromJson(string, MeetingMember.class);
            // The parsed list replaces the fragment's list, even when it is null;
            // refreshMeetingUserEvent reads it on the next event.
            this.fragment.deviceStatusList = meetingMember.getDeviceStatusList();
            // When there are devices, both the label and discussCount take the list size;
            // otherwise the label shows 0.
            if (this.fragment.deviceStatusList != null && this.fragment.deviceStatusList.size() > 0) {
                this.fragment.binding.tvDiscussNum.setText(this.fragment.getResources().getString(R.string.current_discuss_num, this.fragment.deviceStatusList.size()));
                this.fragment.discussCount = this.fragment.deviceStatusList.size();
            } else {
                this.fragment.binding.tvDiscussNum.setText(this.fragment.getResources().getString(R.string.current_discuss_num, 0));
            }
        }
    }
}
