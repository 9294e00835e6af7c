/*
 * Forwards every wheel selection in the start-time picker popup to
 * OrderVideoMeetingAct.onStartTimePicked, passing the picker binding, the popup and false. The
 * selected index is not passed on, so the activity gets the whole picker binding rather than a
 * single position.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;

class PopupPickerSelectListener implements OnItemSelectedListener {
    final OrderVideoMeetingAct activity;
    final PopuOrderMeetingStartTimePickerBinding pickerBinding;
    final PopupWindow popupWindow;

    PopupPickerSelectListener(OrderVideoMeetingAct activity, PopuOrderMeetingStartTimePickerBinding pickerBinding, PopupWindow popupWindow) {
        this.activity = activity;
        this.pickerBinding = pickerBinding;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemSelected(int index) {
        // The same call runs for any index; false is always passed as the third argument.
        activity.onStartTimePicked(pickerBinding, popupWindow, false);
    }
}
