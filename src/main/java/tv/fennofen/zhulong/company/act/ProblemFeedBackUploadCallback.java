/*
 * Receives a list of image strings for the feedback screen and adds them to the image grid, or
 * hides loading and toasts the error message.
 */
package tv.fennofen.zhulong.company.act;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;

class ProblemFeedBackUploadCallback implements ApiCallback<List<String>> {
    final ProblemFeedBackAct activity;

    ProblemFeedBackUploadCallback(ProblemFeedBackAct problemFeedBackAct) {
        this.activity = problemFeedBackAct;
    }

    @Override
    public void onSuccess(List<String> list) {
        activity.hideLoading();
        // Inserting at size() - 1 keeps the current last entry at the end; for example, [a, b, x]
        // plus [c] gives [a, b, c, x].
        activity.imagePaths.addAll(activity.imagePaths.size() - 1, list);
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        activity.hideLoading();
        activity.showToast(message);
    }
}
