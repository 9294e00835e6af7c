/*
 * Fills CreateGroupActivity's contact list from a contacts reply, skipping entries that have
 * neither mobileUser nor weIdUser, then refreshes memberAdapter and shows the content. On error it
 * hides the loading state and sets a retry action. onFinish ends pull-to-refresh after either
 * outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class LoadTelsCallback extends AppJsonCallback<Result<TelsEntity>> {

    final CreateGroupActivity activity;

    LoadTelsCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<TelsEntity>> response) {

        activity.hideLoading();

        activity.contacts.clear();

        // The adapter is notified right after clearing so it drops the old rows before the list is
        // refilled.
        activity.memberAdapter.notifyDataSetChanged();

        for (TelsEntity.ListBean contactsBean : response.body().data.list) {
            // Entries with no user object are skipped, since rows read the avatar from one of
            // them.
            if (contactsBean.mobileUser == null && contactsBean.weIdUser == null) continue;
            activity.contacts.add(contactsBean);
        }

        activity.memberAdapter.notifyDataSetChanged();
        activity.showContent();
    }

    @Override
    public void onError(Response<Result<TelsEntity>> response) {
        super.onError(response);
        activity.hideLoading();
        // Retry shows the empty state, then runs searchContacts with an empty query.
        activity.setStateRetryListener(v -> {
            activity.showEmpty();
            activity.searchContacts("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.binding.refreshLayout.finishRefresh();
    }
}
