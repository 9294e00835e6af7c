/*
 * Builds a LocalVideoDiscussSetting from the CreateVideoDiscussSettingAct form when the create
 * button is tapped, then hands it to activity.saveDiscussSetting. Along the way it writes the
 * entered meeting name, start time and end time back onto the activity's fields, which
 * CreateVideoDiscussCallback later reads. An empty meeting name, or an empty host password while
 * the switch is on, shows a toast and returns before anything is saved.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.text.ParseException;

import tv.fennofen.zhulong.meetting.entity.LocalVideoDiscussSetting;

class CreateMeetingClickListener implements View.OnClickListener {
    private final CreateVideoDiscussSettingAct activity;

    CreateMeetingClickListener(CreateVideoDiscussSettingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        final LocalVideoDiscussSetting localVideoDiscussSetting = new LocalVideoDiscussSetting();
        // The meeting name from inputThree is kept in activity.password;
        // CreateVideoDiscussCallback later returns that field as "meetingName".
        activity.password = activity.binding.inputThree.getText().toString().trim();
        if (ObjectUtils.isEmpty(activity.password)) {
            activity.showToast("请输入会议名称");
            return;
        }
        localVideoDiscussSetting.meetingName = activity.password;
        // The room number is taken without trim, unlike the other inputs.
        localVideoDiscussSetting.meetingRoomNum = activity.binding.inputFive.getText().toString();

        // For any action other than 2 the start time is the click time plus 3000 ms, e.g. a click at
        // 1,000,000 gives 1,003,000; action 2 parses labelFourteen instead.
        if (activity.action != 2) {
            //开始时间设为3秒后
            activity.startTime = (System.currentTimeMillis() + 3 * 1000);
            localVideoDiscussSetting.startTime = activity.startTime;
        } else {
            // On a ParseException the stack trace is printed and both startTime assignments are
            // skipped, but the click carries on and still saves.
            String startTimeStr = activity.binding.labelFourteen.getText().toString().trim();
            try {
                activity.startTime = DateUtils2.DATE_MINUTE_FORMAT.parse(startTimeStr).getTime();
                localVideoDiscussSetting.startTime = activity.startTime;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The end time is always parsed from labelTen with the same minute format; a parse failure
        // skips both assignments and does not stop the save.
        String endTimeStr = activity.binding.labelTen.getText().toString().trim();
        try {
            activity.endTime = DateUtils2.DATE_MINUTE_FORMAT.parse(endTimeStr).getTime();
            localVideoDiscussSetting.endTime = activity.endTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }


        localVideoDiscussSetting.password = activity.binding.inputTwo.getText().toString().trim();
        // The switch is the only thing choosing attendNum: 10000 when checked, 0 when not.
        if (activity.binding.switchToggle.isChecked()) {
            localVideoDiscussSetting.attendNum = 10000;
        } else {
            localVideoDiscussSetting.attendNum = 0;
        }

        String master_pwd = activity.binding.inputOne.getText().toString().trim();
        // A host password is required only when attendNum is non-zero, that is, only with the
        // switch on; with it off an empty host password is accepted and saved as an empty string.
        if (localVideoDiscussSetting.attendNum != 0) {
            if (ObjectUtils.isEmpty(master_pwd)) {
                activity.showToast("请输入主持密码");
                return;
            }
        }
        localVideoDiscussSetting.controlPassword = master_pwd;
        localVideoDiscussSetting.attendPwd = activity.binding.inputFour.getText().toString().trim();
        // autoMute is copied from the activity's current muteModel.
        localVideoDiscussSetting.autoMute = activity.muteModel;

        activity.saveDiscussSetting(localVideoDiscussSetting);
    }
}
