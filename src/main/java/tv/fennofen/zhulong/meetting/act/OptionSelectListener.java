/*
 * Sends each selection change of a wheel in OrderVideoMeetingAct's duration popup to
 * onDurationPicked, along with the popup's binding and window. The activity therefore has to read
 * the chosen values from that binding.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.TimePickerPopupBinding;

class OptionSelectListener implements OnItemSelectedListener {
    final OrderVideoMeetingAct activity;
    /**
     * Fixed when the listener is built, tying it to one popup instance.
     */
    final TimePickerPopupBinding popupBinding;
    final PopupWindow popupWindow;

    OptionSelectListener(OrderVideoMeetingAct orderVideoMeetingAct, TimePickerPopupBinding timePickerPopupBinding, PopupWindow popupWindow2) {
        this.activity = orderVideoMeetingAct;
        this.popupBinding = timePickerPopupBinding;
        this.popupWindow = popupWindow2;
    }

    @Override // com.bigkoo.pickerview.listener.OnItemSelectedListener
    public void onItemSelected(int index) {
        // Any selection change calls onDurationPicked with false. The selected index is not
        // used.
        this.activity.onDurationPicked(this.popupBinding, this.popupWindow, false);
    }
}
