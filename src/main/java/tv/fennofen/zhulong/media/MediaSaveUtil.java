/*
 * Saves remote images, videos and files to device storage after asking for storage permissions.
 * Images are fetched through Glide into SaveImageTarget, which calls back into saveImageFile to
 * copy them into cameraDir under a millisecond timestamp name. Videos and other files are
 * downloaded by OkGo with SaveFileCallback, into cameraDir or a File folder under
 * StorageUtils.getRootPath(). The permission requests cast the Context to FragmentActivity, so
 * saveImage, saveVideo, saveFile and downloadFile need an activity whenever they reach that
 * request.
 */
package tv.fennofen.zhulong.media;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;

import com.bl.commenlibrary.common.tools.FileUtils;
import com.bl.commenlibrary.common.util.StorageUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Collection;

public class MediaSaveUtil {

    /**
     * Computed once when the class loads; it ends with a slash, so callers append a bare file
     * name.
     */
    public static String cameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera/";

    public static void showPopup(View vAnchor, Collection btnList) {
        showPopupWithListener(vAnchor, btnList, (PopupWindow.OnDismissListener) null);
    }

    public static void showDialog(View vAnchor, Collection btnList) {
        showDialogWithListener(vAnchor, btnList, (DialogInterface.OnDismissListener) null);
    }

    public static void showPopupWithListener(View vAnchor, Collection btnList, PopupWindow.OnDismissListener onDismissListener) {

    }

    public static void showDialogWithListener(View vAnchor, Collection btnList, DialogInterface.OnDismissListener onDismissListener) {

    }

    public static void saveImage(Context context, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.show(context, "图片不存在");
            return;
        }
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        try {
                            // The catch covers only exceptions thrown while starting the load; the
                            // file itself arrives later in SaveImageTarget.
                            Glide.with(context).load(imgUrl).downloadOnly(new SaveImageTarget(context));
                        } catch (Exception e) {
                            ToastUtils.show(context, "保存失败，请重试");
                        }
                    } else {
                        ToastUtils.show(context, "未获取权限");
                    }
                });
    }

    public static void saveImageFile(Context context, File resourceFile) {
        File destFile = new File(cameraDir + System.currentTimeMillis() + ".jpg");
        // A failed copy shows no toast and skips the scan.
        if (FileUtils.copyFile(resourceFile, destFile)) {
            ToastUtils.show(context, "保存在" + destFile.getPath());
            // The scan runs only after a successful copy, so the gallery lists the new file.
            scanMedia(context, destFile);
        }
    }

    public static void saveVideo(Context context, String videoUrl, String name) {
        File videoFile = new File(cameraDir + name + ".mp4");
        // An existing file with this name counts as already saved and its path is shown, even
        // before videoUrl is checked; the name "clip" is looked for as cameraDir + "clip.mp4".
        if (videoFile.exists()) {
            ToastUtils.show(context, "保存在" + videoFile.getPath());
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.show(context, "视频不存在");
            return;
        }
        downloadFile(context, videoUrl, cameraDir, name + ".mp4");
    }

    public static void saveFile(Context context, String fileUrl, String name) {
        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtils.show(context, "文件不存在");
            return;
        }
        String fileDir = StorageUtils.getRootPath() + "/示例应用/File/";
        // Unlike saveVideo, an existing name is not reused; a free variant is picked first.
        name = uniqueFileName(fileDir, name);
        downloadFile(context, fileUrl, fileDir, name);
    }

    public static void downloadFile(Context context, String fileUrl, String fileDir, String name) {
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        // The download starts only after permission is granted; SaveFileCallback
                        // writes the body to fileDir/name and reports the outcome.
                        OkGo.get(fileUrl).execute(new SaveFileCallback(fileDir, name, context));
                    } else {
                        ToastUtils.show(context, "未获取权限");
                    }
                });
    }

    /**
     * 更新图片信息到系统 相册
     */
    public static void scanMedia(Context context, File file) {
        try {
            // With null MIME types, the scanner infers the type from the extension; any exception
            // is printed and otherwise ignored.
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null,
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String uniqueFileName(String fileDir, String name) {
        // Tries the bare name and then counters 1 to 98, so "report.pdf" becomes "report(1).pdf"
        // when the first exists. If all 99 candidates exist, the original name is returned
        // unchanged.
        for (int i = 0; i < 99; i++) {
            // A name without a dot gets only the counter; only the first two dot parts are
            // kept, so "a.tar.gz" is tried as "a.tar".
            String[] seg = name.split("\\.");
            String nu = seg[0] + (i > 0 ? "(" + i + ")" : "") + (seg.length < 2 ? "" : "." + seg[1]);
            if (!FileUtils.exists(fileDir + nu)) {
                return nu;
            }
        }
        return name;
    }
}
