/*
 * On a long press, copies the locally stored file of an image message into a SampleApp/Img folder
 * under the storage root, keeping the file's name. If the copy succeeds, a toast shows the saved
 * path.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import cn.jpush.im.android.api.content.ImageContent;

import com.bl.commenlibrary.common.tools.FileUtils;
import com.bl.commenlibrary.common.util.StorageUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.io.File;

/** Long-click listener to save image to storage */
class ImageSaveLongClickListener implements View.OnLongClickListener {
    final MNImageBrowserActivity.ImagePagerAdapter browser;
    final ImageContent content;

    ImageSaveLongClickListener(MNImageBrowserActivity.ImagePagerAdapter browser, ImageContent content) {
        this.browser = browser;
        this.content = content;
    }

    @Override
    public boolean onLongClick(View v) {
        // No local path means there is no file to copy yet.
        if (content.getLocalPath() == null) {
            return false;
        }

        File file = new File(StorageUtils.getRootPath() + "/SampleApp/Img");
        if (!file.exists())
            file.mkdirs();

        File temFile = new File(content.getLocalPath());
        File targetFile = new File(file.getPath() + "/" + temFile.getName());
        boolean result = FileUtils.copyFile(temFile, targetFile);

        // Only a successful copy shows a toast; a failed copy says nothing.
        if (result) {
            ToastUtils.show(browser.activity, "图片保存在" + targetFile.getPath());
        }
        // Returning false in every case leaves the long press reported as not consumed.
        return false;
    }
}
