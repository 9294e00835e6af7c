/*
 * Applies the result of a follow request for one exhibition row. On success it flips that row's
 * follow flag locally and redraws only that row, without reloading the list. Errors are toasted,
 * and the loading dialog is hidden on finish either way.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MainConferenceExhibitionEntivity;

class FollowCallback extends AppJsonCallback<Result<Void>> {
    final ConferenceExhibitionFragment owner;
    /**
     * The row index fixed when the request was made; the reply is applied to whatever item sits
     * there when it arrives.
     */
    final int position;

    FollowCallback(ConferenceExhibitionFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Skips the update if the fragment's adapter is null.
        if (owner.adapter == null) return;
        Object item = owner.adapter.getItem(position);
        // The instanceof check leaves rows of any other type untouched.
        if (item instanceof MainConferenceExhibitionEntivity.ListBean) {
            MainConferenceExhibitionEntivity.ListBean bean = (MainConferenceExhibitionEntivity.ListBean) item;
            // Inverts the current flag rather than reading it from the reply, which carries no
            // data (Result<Void>).
            bean.setFollow(!bean.isFollow());
            owner.adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
