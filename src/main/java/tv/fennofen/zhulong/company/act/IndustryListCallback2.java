/*
 * Receives the industry list for DynamicListAct's filter picker and puts a synthetic 全部 industry
 * at index 0. It then rebuilds the activity's industryList and professionLists in the same order,
 * so picker index i picks matching entries in both. Industries without professions get a one-item
 * list holding a blank-key ProfessionBean, which keeps both lists the same length.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class IndustryListCallback2 extends AppJsonCallback<Result<List<IndustryBean>>> {
        final DynamicListAct activity;
        IndustryListCallback2(DynamicListAct act) {
        activity = act;
        }
@Override
public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> industryBeans = response.body().data;
        // "全部" entry with an empty profession goes first
        IndustryBean only = new IndustryBean();
        List<ProfessionBean> pros = new ArrayList<>();
        ProfessionBean unlimit = new ProfessionBean();
        unlimit.setKey("");
        pros.add(0,unlimit);
        only.setName("全部");
        only.setList(pros);
        if (industryBeans != null) {
        industryBeans.add(0,only);
        }
        // After the 全部 entry is added, this holds whenever the data is non-null. A null list
        // leaves the activity's lists unchanged.
        if (industryBeans != null && industryBeans.size() > 0) {
        activity.industryList.clear();
        activity.professionLists.clear();
        activity.industryList.addAll(industryBeans);
        for (IndustryBean bean : industryBeans) {
        List<ProfessionBean> professions = bean.getList();
        if (professions != null && professions.size() > 0) {
        activity.professionLists.add(professions);
        } else {
        List<ProfessionBean> emptyList = new ArrayList<>();
        ProfessionBean emptyBean = new ProfessionBean();
        emptyBean.setKey("");
        emptyList.add(emptyBean);
        activity.professionLists.add(emptyList);
        }
        }
        }
        }
}
