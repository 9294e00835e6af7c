// Stand-in for the AMap location service's knowledge of where the device is: the test place set in
// the system property "amap.location" as
// "latitude,longitude[,adCode,cityCode,province,city,district]". By default it is the place App
// already uses (26.566169, 106.677462, in Guiyang).
package com.amap.api.location;

import java.util.Locale;

public final class TestPlace {
    /** Points within this distance of the test place are taken to lie in its region. */
    static final double REGION_METRES = 50000;

    public static final double LATITUDE;
    public static final double LONGITUDE;
    static final String[] REGION = new String[5];

    static {
        String[] parts = System.getProperty("amap.location",
                "26.566169,106.677462,520100,0851,贵州省,贵阳市,").split(",", -1);
        LATITUDE = Double.parseDouble(parts[0].trim());
        LONGITUDE = Double.parseDouble(parts[1].trim());
        for (int i = 0; i < REGION.length; i++) {
            REGION[i] = parts.length > i + 2 ? parts[i + 2].trim() : "";
        }
    }

    private TestPlace() {}

    /**
     * The region (adCode, cityCode, province, city, district) of a point: the test place's for a
     * point near it, else empty, as nothing better can be computed here.
     */
    public static String[] regionOf(double latitude, double longitude) {
        float[] metres = new float[1];
        android.location.Location.distanceBetween(LATITUDE, LONGITUDE, latitude, longitude, metres);
        return metres[0] <= REGION_METRES ? REGION.clone() : new String[] {"", "", "", "", ""};
    }

    /** The address of a point: its region's names followed by the point itself. */
    public static String addressOf(double latitude, double longitude) {
        String[] region = regionOf(latitude, longitude);
        return region[2] + region[3] + region[4]
                + String.format(Locale.US, "%.6f,%.6f", latitude, longitude);
    }
}
