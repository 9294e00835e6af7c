/*
 * Listens on the day wheel of the start-time popup in OrderVideoMeetingAct and calls
 * onStartTimePicked with confirmed set to false on every change. That rebuilds the date from all
 * five wheels and refreshes the popup's preview text, without checking the time against now,
 * changing the form or dismissing the window.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;

class StartTimeSelectedListener implements OnItemSelectedListener {
    final OrderVideoMeetingAct activity;
    final PopuOrderMeetingStartTimePickerBinding picker;
    final PopupWindow window;

    StartTimeSelectedListener(OrderVideoMeetingAct act, PopuOrderMeetingStartTimePickerBinding startTimeBinding,
                              PopupWindow popupWindow) {
        this.activity = act;
        this.picker = startTimeBinding;
        this.window = popupWindow;
    }

    @Override
    public void onItemSelected(int index) {
        activity.onStartTimePicked(picker, window, false);
    }
}
