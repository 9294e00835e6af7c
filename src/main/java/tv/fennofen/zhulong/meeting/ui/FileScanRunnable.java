/*
 * Runs one file query for a single id on a worker thread. Each cursor row becomes a FileChosenBean
 * tagged with this runnable's type, and the whole list goes to fragment.handler as message 100.
 * Each run adds one to fileIndex in FileListHandler, which merges the results of all runs and
 * decides when the list is complete, so fileList is changed only on the handler's thread.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.database.CrossProcessCursorWrapper;
import android.provider.MediaStore;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.meetting.entity.FileChosenBean;

class FileScanRunnable implements Runnable {
    final FileChooseFragment fragment;
    final String id;
    final String type;

    FileScanRunnable(FileChooseFragment fragment, String id, String type) {
        this.fragment = fragment;
        this.id = id;
        this.type = type;
    }

    @Override
    public void run() {
        CrossProcessCursorWrapper hiddenCursor = fragment.scanner.queryFiles(new String[]{id});
        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks any of these
        // four columns, which stops the run before anything is posted.
        int indexData = hiddenCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        int indexTitle = hiddenCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE);
        int indexSize = hiddenCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
        int indexAddTime = hiddenCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED);
        List<FileChosenBean> list = new ArrayList<>();
        // 通过Cursor获取信息
        while (hiddenCursor.moveToNext()) {
            String fileTitle = hiddenCursor.getString(indexTitle);
            Logger.d("文件标题：" + fileTitle);
            String filePath = hiddenCursor.getString(indexData);
            Logger.d("文件路径：" + filePath);
            //文件的大小
            String fileSize = hiddenCursor.getString(indexSize);
            Logger.d("文件大小：" + fileSize);
            //文件添加时间
            String addTime = hiddenCursor.getString(indexAddTime);
            Logger.d("文件添加时间：" + addTime);
            FileChosenBean bean = new FileChosenBean();
            // 标题不带扩展名，从路径中补上
            if (ObjectUtils.isNotEmpty(filePath) && filePath.contains(".")) {
                String[] split = filePath.split("\\.");
                if (split.length > 1) {
                    fileTitle = fileTitle + "." + split[split.length - 1];
                }
            }
            bean.addTime = addTime;
            bean.name = fileTitle;
            bean.path = filePath;
            bean.type = type;
            bean.size = fileSize;
            list.add(bean);
        }
        // The cursor is closed on this thread before the list is handed off.
        hiddenCursor.close();
        // The list is delivered to FileListHandler on the handler's thread, so this runnable never
        // touches fileList.
        fragment.handler.obtainMessage(100, list).sendToTarget();
    }
}
