/*
 * Copies each checked-state change of a toggle into the activity's isDefaultAddress flag, so that
 * flag holds the latest state the user chose.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

class AddAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AddAddressAct activity;

    AddAddressCheckedListener(AddAddressAct activity) {

        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isDefaultAddress = isChecked;
    }
}
