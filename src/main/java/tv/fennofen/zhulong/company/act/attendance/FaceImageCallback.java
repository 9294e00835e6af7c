/*
 * Fetches the user's real-name verification info and, only when it exists and face verification
 * has passed, downloads the face photo through Glide as a file. FaceImageTarget then copies that
 * file to targetPath. When the info is missing or not verified, nothing happens.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RealNameIdInfoBean;

// 获取人脸验证照片

/**
 * 处理请求加载人脸照片
 */
class FaceImageCallback extends AppJsonCallback<Result<RealNameIdInfoBean>> {
    final AttendanceCardFragment cardFragment;
    /**
     * Destination of the copied photo; FaceImageTarget reads it through this callback.
     */
    final String targetPath;

    FaceImageCallback(AttendanceCardFragment fragment, String path) {
        this.cardFragment = fragment;
        this.targetPath = path;
    }

    /**
     * 已通过人脸认证时下载人脸照片
     */
    @Override
    public void onSuccess(Response<Result<RealNameIdInfoBean>> response) {
        RealNameIdInfoBean idInfo = response.body().data;
        if (idInfo != null && idInfo.isFaceAuthOk()) {
            // asFile makes Glide deliver a File instead of a decoded image, so the target can copy
            // it as it is.
            Glide.with(this.cardFragment.getContext()).asFile().load(idInfo.getFacePhoto()).into(new FaceImageTarget(this));
        }
    }
}
