/*
 * Fills ConferenceExhibitionFragment's industryList and professionList from a loaded industry
 * list, keeping the two lists index-aligned so each industry's position also finds its
 * professions.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;

class IndustryLoadCallback extends AppJsonCallback<Result<List<IndustryBean>>> {
    private final ConferenceExhibitionFragment host;

    IndustryLoadCallback( ConferenceExhibitionFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Response<Result<List<IndustryBean>>> response) {
        List<IndustryBean> industryBeans = response.body().data;

        // A null or empty result leaves both lists as they were rather than clearing them.
        if(industryBeans!=null && industryBeans.size()>0){
            host.industryList.clear();
            host.professionList.clear();
            host.industryList.addAll(industryBeans);

            for (IndustryBean industryBean:industryBeans) {
                List<ProfessionBean> profession = industryBean.getList();
                if(profession!=null&&profession.size()>0){
                    host.professionList.add(profession);
                }else {
                    List<ProfessionBean> tempData = new ArrayList<>();
                    ProfessionBean profess=new ProfessionBean();
                    profess.setKey("");
                    tempData.add(profess);
                    host.professionList.add(tempData);
                }
            }

        }
    }

}
