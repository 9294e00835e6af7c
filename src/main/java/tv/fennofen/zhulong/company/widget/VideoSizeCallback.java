/*
 * OkGo download callback that saves a video's snapshot image under the given directory and name,
 * reads the image's pixel size, resizes the player to that size and caches the size in the
 * database.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.BitmapFactory;

import com.lzy.okgo.callback.FileCallback;

import com.lzy.okgo.model.Response;

import java.io.File;

import tv.fennofen.zhulong.company.bean.DynamicVideoWHBean;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBeanDao;

class VideoSizeCallback extends FileCallback {
    final DynamicVideoWHBeanDao finalVideoWHBeanDao;
    final String finalSnapshotUrl;
    final String finalId;
    final ListJzvdStd jzvd;

    VideoSizeCallback(ListJzvdStd jzvd, String destFileDir, String destFileName,
                      DynamicVideoWHBeanDao finalVideoWHBeanDao, String finalId, String finalSnapshotUrl) {
        super(destFileDir, destFileName);
        this.jzvd = jzvd;
        this.finalVideoWHBeanDao = finalVideoWHBeanDao;
        this.finalId = finalId;
        this.finalSnapshotUrl = finalSnapshotUrl;
    }

    @Override
    public void onSuccess(Response<File> response) {
        File file = response.body();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding only the bounds fills outWidth and outHeight without allocating pixels; if the
        // file can't be decoded, both come back as -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        jzvd.videoWidth = options.outWidth;
        jzvd.videoHeight = options.outHeight;
        jzvd.resizeToParent(jzvd.videoWidth, jzvd.videoHeight);
        if (finalVideoWHBeanDao != null) {
            DynamicVideoWHBean dynamicVideoWHBean = new DynamicVideoWHBean();
            // The new row's id is the current row count plus one, so 4 stored rows give id 5;
            // insertOrReplace then overwrites any existing row with the same key.
            dynamicVideoWHBean.setDbId(finalVideoWHBeanDao.count() + 1);
            dynamicVideoWHBean.setDynamicId(finalId);
            dynamicVideoWHBean.setHeigh(jzvd.videoHeight);
            dynamicVideoWHBean.setVideoSnapshotUrl(finalSnapshotUrl);
            dynamicVideoWHBean.setWidth(jzvd.videoWidth);
            finalVideoWHBeanDao.insertOrReplace(dynamicVideoWHBean);
        }
    }
}
