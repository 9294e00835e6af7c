/*
 * Fills the apply screen's industry list and a parallel list of profession lists from the server
 * response. Each industry contributes exactly one entry to professionList, so index i of both
 * lists always refers to the same industry.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class IndustryListCallback5 extends AppJsonCallback<Result<List<IndustryBean>>> {

    final CompanySettledApplyAct activity;

    IndustryListCallback5(CompanySettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> data = response.body().data;
        // A null or empty response returns without touching either list, so previously loaded
        // choices stay in place.
        if (data != null && data.size() > 0) {
            // Both lists are cleared together before refilling to keep them the same length.
            activity.industryList.clear();
            activity.professionList.clear();
            activity.industryList.addAll(data);
            // Example: industries A with professions p1 and p2, and B with a null or empty list,
            // give industryList [A, B] and professionList [[p1, p2], [one bean with key ""]].
            for (IndustryBean industryBean : data) {
                List<ProfessionBean> professionBeans = industryBean.getList();
                if (professionBeans != null && professionBeans.size() > 0) {
                    activity.professionList.add(professionBeans);
                } else {//没有子项时放一个空占位，保持与行业列表一一对应
                    // The placeholder is a single bean whose key is set to an empty string.
                    List<ProfessionBean> professionBeanList = new ArrayList<>();
                    ProfessionBean professionBean = new ProfessionBean();
                    professionBean.setKey("");
                    professionBeanList.add(professionBean);
                    activity.professionList.add(professionBeanList);
                }
            }
        }
    }

}
