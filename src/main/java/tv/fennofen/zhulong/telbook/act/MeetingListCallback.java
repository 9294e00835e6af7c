/*
 * Rebuilds the meeting list of MeettingListAct from a reply holding two lists, ownList and
 * otherList. Every entry of activity.meetings after the first is dropped. Each non-empty list is
 * then appended as one header entry of type 2 followed by one type 3 entry per meeting.
 * meetStatusTome is set to 1 for ownList and 2 for otherList.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.MeettingsEntity;
import tv.fennofen.zhulong.telbook.entity.MultilMeetsEntity;

class MeetingListCallback extends AppJsonCallback<Result<MeettingsEntity>> {
    private final MeettingListAct activity;

    MeetingListCallback(MeettingListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MeettingsEntity>> response) {
        activity.hideLoading();
        MeettingsEntity meetings = response.body().data;
        // Walks backwards from the end down to index 1, so the first entry is kept and removals
        // never shift indexes still to be visited; with 5 entries it removes 4, 3, 2 and 1.
        for (int i=activity.meetings.size()-1 ; i>=1 ; i--){
            activity.meetings.remove(i);
        }
        activity.adapter.notifyDataSetChanged();
        MultilMeetsEntity multilMeetsEntity;
        if (meetings.ownList.size()>0){
            multilMeetsEntity = new MultilMeetsEntity();
            multilMeetsEntity.type = 2;
            multilMeetsEntity.txt = "创建的";
            activity.meetings.add(multilMeetsEntity);
            for (MeettingsEntity.MeettingsBean bean:meetings.ownList){
                bean.meetStatusTome = 1;
                multilMeetsEntity = new MultilMeetsEntity();
                multilMeetsEntity.type = 3;
                multilMeetsEntity.meet = bean;
                activity.meetings.add(multilMeetsEntity);
            }
            activity.adapter.notifyDataSetChanged();
        }
        if (meetings.otherList.size()>0){
            multilMeetsEntity = new MultilMeetsEntity();
            multilMeetsEntity.type = 2;
            multilMeetsEntity.txt = "加入的";
            activity.meetings.add(multilMeetsEntity);
            for (MeettingsEntity.MeettingsBean bean:meetings.otherList){
                bean.meetStatusTome = 2;
                multilMeetsEntity = new MultilMeetsEntity();
                multilMeetsEntity.type = 3;
                multilMeetsEntity.meet = bean;
                activity.meetings.add(multilMeetsEntity);
            }
            activity.adapter.notifyDataSetChanged();
        }
        // A size of 1 means only the kept first entry remains, so both lists were empty.
        if (activity.meetings.size()==1){
            activity.showToast("暂无数据");
        }
        activity.showContent();
    }

    @Override
    public void onError(Response<Result<MeettingsEntity>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
