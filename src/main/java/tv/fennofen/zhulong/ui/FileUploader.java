/*
 * Posts files to the file server through OkGoHelper. The caller's ApiCallback is wrapped in an
 * adapter that unpacks the server reply. The batch route takes a list and the single route one
 * file, and both pass the tag through unchanged.
 */
package tv.fennofen.zhulong.ui;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.io.File;
import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.api.ApiUrls;

public class FileUploader {
    /**
     * 上传多个文件
     */
    public static void uploadFiles(Object tag, List<File> list, ApiCallback apiCallback) {
        // The endpoint is built by appending the batch path to ApiUrls.FILE_SERVER, so that base
        // must not end in a slash.
        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", tag, list, new BatchUploadCallback(apiCallback));
    }

    /**
     * 上传单个文件
     */
    public static void uploadFile(Object tag, File file, ApiCallback apiCallback) {
        OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", tag, file, new SingleUploadCallback(apiCallback));
    }
}
