/*
 * Receives the picker's result for CompleteRegistDataAct; only the single-string callback does any
 * work.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.company.util.PickerHelper;

class CompleteRegistHometownListener implements PickerHelper.OnTimeSelectListener {
    final CompleteRegistDataAct owner;

    CompleteRegistHometownListener(CompleteRegistDataAct owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeSelectAll(String hometownCode, String province, String city, String area) {
    }

    @Override
    public void onTimeSelect(String s) {
        // The same string becomes the hometown value sent on submit and the text of the region
        // label.
        owner.code = s;
        owner.binding.labelRegion.setText(s);
    }
}
