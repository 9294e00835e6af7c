/*
 * Runnable that, when run, shows the toast "You currently have no recording permission" on
 * owner.activity only when the stored error code is 7.
 */
package tv.fennofen.zhulong.meetting.act;

class RecordPermissionTask implements Runnable {
    private final HostRecordCallback owner;
    private final int code;

    RecordPermissionTask(HostRecordCallback owner, int errorCode) {
        this.owner = owner;
        this.code = errorCode;
    }

    @Override
    public void run() {
        // Any error code other than 7 makes the task do nothing.
        if (code == 7) {
            owner.activity.showToast("您当前没有录制权限");
        }
    }
}
