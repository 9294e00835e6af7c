/*
 * Container for two independent lists, cityList of EmergencyCityLIne and provinceList of
 * EmergencyProvinceLine. Either list is null until its setter runs.
 */
package tv.fennofen.zhulong.common.entity;

import java.util.List;

public class EmergencyLines {
    private List<EmergencyCityLIne> cityList;
    private List<EmergencyProvinceLine> provinceList;

    public List<EmergencyCityLIne> getCityList() {
        return cityList;
    }

    public List<EmergencyProvinceLine> getProvinceList() {
        return provinceList;
    }

    public void setCityList(List<EmergencyCityLIne> cityList) {
        this.cityList = cityList;
    }

    public void setProvinceList(List<EmergencyProvinceLine> provinceList) {
        this.provinceList = provinceList;
    }
}
