/*
 * Adds a batch of photo strings to CreateProjectAct's photo list, or shows the error message; both
 * paths hide the loading view.
 */
package tv.fennofen.zhulong.company.act;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;

class CreateProjectListCallback implements ApiCallback<List<String>> {
    final CreateProjectAct activity;

    CreateProjectListCallback(CreateProjectAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(List<String> photos2) {
        activity.hideLoading();
        // Inserting at size() - 1 places the batch before the last entry, so the list must hold at
        // least one item. For example, with 3 entries the batch goes in at index 2.
        activity.photos.addAll(activity.photos.size() - 1, photos2);
        activity.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMsg) {
        activity.hideLoading();
        activity.showToast(errorMsg);
    }
}
