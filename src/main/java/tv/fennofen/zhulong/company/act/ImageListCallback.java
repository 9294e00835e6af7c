/*
 * Receives uploaded image keys for the person-confirm screen, adds them to the image list and
 * refreshes the grid. On error it shows the message.
 */
package tv.fennofen.zhulong.company.act;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;

class ImageListCallback implements ApiCallback<List<String>> {
    final PersonConfirmAct activity;
    ImageListCallback(PersonConfirmAct activity) {
        this.activity = activity;
    }
    

    @Override
    public void onSuccess(List<String> fileKeys) {
        activity.hideLoading();

        // The keys are inserted before the last entry, so the last entry stays last. This needs at
        // least one entry in imagePaths, or the index would be -1. For example, [a, ""] plus [b,
        // c] becomes [a, b, c, ""].
        activity.imagePaths.addAll(activity.imagePaths.size() - 1, fileKeys);
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        activity.hideLoading();
        activity.showToast(message);
    }
}
