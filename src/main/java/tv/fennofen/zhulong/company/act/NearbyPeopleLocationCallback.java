package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.company.widget.ScreenPopWindow;

class NearbyPeopleLocationCallback implements ScreenPopWindow.OnConfirmListener {
    private final NearbyPeopleAct activity;

    NearbyPeopleLocationCallback(NearbyPeopleAct activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String screeningCriteria, String province, String city, String professionalField) {
        // Area is reset because the popup gives only province and city; screeningCriteria is not
        // used. The new filter starts again from the first page, which replaces the list.
        activity.province = province;
        activity.city = city;
        activity.area = "";
        activity.professionalField = professionalField;
        activity.pageIndex = 1;
        activity.refreshNearby();
    }
}
