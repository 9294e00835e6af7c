/*
 * Receives a region pick for CompleteRegistDataAct. The single-string result is stored in the
 * activity's location and shown in labelCode, while the per-level callback does nothing.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.company.util.PickerHelper;

class RegionPickCallback implements PickerHelper.OnTimeSelectListener {
	final CompleteRegistDataAct act;
	RegionPickCallback(CompleteRegistDataAct act2) {
		act = act2;
	}

	@Override
	public void onTimeSelect(String positionResult) {
		act.location = positionResult;
        act.binding.labelCode.setText(act.location);
	}
	@Override
	public void onTimeSelectAll(String provinceName, String cityName, String areaName, String districtName) {
	}
}
