/*
 * Receives uploaded image URLs for ExpertSettledApplyAct. Loading is hidden in both outcomes, and
 * an error shows its text.
 */
package tv.fennofen.zhulong.company.act;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;

class ExpertSettledUploadCallback implements ApiCallback<List<String>> {

    final ExpertSettledApplyAct activity;

    ExpertSettledUploadCallback(ExpertSettledApplyAct activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> urlList) {
        activity.hideLoading();
        // Inserts before the last entry so that entry stays last, which requires mediaList to hold
        // at least one item. Example: [a, b, L] plus [u1, u2] gives [a, b, u1, u2, L].
        activity.mediaList.addAll(activity.mediaList.size() - 1, urlList);
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        activity.hideLoading();
        activity.showToast(error);
    }
}
