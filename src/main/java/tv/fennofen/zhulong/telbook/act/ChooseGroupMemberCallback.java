/*
 * Handles the member search response for ChooseGroupMemberAct. On success it rebuilds the act's
 * contact list from the response and refreshes the adapter. On error it installs a retry that
 * searches again with an empty query.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ChooseGroupMemberCallback extends AppJsonCallback<Result<TelsEntity>> {
    final ChooseGroupMemberAct act;

    ChooseGroupMemberCallback(ChooseGroupMemberAct chooseGroupMemberAct) {
        this.act = chooseGroupMemberAct;
    }

    @Override
    public void onSuccess(Response<Result<TelsEntity>> response) {
        this.act.hideLoading();
        // Clearing and notifying before refilling means a response with no qualifying rows leaves
        // an empty list instead of stale results.
        this.act.contacts.clear();
        this.act.memberAdapter.notifyDataSetChanged();
        for (TelsEntity.ListBean listBean : ((TelsEntity) ((Result) response.body()).data).list) {
            // Only members that have a mobile or WeId account are listed
            if (!(listBean.mobileUser == null && listBean.weIdUser == null)) {
                this.act.contacts.add(listBean);
            }
        }
        this.act.memberAdapter.notifyDataSetChanged();
        this.act.showContent();
    }

    @Override
    public void onError(Response<Result<TelsEntity>> response) {
        super.onError(response);
        this.act.hideLoading();
        // The retry shows the loading state and repeats the search with an empty query.
        this.act.setStateRetryListener(view -> {
            this.act.showLoading();
            this.act.searchContacts("");
        });
    }
}
