/*
 * Builds a face feature from an image file and compares two features against a fixed threshold.
 * extractFace decodes the file, prepares a BGR24 byte buffer from the bitmap and runs two engine
 * calls, checking each result code against zero. Every failure shows a toast on the UI thread and
 * returns early. The returned FaceFeature is never null, so callers learn of a failure only
 * through the toast.
 */
package tv.fennofen.zhulong.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lzy.okgo.utils.HttpUtils;

import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.enums.CompareModel;
import com.arcsoft.face.enums.DetectModel;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.FaceSimilar;
import com.arcsoft.imageutil.ArcSoftImageFormat;
import com.arcsoft.imageutil.ArcSoftImageUtil;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FaceUtil {

    public static FaceFeature extractFace(Context context, FaceEngine faceEngine, String imagePath) {
        FaceFeature targetFaceFeature = new FaceFeature();
        // decodeFile gives null for a missing or undecodable file, which ends the method here.
        Bitmap bitmapForCompare = BitmapFactory.decodeFile(imagePath);
        if (bitmapForCompare == null) {
            // Toasts go through runOnUiThread, so this method can run off the main thread.
            HttpUtils.runOnUiThread(() -> ToastUtils.show(context, "图像转换失败，请重试"));
            return targetFaceFeature;
        }
        bitmapForCompare = ArcSoftImageUtil.a(bitmapForCompare, true);
        byte[] bgr24 = ArcSoftImageUtil.a(bitmapForCompare.getWidth(), bitmapForCompare.getHeight(), ArcSoftImageFormat.BGR24);
        int transformCode = ArcSoftImageUtil.a(bitmapForCompare, bgr24, ArcSoftImageFormat.BGR24);
        if (transformCode != 0) {
            HttpUtils.runOnUiThread(() -> ToastUtils.show(context, "图像转换失败，请重试"));
            return targetFaceFeature;
        }
        List<FaceInfo> targetFaceInfoList = new ArrayList<>();
        // 513: BGR24 image data
        int code = faceEngine.a(bgr24, bitmapForCompare.getWidth(), bitmapForCompare.getHeight(), 513, DetectModel.RGB, targetFaceInfoList);

        // Only the first entry of targetFaceInfoList is used below, so with several faces the
        // first one listed is taken.
        if (code != 0 || targetFaceInfoList.size() <= 0) {
            HttpUtils.runOnUiThread(() -> ToastUtils.show(context, "未识别到人脸，请重试"));
            return targetFaceFeature;
        }
        code = faceEngine.a(bgr24, bitmapForCompare.getWidth(), bitmapForCompare.getHeight(), 513, targetFaceInfoList.get(0), targetFaceFeature);
        // After this toast the same feature object is still returned.
        if (code != 0) {
            HttpUtils.runOnUiThread(() -> ToastUtils.show(context, "提取人脸特征失败，请重试"));
        }
        return targetFaceFeature;
    }

    public static boolean compareFaces(Context context, FaceEngine faceEngine, FaceFeature sourceFaceFeature, FaceFeature targetFaceFeature) {
        FaceSimilar compareResult = new FaceSimilar();
        // True only when the call returns 0 and compareResult.a() is strictly above 0.80; a value
        // of exactly 0.80 counts as a mismatch and shows the toast.
        if (faceEngine.a(sourceFaceFeature, targetFaceFeature, CompareModel.LIFE_PHOTO, compareResult) == 0
                && compareResult.a() > 0.80) {
            return true;
        }
        HttpUtils.runOnUiThread(() -> ToastUtils.show(context, "人脸不匹配"));
        return false;
    }
}
