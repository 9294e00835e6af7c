/*
 * Handles the exhibition list reply for ConferenceExhibitionFragment. If the reply has an office,
 * the list is replaced by the returned items, with the office converted into a ListBean and
 * inserted first. If it has no office but has items, the list is simply replaced by them.
 * Otherwise an empty state with a retry action is shown. Errors toast the exception message, and
 * onFinish dismisses the loading dialog and ends the pull-to-refresh after either outcome.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.binding.ConferenceExhibitionBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MainConferenceExhibitionEntivity;

class ExhibitionListCallback extends AppJsonCallback<Result<MainConferenceExhibitionEntivity>> {
    final ConferenceExhibitionFragment owner;

    ExhibitionListCallback(ConferenceExhibitionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<MainConferenceExhibitionEntivity>> response) {
        MainConferenceExhibitionEntivity data = response.body().data;
        if(data!= null && data.getOffice() != null  ){
            owner.exhibitionList.clear();
            owner.exhibitionList.addAll(data.getList());
            // The office itself is shown as the first item of the list
            MainConferenceExhibitionEntivity.ListBean listBean = new MainConferenceExhibitionEntivity.ListBean();
            listBean.setAddress(data.getOffice().getAddress());
            listBean.setAvatar(data.getOffice().getAvatar());
            listBean.setBgi(data.getOffice().getBgi());
            listBean.setDis(data.getOffice().getDis());
            listBean.setId(data.getOffice().getId());
            listBean.setIndustry(data.getOffice().getIndustry());
            listBean.setIntro(data.getOffice().getIntro());
            listBean.setName(data.getOffice().getName());
            listBean.setOfficial(data.getOffice().isOfficial());
            // Each office server is copied field by field into a new ServersBeanX. With no
            // servers, setServers is never called on the bean.
            List<MainConferenceExhibitionEntivity.ListBean.ServersBeanX> serversBeanXES = new ArrayList<>();
            if(data.getOffice().getServers() !=null&&data.getOffice().getServers().size()>0){
                for (int i = 0; i < data.getOffice().getServers().size(); i++) {
                    MainConferenceExhibitionEntivity.ListBean.ServersBeanX serversBeanX = new MainConferenceExhibitionEntivity.ListBean.ServersBeanX();
                    serversBeanX.setStatus(data.getOffice().getServers().get(i).getStatus());
                    serversBeanX.setShopId(data.getOffice().getServers().get(i).getShopId());
                    serversBeanX.setPrice(data.getOffice().getServers().get(i).getPrice());
                    serversBeanX.setName(data.getOffice().getServers().get(i).getName());
                    serversBeanX.setBgi(data.getOffice().getServers().get(i).getBgi());
                    serversBeanX.setOfficial(data.getOffice().getServers().get(i).isOfficial());
                    serversBeanXES.add(serversBeanX);
                }
                    listBean.setServers(serversBeanXES);
            }
            owner.showContent();
            // Inserted after addAll so the office leads the returned items; for example, 3 items
            // become 4 rows, with the office at index 0.
            owner.exhibitionList.add(0,listBean);
            owner.adapter.notifyDataSetChanged();


        }else if( data != null && data.getList().size() > 0 ) {
            owner.showContent();
            owner.exhibitionList.clear();
            owner.exhibitionList.addAll(data.getList());
            owner.adapter.notifyDataSetChanged();

        } else {
            // The retry action reloads with no keyword, bounds or industry, so a category picked
            // earlier is not reapplied.
            owner.showEmptyWithAction("暂无数据", v -> {
                owner.showLoadingDialog();
                owner.loadExhibitions("", 0, 0, "", 0.0);
            });
        }
    }


    @Override
    public void onError(Response<Result<MainConferenceExhibitionEntivity>> response) {
        super.onError(response);
        owner.showToast( response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // Runs after success or error, so the dialog shown by loadExhibitions is dismissed and the
        // refresh spinner is stopped either way.
        super.onFinish();
        owner.dismissLoadingDialog();
        this.owner.binding.refreshLayout.finishRefresh();
    }
}
