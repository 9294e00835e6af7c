/*
 * Handles the result of deleting a meeting from the meeting list adapter. On both success and
 * error it hides the activity's loading view and shows a toast. On success it also reloads the
 * list through search with an empty keyword. The adapter is held only to reach its activity.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MeetingDeleteCallback extends AppJsonCallback<Result<Void>> {
    private final MeettingListAct.MeetingListAdapter adapter;

    MeetingDeleteCallback(MeettingListAct.MeetingListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        adapter.activity.hideLoading();
        adapter.activity.showToast(response.body().msg);
        // An empty keyword reloads the full list, so a search term typed before the delete is
        // dropped.
        adapter.activity.search("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        adapter.activity.hideLoading();
        adapter.activity.showToast(response.getException().getMessage());
    }
}
