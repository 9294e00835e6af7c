/*
 * Handles the contact-list response for ChooseFromContactAct. On success it rebuilds the owner's
 * display and member lists from the returned entries and redraws the adapter. On finish it stops
 * both refresh-layout spinners and the loading view. On error it installs a retry that reloads
 * with an empty argument.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ChooseContactCallback extends AppJsonCallback<Result<TelsEntity>> {
    final ChooseFromContactAct owner;

    ChooseContactCallback(ChooseFromContactAct owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<TelsEntity>> response) {
        TelsEntity data = response.body().data;
        // Selections are cleared together with both lists, so a reload starts with nothing chosen.
        owner.displayList.clear();
        owner.allMembers.clear();
        owner.selectedMembers.clear();
        for (TelsEntity.ListBean item : data.list) {
            // Entries with neither weIdUser nor mobileUser are left out of both lists.
            if (item.weIdUser == null && item.mobileUser == null) {
                continue;
            }
            owner.displayList.add(item);
            owner.allMembers.add(item);
        }
        owner.adapter.notifyDataSetChanged();
        owner.showContent();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.binding.refreshLayout.finishLoadMore();
        owner.binding.refreshLayout.finishRefresh();
        owner.hideLoading();
    }

    @Override
    public void onError(Response<Result<TelsEntity>> response) {
        super.onError(response);
        owner.hideLoading();

        owner.setStateRetryListener(view -> {
            owner.showEmpty();
            owner.loadContacts("");
        });
    }
}
