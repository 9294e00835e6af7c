/*
 * Runnable that shows a no-recording-permission toast for result code 7 and does nothing for any
 * other code.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.tools.ToastUtils;

class NoRecordPermissionToast implements Runnable {
    final RecordCallbackAdapter owner;
    final int code;

    NoRecordPermissionToast(RecordCallbackAdapter owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (code == 7) {
            // Uses the activity of the fragment held by the owning RecordCallbackAdapter.
            ToastUtils.showToast(owner.fragment.getActivity(), "您当前没有录制权限");
        }
    }
}
