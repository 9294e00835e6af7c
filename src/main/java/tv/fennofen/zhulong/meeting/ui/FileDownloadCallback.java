/*
 * Downloads one meeting file to a given directory and name, and keeps its row in
 * MeetingFilesFragment in step. Progress ticks write a percentage into the row and redraw it.
 * Success marks the row downloaded and records the file's name, size, sender, creation date and
 * saved path in the local greenDAO table. Failure clears the downloading flag, resets isDown to 0
 * and asks the user to retry. Every callback indexes owner.files by the position fixed at
 * construction.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.callback.FileCallback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.greendao.AbstractDao;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.entity.LocalFileDbInfo;
import tv.fennofen.zhulong.meetting.entity.MeetingFile;

class FileDownloadCallback extends FileCallback {
    final MeetingFilesFragment owner;
    final int position;
    final MeetingFile file;

    FileDownloadCallback(MeetingFilesFragment owner, String destFileDir, String destFileName, int position, MeetingFile file) {
        super(destFileDir, destFileName);
        this.owner = owner;
        this.position = position;
        this.file = file;
    }

    @Override
    public void onSuccess(Response<File> response) {
        LogUtils.e("下载文件成功DDDDD" + response.body().length());
        // Clearing isDownloading and setting isDown to 1 before notifyItemChanged lets the redrawn
        // row show the finished state.
        owner.files.get(position).isDownloading = false;
        owner.files.get(position).isDown = 1;
        owner.fileAdapter.notifyItemChanged(position);
        //存储到数据库
        AbstractDao localFileDbInfoDao =
                App.getInstance().getDaoSession().getLocalFileDbInfoDao();
        LocalFileDbInfo fileDbInfo = new LocalFileDbInfo();
        // dbId stays null, so the table (_id INTEGER PRIMARY KEY) gives the row the id after the
        // highest stored one. Example: ids 1, 2 and 5 give id 6.
        fileDbInfo.dbName = file.getInfo().getName();
        fileDbInfo.dbSize = file.getInfo().getSize();
        fileDbInfo.dbUserName = file.getFromUser().getRealname();
        fileDbInfo.dbDreateDate = file.getCreateDate();
        // The stored path is the absolute path of the file OkGo wrote, so a later open can find it
        // without rebuilding it from the directory and name.
        fileDbInfo.dbPath = response.body().getAbsolutePath();
        localFileDbInfoDao.insert(fileDbInfo);
    }

    @Override
    public void downloadProgress(Progress progress) {
        super.downloadProgress(progress);
        // fraction runs from 0 to 1. Multiplying by 100 and casting truncates, so 0.376 becomes 37
        // and only 1.0 shows 100.
        float down = progress.fraction;
        owner.files.get(position).downloadProgress = (int) (down * 100);
        owner.fileAdapter.notifyItemChanged(position);
        LogUtils.e("文件下载的进度DDDDD" + down);
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        // Resetting both flags returns the row to its not-downloaded look, so the user can tap it
        // again.
        owner.files.get(position).isDownloading = false;
        owner.files.get(position).isDown = 0;
        owner.fileAdapter.notifyItemChanged(position);
        owner.showToast("下载文件出错，请重试");
        LogUtils.e("下载文件出错DDDDD" + response.message());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        LogUtils.e("下载文件完成DDDDD");
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        LogUtils.e("开始下载文件");
    }
}
