/*
 * Receives an OkGo file download for one item of the file list and mirrors it in that item's
 * fields and row. FileCallback writes the body to the given directory and name, and each progress
 * update sets a percentage on the PersonalFile and redraws its row. Success marks the item
 * downloaded, records its name, size, owner, date and local path in the greenDAO local file table,
 * and posts a PersonalFile on EventBus. Failure resets the item's flags and tells the user.
 */
package tv.fennofen.zhulong.api.fragment;

import com.lzy.okgo.callback.FileCallback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.entity.InfoBeanX;
import tv.fennofen.zhulong.common.entity.LocalFileDbInfo;
import tv.fennofen.zhulong.common.entity.PersonalFile;

class FileDownloadCallback extends FileCallback {
    final FileItemClickListener listener;
    final PersonalFile file;
    final int position;

    FileDownloadCallback(FileItemClickListener listener, String destFileDir, String destFileName, PersonalFile file, int position) {
        super(destFileDir, destFileName);
        this.listener = listener;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        LogUtils.e("开始下载文件");
    }

    @Override
    public void downloadProgress(Progress progress) {
        super.downloadProgress(progress);
        float rate = progress.fraction;
        // fraction runs from 0 to 1 and is truncated to a whole percent; for example, 0.427 gives
        // 42.
        file.downloadProgress = (int) (rate * 100);
        listener.fragment.adapter.notifyItemChanged(position);
        LogUtils.e("文件下载的进度DDDDD" + rate);
    }

    @Override
    public void onSuccess(Response<File> response) {
        LogUtils.e("下载文件成功DDDDD" + response.body().length());
        file.isDownloading = false;
        // isDown 1 is what lets a tap on the row's main area open the file.
        file.isDown = 1;
        listener.fragment.adapter.notifyItemChanged(position);

        AbstractDao localFileDbInfoDao = App.getInstance().getDaoSession().getLocalFileDbInfoDao();

        // dbId stays null, so the table (_id INTEGER PRIMARY KEY) gives the row the id after the
        // highest stored one.
        LocalFileDbInfo localFile = new LocalFileDbInfo();
        InfoBeanX fileInfo = file.info;
        localFile.dbName = fileInfo.name;
        localFile.dbSize = fileInfo.size;
        localFile.dbUserName = file.fromUser.realname;
        localFile.dbDreateDate = file.createDate;
        localFile.dbPath = response.body().getAbsolutePath();
        localFileDbInfoDao.insert(localFile);

        // A new, empty PersonalFile is posted; subscribers receive it as a notification rather
        // than as data.
        EventBus.getDefault().post(new PersonalFile());
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        file.isDownloading = false;
        // Resetting both flags returns the row to the not-downloaded state, so the user can try
        // again.
        file.isDown = 0;
        listener.fragment.adapter.notifyItemChanged(position);
        listener.fragment.showToast("下载文件出错，请重试");
        LogUtils.e("下载文件出错DDDDD" + response.message());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        LogUtils.e("下载文件完成DDDDD");
    }
}
