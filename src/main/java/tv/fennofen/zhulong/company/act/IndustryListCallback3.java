/*
 * Loads the industry list for the shop-add screen and builds a matching list of profession lists.
 * Index i in professionList always belongs to industry i in industryList. A null or empty response
 * leaves both lists unchanged.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class IndustryListCallback3 extends AppJsonCallback<Result<List<IndustryBean>>> {
    final ShopAddAct activity;
    IndustryListCallback3(ShopAddAct activity) {

        this.activity = activity;
    }
    

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> list = response.body().data;
        // Both lists are cleared together, and only when data arrived, so they stay the same
        // length.
        if (list != null && list.size() > 0) {
            activity.industryList.clear();
            activity.professionList.clear();
            activity.industryList.addAll(list);
            for (IndustryBean industryBean : list) {
                List<ProfessionBean> professions = industryBean.getList();
                if (professions != null && professions.size() > 0) {
                    activity.professionList.add(professions);
                } else {
                    // An industry with no professions still gets a one-item list holding a
                    // blank-key ProfessionBean. This keeps the indexes aligned. For example,
                    // industries [A with 2, B with none] give [[p1, p2], [blank]].
                    List<ProfessionBean> placeholderList = new ArrayList<>();
                    ProfessionBean professionBean = new ProfessionBean();
                    professionBean.setKey("");
                    placeholderList.add(professionBean);
                    activity.professionList.add(placeholderList);
                }
            }
        }
    }
}
