/*
 * Measures a downloaded snapshot image to size a video player without playing the video. When OkGo
 * finishes saving the file, onSuccess reads only the image bounds, stores width and height on the
 * player, then applies them. If a DAO was given, it also saves the size with the dynamic id and
 * snapshot URL as a new row.
 */
package tv.fennofen.zhulong.common.widget;

import android.graphics.BitmapFactory;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

import tv.fennofen.zhulong.company.bean.DynamicVideoWHBean;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBeanDao;

/**
 * Reads the pixel size of a video's fetched snapshot, sizes the player to it, and caches the size
 * for the dynamic when a DAO is given.
 */
class VideoSizeCallback extends FileCallback {
    final MyJzvdStd player;
    final DynamicVideoWHBeanDao videoWHBeanDao;
    final String dynamicId;
    final String snapshotUrl;

    VideoSizeCallback(MyJzvdStd player, String destFileDir, String destFileName,
                      DynamicVideoWHBeanDao videoWHBeanDao, String dynamicId, String snapshotUrl) {
        super(destFileDir, destFileName);
        this.player = player;
        this.videoWHBeanDao = videoWHBeanDao;
        this.dynamicId = dynamicId;
        this.snapshotUrl = snapshotUrl;
    }

    @Override
    public void onSuccess(Response<File> response) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header, so no bitmap is allocated; the size arrives in outWidth and
        // outHeight, which BitmapFactory sets to -1 if the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(response.body().getAbsolutePath(), options);
        player.videoWidth = options.outWidth;
        player.videoHeight = options.outHeight;
        // The player's fields are set first and then passed in, so the player and its layout hold
        // the same size.
        player.applyVideoSize(player.videoWidth, player.videoHeight);
        if (videoWHBeanDao != null) {
            DynamicVideoWHBean bean = new DynamicVideoWHBean();
            // The key is one past the current row count; with 3 rows stored the new row gets id 4.
            bean.setDbId(videoWHBeanDao.count() + 1);
            bean.setDynamicId(dynamicId);
            bean.setHeigh(player.videoHeight);
            bean.setWidth(player.videoWidth);
            bean.setVideoSnapshotUrl(snapshotUrl);
            // insertOrReplace overwrites a row that already has the same key instead of failing.
            videoWHBeanDao.insertOrReplace(bean);
        }
    }
}
