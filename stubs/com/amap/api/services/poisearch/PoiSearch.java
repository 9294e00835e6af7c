// Stand-in for the AMap search SDK's POI search. No search service is reachable here and the only
// place known is the test place (see TestPlace): a keyword search answers, on the main thread,
// with that place as its one POI when its address contains the keyword, else with no POIs.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.TestPlace;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    /** The search service's success code. */
    static final int SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;

        /**
         * Type and city are dropped here, unlike AMap's query, which filters by them.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> pois = new ArrayList<>();
        String address = TestPlace.addressOf(TestPlace.LATITUDE, TestPlace.LONGITUDE);
        if (!query.keyword.isEmpty() && address.contains(query.keyword)) {
            pois.add(new PoiItem("", new LatLonPoint(TestPlace.LATITUDE, TestPlace.LONGITUDE),
                    query.keyword, address));
        }
        OnPoiSearchListener target = listener;
        handler.post(() -> {
            if (target != null) {
                target.onPoiSearched(new PoiResult(pois), SUCCESS);
            }
        });
    }
}
