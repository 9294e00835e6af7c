/*
 * Downloads one group file through OkGo into the given directory and file name, and mirrors its
 * state into the GroupFile and the adapter row at position. Progress updates set downloadProgress.
 * Success sets isDown to 1 and stores a LocalFileDbInfo row in greenDAO with the file's name,
 * size, uploader, date and absolute local path. Errors reset isDown to 0 and show a toast. Both
 * success and error clear isDownloading, so GroupFileAdapter stops drawing the progress frame for
 * that row.
 */
package tv.fennofen.zhulong.imgroup;

import com.lzy.okgo.callback.FileCallback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.greendao.AbstractDao;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.entity.LocalFileDbInfo;
import tv.fennofen.zhulong.imgroup.models.GroupFile;

class FileDownloadCallback2 extends FileCallback {
    final GroupFilesAct activity;
    final GroupFile file;
    final int position;

    FileDownloadCallback2(GroupFilesAct groupFilesAct, String destDir, String destName, GroupFile groupFile, int i) {
        super(destDir, destName);
        activity = groupFilesAct;
        file = groupFile;
        position = i;
    }

    @Override
    public void onSuccess(Response<File> response) {
        LogUtils.e("下载文件成功DDDDD" + response.body().length());
        // isDownloading must be cleared before the row refresh, or GroupFileAdapter keeps showing
        // the progress frame for this row.
        file.isDownloading = false;
        file.isDown = 1;
        activity.fileAdapter.notifyItemChanged(position);

        AbstractDao localFileDbInfoDao = App.getInstance().getDaoSession().getLocalFileDbInfoDao();
        LocalFileDbInfo bean = new LocalFileDbInfo();
        // dbId stays null, so the table (_id INTEGER PRIMARY KEY) gives the row the id after the
        // highest stored one: with ids 1, 2 and 5 stored, the new row gets id 6.
        bean.dbName = file.fileName;
        bean.dbSize = file.size;
        bean.dbUserName = file.realname;
        bean.dbDreateDate = file.createDate;
        // The path comes from the file OkGo wrote, not from the GroupFile, so the database row
        // points at the actual local copy.
        bean.dbPath = (response.body()).getAbsolutePath();
        localFileDbInfoDao.insert(bean);
    }

    @Override
    public void downloadProgress(Progress progress) {
        super.downloadProgress(progress);
        // fraction runs from 0 to 1. Scaling by 100 and casting truncates, so 0.456 shows as 45%.
        float progress1 = progress.fraction;
        file.downloadProgress = (int) (100 * progress1);
        activity.fileAdapter.notifyItemChanged(position);
        LogUtils.e("文件下载的进度DDDDD" + progress1);
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        file.isDownloading = false;
        file.isDown = 0;
        activity.fileAdapter.notifyItemChanged(position);
        activity.showToast("下载文件出错，请重试");
        LogUtils.e("下载文件出错DDDDD" + response.message());
    }

    @Override
    public void onFinish() {
        // Runs after onSuccess or onError. State was already updated there, so this only writes a
        // log line, as onStart does.
        super.onFinish();
        LogUtils.e("下载文件完成DDDDD");

    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        LogUtils.e("开始下载文件");
    }
}
