/*
 * Callback for the contact-member search: on success it refills the owning screen's member list
 * with the returned entries that have a mobileUser or weIdUser, and on failure it shows a retry
 * state. It works directly on the owner's members list and adapter, so it must run on the thread
 * that owns those views.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ChooseContactMemberCallback extends AppJsonCallback<Result<TelsEntity>> {

    final ChooseCompanyContactMemberAct owner;

    ChooseContactMemberCallback(ChooseCompanyContactMemberAct owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<TelsEntity>> response) {
        owner.hideLoading();
        owner.members.clear();
        // The adapter is told the list is empty before refilling, so it never keeps rows for
        // entries that were just cleared.
        owner.adapter.notifyDataSetChanged();
        for (TelsEntity.ListBean bean : response.body().data.list) {
            // Entries with neither a mobileUser nor a weIdUser are dropped, so three returned
            // entries where one has both null show as two rows.
            if (bean.mobileUser != null || bean.weIdUser != null) {
                owner.members.add(bean);
            }
        }
        owner.adapter.notifyDataSetChanged();
        owner.showContent();
    }

    @Override
    public void onError(Response<Result<TelsEntity>> response) {
        super.onError(response);
        owner.hideLoading();
        // The retry action shows the loading dialog and searches again with an empty query, which
        // reruns the search and lands back in this callback.
        owner.setStateAction("加载失败", v -> {
            owner.showLoadingDialog();
            owner.searchMembers("");
        });
    }
}
