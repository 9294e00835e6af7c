/*
 * Builds EmergencyConnectionAct's emergency line list from the server's province and city lines.
 * Province lines are split by city code at 900000 and placed before and after the city groups.
 * Each city line gets its detail entries attached as sub-items so the adapter can expand it. The
 * list is rebuilt only when at least one province or city line arrives; otherwise the previous
 * items and screen state stay as they are.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.entity.EmergencyCityLIne;
import tv.fennofen.zhulong.common.entity.EmergencyLineDetail;
import tv.fennofen.zhulong.common.entity.EmergencyLines;
import tv.fennofen.zhulong.common.entity.EmergencyProvinceLine;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class EmergencyLinesCallback extends AppJsonCallback<Result<EmergencyLines>> {
    final EmergencyConnectionAct activity;

    EmergencyLinesCallback(EmergencyConnectionAct emergencyConnectionAct) {
        this.activity = emergencyConnectionAct;
    }

    @Override
    public void onSuccess(Response<Result<EmergencyLines>> response) {
        EmergencyLines emergencyLines = response.body().data;
        if (emergencyLines != null && ((emergencyLines.getProvinceList() != null && emergencyLines.getProvinceList().size() > 0) || (emergencyLines.getCityList() != null && emergencyLines.getCityList().size() > 0))) {
            this.activity.showContent();
            // Cleared before rebuilding so repeated loads do not duplicate rows.
            this.activity.lineItems.clear();
            // Order: province lines below city code 900000, then city lines with their details, then the remaining province lines
            List<EmergencyProvinceLine> provinceList = emergencyLines.getProvinceList();
            ArrayList arrayList = new ArrayList();
            if (provinceList != null) {
                for (int i = 0; i < provinceList.size(); i++) {
                    // The test here is strict and the later one uses >=, so a code of 310000 goes
                    // first, while 900000 itself and 900100 go after the city groups.
                    if (provinceList.get(i).getCityCode() < 900000) {
                        arrayList.add(provinceList.get(i));
                    }
                }
            }
            this.activity.lineItems.addAll(arrayList);
            List<EmergencyCityLIne> cityList = emergencyLines.getCityList();
            if (cityList != null && cityList.size() > 0) {
                for (EmergencyCityLIne emergencyCityLIne : cityList) {
                    List<EmergencyLineDetail> list = emergencyCityLIne.getList();
                    if (list != null && list.size() > 0) {
                        for (EmergencyLineDetail emergencyLineDetail : list) {
                            // The details become the expandable children shown under this city
                            // row.
                            emergencyCityLIne.addSubItem(emergencyLineDetail);
                        }
                    }
                    this.activity.lineItems.add(emergencyCityLIne);
                }
            }
            List<EmergencyProvinceLine> provinceList2 = emergencyLines.getProvinceList();
            ArrayList arrayList2 = new ArrayList();
            if (provinceList2 != null) {
                for (int i = 0; i < provinceList2.size(); i++) {
                    if (provinceList2.get(i).getCityCode() >= 900000) {
                        arrayList2.add(provinceList2.get(i));
                    }
                }
            }
            // Province lines with code 900000 or higher close the list.
            this.activity.lineItems.addAll(arrayList2);
            this.activity.lineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Response<Result<EmergencyLines>> response) {
        super.onError(response);
        // The toast shows the failed response's exception message, and the list is left untouched.
        this.activity.showToast(response.getException().getMessage());
    }
}
