/*
 * Loads industries and their professions into ShopEditAct's two lists. The lists are kept
 * parallel, so professionList.get(i) holds the professions of industryList.get(i). A null or empty
 * response leaves both lists as they were; otherwise both are cleared and rebuilt.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class IndustryListCallback4 extends AppJsonCallback<Result<List<IndustryBean>>> {

    final ShopEditAct activity;

    IndustryListCallback4(ShopEditAct activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> data = response.body().data;
        if(data == null || data.size() <= 0){
            return;
        }
        activity.industryList.clear();
        activity.professionList.clear();
        activity.industryList.addAll(data);
        for(IndustryBean bean : data){
            List<ProfessionBean> list = bean.getList();
            // An industry with no professions gets a one-item list holding a ProfessionBean whose
            // key is set empty, so the index pairing still holds. Example: A with [p1, p2] and B
            // with none give [[p1, p2], [placeholder]].
            if(list == null || list.size() <= 0){
                List<ProfessionBean> professionList = new ArrayList<>();
                ProfessionBean professionBean = new ProfessionBean();
                professionBean.setKey("");
                professionList.add(professionBean);
                activity.professionList.add(professionList);
            }else {
                activity.professionList.add(list);
            }
        }
    }
}
