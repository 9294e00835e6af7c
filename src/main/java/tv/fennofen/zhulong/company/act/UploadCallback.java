/*
 * Adds uploaded file results to CompanySettledApplyAct's media list, or hides the loading view and
 * toasts the message on error.
 */
package tv.fennofen.zhulong.company.act;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;

class UploadCallback implements ApiCallback<List<String>> {

    final CompanySettledApplyAct act;

    UploadCallback(CompanySettledApplyAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(List<String> data) {
        act.hideLoading();
        // Inserts before the last element, so the final entry stays last; e.g. [a, x] with data
        // [b, c] becomes [a, b, c, x]. mediaList must not be empty.
        act.mediaList.addAll(act.mediaList.size() - 1, data);
        act.itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        act.hideLoading();
        act.showToast(message);
    }
}
