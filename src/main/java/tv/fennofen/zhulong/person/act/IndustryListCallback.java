/*
 * Fills the profile screen's two parallel lists from the server: industries, and at the same index
 * each industry's list of professions. An empty or missing reply leaves both lists untouched, and
 * errors go to the base callback.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

//行业和岗位列表回调
class IndustryListCallback extends AppJsonCallback<Result<List<IndustryBean>>> {
    final EditPersonMsgAct activity;

    IndustryListCallback(EditPersonMsgAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> list = response.body().data;
        if (list != null && list.size() > 0) {
            // Both lists are cleared and refilled together so that index i in professions always
            // belongs to index i in industries.
            activity.industries.clear();
            activity.professions.clear();
            activity.industries.addAll(list);

            for (IndustryBean entity : list) {
                List<ProfessionBean> bottomList = entity.getList();
                if (bottomList != null && bottomList.size() > 0) {
                    activity.professions.add(bottomList);
                }
                else {
                    //行业下没有岗位时, 岗位设置为一个空
                    List<ProfessionBean> profBeans = new ArrayList<>();
                    ProfessionBean bean = new ProfessionBean();
                    bean.setKey("");
                    profBeans.add(bean);
                    activity.professions.add(profBeans);
                }
            }
        }
    }
}
