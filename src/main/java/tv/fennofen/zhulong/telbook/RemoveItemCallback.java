package tv.fennofen.zhulong.telbook;

import tv.fennofen.zhulong.callback2.ApiCallback;

/**
 * Removes one row from searchResults once the server confirms. position must still index the same
 * row when this runs.
 */
class RemoveItemCallback implements ApiCallback<String> {
    final GlobalSearchBBFm fragment;
    final int position;

    RemoveItemCallback(GlobalSearchBBFm fm, int i) {
        fragment = fm;
        position = i;
    }

    @Override
    public void onSuccess(String data) {
        fragment.dismissLoadingDialog();
        fragment.searchResults.remove(position);
        fragment.hiddenResetCount--;
        // The row at position is removed first, so position counts against the list before
        // selectedResult is also taken out at zero.
        if (fragment.hiddenResetCount == 0) {
            fragment.searchResults.remove(fragment.selectedResult);
        }
        fragment.resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMsg) {
        fragment.dismissLoadingDialog();
        fragment.showToast(errorMsg);
    }
}
