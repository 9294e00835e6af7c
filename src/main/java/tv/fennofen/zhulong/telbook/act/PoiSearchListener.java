/*
 * Receives AMap POI search results for ApplyLocationMapAct and replaces the rows of its poiAdapter
 * with the returned POIs.
 */
package tv.fennofen.zhulong.telbook.act;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

class PoiSearchListener implements PoiSearch.OnPoiSearchListener {
    final ApplyLocationMapAct activity;

    PoiSearchListener(ApplyLocationMapAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A null result returns early and keeps the previous rows; the status code i is not
        // checked, and single-item lookups are ignored.
        if (poiResult == null) {
            return;
        }
        activity.poiAdapter.setNewData(poiResult.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
