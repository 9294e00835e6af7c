/*
 * Forwards every wheel selection in the start-time picker popup to
 * OrderVideoMeetingAct.onStartTimePicked with the picker binding, the popup and a false flag. The
 * index from the wheel is dropped, and the activity receives the binding instead of a position.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;

class PopupPickerSelectListener2 implements OnItemSelectedListener {
    final OrderVideoMeetingAct activity;
    final PopuOrderMeetingStartTimePickerBinding pickerBinding;
    final PopupWindow popupWindow;

    PopupPickerSelectListener2(OrderVideoMeetingAct activity, PopuOrderMeetingStartTimePickerBinding pickerBinding, PopupWindow popupWindow) {
        this.activity = activity;
        this.pickerBinding = pickerBinding;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemSelected(int index) {
        // The arguments do not depend on index; every selection makes the same call.
        activity.onStartTimePicked(pickerBinding, popupWindow, false);
    }
}
