/*
 * Loads the industry list for CompleteRegistDataAct into two parallel lists: industries, and
 * professions, which holds one profession list per industry in the same order. Both lists are
 * cleared before being refilled, so repeated replies do not pile up. A null or empty reply leaves
 * both lists as they were.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class IndustryListCallback extends AppJsonCallback<Result<List<IndustryBean>>> {
    final CompleteRegistDataAct activity;

    IndustryListCallback(CompleteRegistDataAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> result = response.body().data;
        if (result != null && result.size() > 0) {
            this.activity.industries.clear();
            this.activity.professions.clear();
            this.activity.industries.addAll(result);
            // Each industry adds exactly one entry, keeping professions.get(i) aligned with
            // industries.get(i). For example, three industries where only the second lacks
            // professions still give three entries, and the middle one holds a single bean with an
            // empty key.
            for (IndustryBean bean : result) {
                List<ProfessionBean> result1 = bean.getList();
                if (result1 != null && result1.size() > 0) {
                    this.activity.professions.add(result1);
                } else {
                    // industries without professions get a single empty placeholder entry
                    List<ProfessionBean> result2 = new ArrayList<>();
                    ProfessionBean mBean = new ProfessionBean();
                    mBean.setKey("");
                    result2.add(mBean);
                    this.activity.professions.add(result2);
                }
            }
        }
    }
}
