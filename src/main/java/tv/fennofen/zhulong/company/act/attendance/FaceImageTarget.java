/*
 * Receives the face photo file from Glide, copies it to the parent callback's target path, and
 * records that path on the card fragment.
 */
package tv.fennofen.zhulong.company.act.attendance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.tools.FileUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * 人脸照片下载完成后复制到目标路径并记录
 */
class FaceImageTarget extends SimpleTarget<File> {

    final FaceImageCallback parent;

    FaceImageTarget(FaceImageCallback faceImageCallback) {
        this.parent = faceImageCallback;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        File targetFile = new File(this.parent.targetPath);
        // facePhotoPath changes only when the copy succeeds; a failed copy leaves the earlier
        // value in place.
        if (FileUtils.copyFile(resource, targetFile)) {
            this.parent.cardFragment.facePhotoPath = targetFile.getPath();
        }
    }
}
