// Stand-in for the AMap search SDK's reverse geocoded address.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String adCode;
    private final String cityCode;
    private final String city;
    private final String district;
    private final List<PoiItem> pois;

    /**
     * The province in region[2] is dropped, so this stub has no getProvince, unlike the SDK's
     * class.
     */
    RegeocodeAddress(String formatAddress, String[] region, List<PoiItem> pois) {
        this.formatAddress = formatAddress;
        this.adCode = region[0];
        this.cityCode = region[1];
        this.city = region[3];
        this.district = region[4];
        this.pois = pois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
