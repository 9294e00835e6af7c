/*
 * The reply body of this request is ignored. onFinish, which runs after success and failure alike,
 * reloads the first page of contacts with no keyword.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

 class TelsCallback extends AppJsonCallback<Result<List<TelsEntity.ListBean>>> {
    final InviteContactsToProjectAct act;

    TelsCallback(InviteContactsToProjectAct act) {
        this.act = act;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.loadContacts("", "");
    }

    @Override
    public void onSuccess(Response<Result<List<TelsEntity.ListBean>>> response) {

    }
}
