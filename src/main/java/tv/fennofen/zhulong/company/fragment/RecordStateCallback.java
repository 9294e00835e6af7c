/*
 * Receives recording results for VideoFragment. A failure is handed to PermissionToastRunnable on
 * the UI thread, and success does nothing.
 */
package tv.fennofen.zhulong.company.fragment;

import com.valvirex.sdk.otf.RecordCallback;

class RecordStateCallback implements RecordCallback {
    final VideoFragment owner;

    RecordStateCallback(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(final int code) {
        // Posted with runOnUiThread because the toast must be shown on the main thread.
        owner.getActivity().runOnUiThread(new PermissionToastRunnable(this, code));
    }

    @Override
    public void onSuccess() {
    }
}
