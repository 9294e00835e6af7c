/*
 * Listens for item changes on a wheel in the create-meeting time popup and calls
 * CreateVideoMeetingAct.onTimePicked with this popup's binding and window and false as the last
 * argument.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.TimePickerPopupBinding;

class DurationPickedListener implements OnItemSelectedListener {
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
    public void onItemSelected(int index) {
        // The selected index is not passed on; only the binding, the window and the false flag
        // are.
        activity.onTimePicked(picker, window, false);
    }
}
