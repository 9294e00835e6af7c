/*
 * Web chrome client for CommonWebAct that takes over the page's file-input requests: it stores the
 * WebView's result callback on the activity, records whether the page asked for video, and opens
 * the app's media picker instead of the system chooser.
 */
package tv.fennofen.zhulong.company.act;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.luck.picture.lib.config.PictureConfig;
import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.media.MediaPicker;

class FileChooserWebClient extends CommonWebAct.WebProgressClient {

    final CommonWebAct activity;


    FileChooserWebClient(CommonWebAct activity){
        // WebProgressClient is an inner class of CommonWebAct, so its constructor needs an
        // enclosing instance, supplied here by the qualified super call.
        activity.super();
        this.activity = activity;
    }
    @TargetApi(21)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The callback is parked on the activity so the picker's result can be delivered to the
        // page later.
        activity.uploadMessageAboveL = filePathCallback;
        Logger.d((Object) ("路径2===" + filePathCallback));
        Logger.d((Object) ("fileChooserParams===" + fileChooserParams.getFilenameHint()));

        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (!ObjectUtils.isEmpty(acceptTypes[0]) && acceptTypes[0].equals("video/*")) {
            activity.dateFlag = true;
        } else {
            activity.dateFlag = false;
        }
        MediaPicker.openImagePicker(activity.activity, PictureConfig.CHOOSE_REQUEST);
        // Returning true tells the WebView that the app will invoke filePathCallback itself.
        return true;
    }


}
