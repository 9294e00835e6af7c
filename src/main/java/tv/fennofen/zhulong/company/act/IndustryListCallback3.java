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
        // A null or empty list keeps the previous industries and professions.
        if (list != null && list.size() > 0) {
            activity.industryList.clear();
            activity.professionList.clear();
            activity.industryList.addAll(list);
            // professionList gets exactly one entry per industry, in the same order, so both lists
            // share positions.
            for (IndustryBean industryBean : list) {
                List<ProfessionBean> list1 = industryBean.getList();
                if (list1 != null && list1.size() > 0) {
                    activity.professionList.add(list1);
                } else {
                    // An industry without professions gets a single placeholder with an empty key,
                    // so its entry is never empty.
                    List<ProfessionBean> list2 = new ArrayList<>();
                    ProfessionBean professionBean = new ProfessionBean();
                    professionBean.setKey("");
                    list2.add(professionBean);
                    activity.professionList.add(list2);
                }
            }
        }
    }
}
