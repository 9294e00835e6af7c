/*
 * Collects the results that FileScanRunnable posts with what 100. It appends them to fileList and
 * counts finished scans in fileIndex, and once fileIndex equals fileCount it shows either the list
 * or the empty state.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

import java.util.List;

import tv.fennofen.zhulong.meetting.entity.FileChosenBean;

class FileListHandler extends Handler {
    final FileChooseFragment fragment;

    FileListHandler(FileChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 100) {
            @SuppressWarnings("unchecked")
            List<FileChosenBean> list = (List<FileChosenBean>) msg.obj;
            fragment.fileList.addAll(list);
            fragment.fileIndex++;
            // The equality test fires once per round. If fileIndex ever passes fileCount without
            // being reset, the view is not updated.
            if (fragment.fileIndex == fragment.fileCount) {
                if (fragment.fileList.size() > 0) {
                    fragment.showContent();
                    fragment.fileAdapter.notifyDataSetChanged();
                } else {
                    fragment.showEmpty("暂无文件");
                }
            }
        }
    }
}
