/*
 * Removes a search result after the server confirms the deletion. When the last remaining entry
 * counted by lastPosition is gone, it also removes selectedResult.
 */
package tv.fennofen.zhulong.telbook;

import tv.fennofen.zhulong.callback2.ApiCallback;

/**
 * Removes the item at the given position.
 */
class RemoveItemCallback2 implements ApiCallback<String> {
    RemoveItemCallback2(GlobalSearchFm fragment, int i) {
        this.fragment = fragment;
        position = i;
    }

    private final GlobalSearchFm fragment;
    private final int position;

    @Override
    public void onSuccess(String response) {
        fragment.dismissLoadingDialog();
        // The first call removes by index. The second removes by object. For example, if
        // lastPosition is 1, this deletion makes it 0, so selectedResult is also taken out before
        // the list redraws.
        fragment.results.remove(position);
        --fragment.lastPosition;
        if (fragment.lastPosition == 0) {
            fragment.results.remove(fragment.selectedResult);
        }
        fragment.resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMessage) {
        fragment.dismissLoadingDialog();
        fragment.showToast(errorMessage);
    }
}
