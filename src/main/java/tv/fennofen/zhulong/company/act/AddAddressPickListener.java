/*
 * Receives picker selections for AddAddressAct. A single-value selection is saved in the
 * activity's tag field and also shown in the textFirst view; the four-part selection callback
 * makes no changes.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.binding.AddAddressBinding;
import tv.fennofen.zhulong.company.util.PickerHelper;

class AddAddressPickListener implements PickerHelper.OnTimeSelectListener {

    final AddAddressAct activity;

    AddAddressPickListener(AddAddressAct activity) {

        this.activity = activity;
    }

    @Override
    public void onTimeSelect(String tag) {
        activity.tag = tag;
        activity.binding.textFirst.setText(tag);
    }

    @Override
    public void onTimeSelectAll(String province, String city, String desc, String detail) {

    }
}
