/*
 * Receives uploaded feedback image locations and hides the loading indicator, and errors are shown
 * as a toast.
 */
package tv.fennofen.zhulong.person.act;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;

class ImageUploadListener implements ApiCallback<List<String>> {
    final FeedbackAct activity;

    ImageUploadListener(FeedbackAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> result) {
        activity.hideLoading();
        // Inserting at size - 1 places new images before the trailing empty add-slot so that slot
        // stays last. The list must not be empty, because index -1 would throw.
        activity.images.addAll(activity.images.size() - 1, result);
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        activity.hideLoading();
        activity.showToast(msg);
    }
}
