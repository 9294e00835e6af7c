/*
 * Loads the industry filter data for NearbyPeopleAct. A non-empty reply replaces industries and
 * rebuilds cityGroups in step, one profession list per industry, then calls addIndustryFilter; a
 * null or empty reply leaves both lists as they were. As a result industries.get(i) and
 * cityGroups.get(i) describe the same industry.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class NearbyPeopleIndustryCallback extends AppJsonCallback<Result<List<IndustryBean>>> {
    private final NearbyPeopleAct activity;

    NearbyPeopleIndustryCallback(NearbyPeopleAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> industryBeans = response.body().data;
        if (industryBeans != null && industryBeans.size() > 0) {
            activity.industries.clear();
            // Both lists are cleared together so their indexes stay aligned.
            activity.cityGroups.clear();
            activity.industries.addAll(industryBeans);
            // Example: with three industries where the second has no professions, cityGroups ends
            // with three lists, and the middle one holds a single entry whose key is set to "".
            for (IndustryBean bean : industryBeans) {
                List<ProfessionBean> tempList = bean.getList();
                if (tempList != null && tempList.size() > 0) {
                    activity.cityGroups.add(tempList);
                } else {
                    // industries without professions get one empty placeholder entry
                    tempList = new ArrayList<>();
                    ProfessionBean professionBean = new ProfessionBean();
                    professionBean.setKey("");
                    tempList.add(professionBean);
                    activity.cityGroups.add(tempList);
                }
            }
            activity.addIndustryFilter();
        }
    }
}
