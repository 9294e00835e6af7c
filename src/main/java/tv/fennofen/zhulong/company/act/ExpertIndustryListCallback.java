/*
 * Fills the expert application's industry list and a parallel list of profession groups from the
 * server reply. For a non-empty reply, both lists are cleared and the industries are copied in
 * order. One group is added per industry, so group index i belongs to industry i. A null or empty
 * reply leaves both lists as they were.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class ExpertIndustryListCallback extends AppJsonCallback<Result<List<IndustryBean>>> {
    final ExpertSettledApplyAct activity;

    ExpertIndustryListCallback(ExpertSettledApplyAct expertSettledApplyAct) {
        this.activity = expertSettledApplyAct;
    }

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> list = response.body().data;
        if (list != null && list.size() > 0) {
            activity.industryList.clear();
            activity.professionGroups.clear();
            activity.industryList.addAll(list);
            for (IndustryBean industryBean : list) {
                List professions = industryBean.getList();
                // The placeholder keeps the two lists the same length: three industries give three
                // groups even when one of them has no professions.
                if (professions == null || professions.size() <= 0) {
                    // Industries without professions get a single empty entry
                    List<ProfessionBean> placeholderList = new ArrayList<>();
                    ProfessionBean professionBean = new ProfessionBean();
                    professionBean.setKey("");
                    placeholderList.add(professionBean);
                    activity.professionGroups.add(placeholderList);
                } else {
                    activity.professionGroups.add(professions);
                }
            }
        }
    }
}
