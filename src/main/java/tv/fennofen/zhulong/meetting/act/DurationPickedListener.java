package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.b.c_2;

import tv.fennofen.zhulong.binding.TimePickerPopupBinding;

class DurationPickedListener implements c_2 {
    final CreateVideoMeetingAct activity;
    final TimePickerPopupBinding picker;
    final PopupWindow window;

    DurationPickedListener(CreateVideoMeetingAct act, TimePickerPopupBinding timePickerBinding,
                           PopupWindow popupWindow) {
        this.activity = act;
        this.picker = timePickerBinding;
        this.window = popupWindow;
    }

    @Override
    public void a(int index) {
        activity.onTimePicked(picker, window, false);
    }
}
