/*
 * Shows the no-recording-permission toast for a recording failure, on whichever thread posts it.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.tools.ToastUtils;

class PermissionToastRunnable implements Runnable {
    final RecordStateCallback owner;
    final int code;

    PermissionToastRunnable(RecordStateCallback owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        // Only failure code 7 produces a toast; every other code is silently dropped.
        if (code == 7) {
            // owner.owner is the VideoFragment behind RecordStateCallback; its activity supplies
            // the toast context.
            ToastUtils.showToast(owner.owner.getActivity(), "您当前没有录制权限");
        }
    }
}
