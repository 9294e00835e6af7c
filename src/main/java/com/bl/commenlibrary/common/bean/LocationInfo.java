/*
 * Holds one device location, with place names, codes and coordinates, and carries it between
 * components by Java serialization. Each field already has a value, so a new instance is usable
 * before a real location is set through the setters.
 */
package com.bl.commenlibrary.common.bean;

import java.io.Serializable;

/**
 *  @描述:    位置信息
 */
public class LocationInfo implements Serializable {
    /**
     * These defaults describe one fixed place, and they stay in effect until the setters overwrite
     * them.
     */
    private double latitude     =  26.581313;
    private double longitude    =  106.693382;
    private String address      =  "贵阳市";
    private String city         =  "贵阳市";
    /**
     * This field is public and has no accessor, so callers read and write it directly.
     */
    public  String adCode;

    private String province     =  "贵州省";
    private String district     = "南明区";
    private String aoiName = "花果园";
    /**
     * The numeric city code is separate from the string mapCityCode below, and each has its own
     * getter and setter.
     */
    private int cityCode        = 520100;
    /**
     * 城市编码
     */
    private String mapCityCode        = "";

    @Override
    public String toString() {
        // Leaves out province, district, aoiName and adCode, so two instances that differ only in
        // those fields print the same.
        return "LocationInfo{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", cityCode=" + cityCode +
                ", mapCityCode=" + mapCityCode +
                '}';
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getMapCityCode() {
        return mapCityCode;
    }

    public void setMapCityCode(String mapCityCode) {
        this.mapCityCode = mapCityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * 所在的地区
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * 周边的名称
     */
    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getAoiName() {
        return aoiName;
    }
}
