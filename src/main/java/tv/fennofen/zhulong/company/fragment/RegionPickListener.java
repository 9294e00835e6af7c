/*
 * Sets the first tab's label to the deepest place picked and reloads exhibitions by an area code,
 * keeping the host's selectedCategory.
 */
package tv.fennofen.zhulong.company.fragment;

import tv.fennofen.zhulong.company.bean.JsonBeanCode;
import tv.fennofen.zhulong.company.util.PickerHelper;

class RegionPickListener implements PickerHelper.OnCitySelectListener {
    private final ConferenceExhibitionFragment host;

    RegionPickListener(ConferenceExhibitionFragment host) {
        this.host = host;
    }

    @Override
    public void onSelect(JsonBeanCode provinces, JsonBeanCode.ListBeanX cities, JsonBeanCode.ListBeanX.ListBean regions) {
        // A city with no region shows the city name but still loads by the province's code. The
        // else branch also catches a region with no city and uses the region's code. parseInt
        // throws if the code is not numeric.
        if(cities == null && regions == null){
            host.binding.tabOne.setText(provinces.getName());
            host.loadExhibitions("", 0, Integer.parseInt(provinces.getAdCode()), host.selectedCategory, 0.0);
        }else if(cities !=null && regions == null){
            host.binding.tabOne.setText(cities.getName());
            host.loadExhibitions("", 0, Integer.parseInt(provinces.getAdCode()), host.selectedCategory, 0.0);
        }else{
            host.binding.tabOne.setText(regions.getName());
            host.loadExhibitions("", 0, Integer.parseInt(regions.getAdCode()), host.selectedCategory, 0.0);
        }
    }
}
