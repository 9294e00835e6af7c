/*
 * Opens the image and video gallery or the camera through PictureSelector, after first requesting
 * storage and camera permissions through RxPermissions. Each public overload fixes the select
 * mode, crop flag, aspect ratio and preselected media, then calls requestGallery or requestVideo.
 * The private methods create the selector from the fragment when one is passed, otherwise from the
 * activity, so the result goes to that component's onActivityResult under the given request code.
 * Fragment overloads use fragment.getActivity() for the permission request, so the fragment must
 * be attached. If any permission is denied, a toast is shown and no picker opens. openCamera skips
 * the permission step and always uses request code 909.
 */
package tv.fennofen.zhulong.media;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class MediaPicker {

    public static void openImagePicker(FragmentActivity activity, int requestCode) {
        // Single selection (mode 1), no crop, and no preselected media.
        requestGallery(activity, null, 1, false, false, 0, 0, null, requestCode);
    }

    public static void openImagePicker(Fragment fragment, int requestCode) {
        requestGallery(fragment.getActivity(), fragment, 1, false, false, 0, 0, null, requestCode);
    }

    public static void openCropImagePicker(FragmentActivity activity, boolean isCircle, int requestCode) {
        // The activity variant crops to 16:10, while the fragment variant below crops to 1:1.
        requestGallery(activity, null, 1, true, isCircle, 16, 10, null, requestCode);
    }

    public static void openCropImagePicker(Fragment fragment, boolean isCircle, int requestCode) {
        // The fragment variant crops to a square (1:1).
        requestGallery(fragment.getActivity(), fragment, 1, true, isCircle, 1, 1, null, requestCode);
    }

    public static void openAspectImagePicker(FragmentActivity activity, int aspectX, int aspectY, int requestCode) {
        // Cropping is enabled with a caller-chosen ratio; for example, 3 and 4 give a 3:4 crop.
        requestGallery(activity, null, 1, true, false, aspectX, aspectY, null, requestCode);
    }

    public static void openAspectImagePicker(Fragment fragment, int aspectX, int aspectY, int requestCode) {
        requestGallery(fragment.getActivity(), fragment, 1, true, false, aspectX, aspectY, null, requestCode);
    }

    public static void openSelectedImagePicker(FragmentActivity activity, List<LocalMedia> selectedMedias,
                                               int requestCode) {
        // Mode 2 allows multiple selection; selectedMedias are shown as already picked, up to the
        // maximum of 9 set below.
        requestGallery(activity, null, 2, false, false, 0, 0, selectedMedias, requestCode);
    }

    public static void openSelectedImagePicker(Fragment fragment, List<LocalMedia> selectedMedias,
                                               int requestCode) {
        requestGallery(fragment.getActivity(), fragment, 2, false, false, 0, 0, selectedMedias, requestCode);
    }

    private static void requestGallery(FragmentActivity activity, Fragment fragment, int selectMode, boolean isCrop,
                                       boolean isCircle, int aspectX, int aspectY, List<LocalMedia> selectedMedias,
                                       int requestCode) {
        // The permission request is tied to the activity even when a fragment is passed.
        RxPermissions permissions = new RxPermissions(activity);
        permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ).subscribe(aBoolean -> {
            // aBoolean is true only when all three permissions are granted; any single denial
            // takes the toast branch.
            if (aBoolean) {
                PictureSelector selector;
                // Starting from the fragment sends the result to the fragment rather than its host
                // activity.
                if (fragment != null) {
                    selector = PictureSelector.create(fragment);
                } else {
                    selector = PictureSelector.create(activity);
                }
                selector.openGallery(PictureMimeType.ofImage())
                        .selectionMode(selectMode)
                        .imageFormat(".png")
                        .enableCrop(isCrop)
                        .compress(true)
                        .withAspectRatio(aspectX, aspectY)
                        .circleDimmedLayer(isCircle)
                        .previewEggs(true)
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .selectionMedia(selectedMedias)
                        .forResult(requestCode);
            } else {
                // Uses the fragment's context when a fragment was given, otherwise the activity.
                ToastUtils.show(fragment != null ? fragment.getContext() : activity, "未获取相册权限");
            }
        });
    }

    public static void openVideoPicker(FragmentActivity activity, int second, int requestCode) {
        // second is passed to videoMaxSecond as the longest allowed clip length.
        requestVideo(activity, null, second, requestCode);
    }

    public static void openVideoPicker(Fragment fragment, int second, int requestCode) {
        requestVideo(fragment.getActivity(), fragment, second, requestCode);
    }

    /**
     * Uses the same permission set as requestGallery, but a video gallery with single selection, a
     * camera entry and four columns.
     */
    private static void requestVideo(FragmentActivity activity, Fragment fragment, int second, int requestCode) {
        RxPermissions permissions = new RxPermissions(activity);
        permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ).subscribe(aBoolean -> {
            // Goes on only when every requested permission is granted.
            if (aBoolean) {
                PictureSelector selector;
                if (fragment != null) {
                    selector = PictureSelector.create(fragment);
                } else {
                    selector = PictureSelector.create(activity);
                }
                selector.openGallery(PictureMimeType.ofVideo())
                        .imageSpanCount(4)
                        .videoMaxSecond(second)
                        .previewVideo(true)
                        .selectionMode(1)
                        .isCamera(true)
                        .compress(true)
                        .forResult(requestCode);
            } else {
                // On denial the picker does not open, and the caller gets no result for
                // requestCode.
                ToastUtils.show(fragment != null ? fragment.getContext() : activity, "未获取相册权限");
            }
        });
    }


    /**
     * The result always arrives with request code 909, so the caller's onActivityResult has to
     * check for that value.
     */
    public static void openCamera(FragmentActivity activity, List<LocalMedia> selectedMedias, boolean enableCrop, int aspectX, int aspectY) {
        // Unlike the gallery methods, this opens the camera directly, with no runtime permission
        // request first.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageSpanCount(1)// 每行显示个数
                .maxSelectNum(1)
                .minSelectNum(1)

                .selectionMedia(selectedMedias)
                .selectionMode(1)// 多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(enableCrop)
                .compress(true)// 压缩
                .minimumCompressSize(40)// 小于40kb的图片不压缩
                .cropCompressQuality(80)// 裁剪压缩质量
                .cropWH(DensityUtil.dp2px(activity, 80.0F), DensityUtil.dp2px(activity, 60.0F))// 裁剪宽高
                .forResult(909);
    }
}
