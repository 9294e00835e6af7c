package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.company.util.PickerHelper;

class CompanySettledAddressListener implements PickerHelper.OnTimeSelectListener {
    private final CompanySettledApplyAct activity;

    CompanySettledAddressListener(CompanySettledApplyAct activity) {
        this.activity = activity;
    }
    @Override
    public void onTimeSelect(String data) {
        activity.address = data;
        activity.binding.tvLabelFirst.setText(data);
    }
    @Override
    public void onTimeSelectAll(String data, String province, String city, String area) {
        activity.area.split(" ");
        // Keeps the separate province, city and area parts on the activity.
        activity.province = province;
        activity.city = city;
        activity.area = area;
    }
}
