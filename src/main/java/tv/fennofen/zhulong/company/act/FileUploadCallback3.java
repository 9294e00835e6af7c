/*
 * Upload callback for service media: for each returned file URL it builds a banner entry of the
 * screen's current media type and appends it to the screen's banner list, then submits the whole
 * list. A video entry's cover is the file URL with a snapshot query appended, while an image entry
 * uses the file URL itself as its cover. A loading dialog covers the upload from start to finish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;

class FileUploadCallback3 extends AppJsonCallback<Result<List<String>>> {

    final ServiceAddAct activity;
    FileUploadCallback3(ServiceAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        List<String> urls = response.body().data;
        // Media type 2 takes the video path; every other value is treated as an image.
        if (activity.mediaType == 2) {
            for (int i = 0; i < urls.size(); i++) {
                // activity.banner is replaced on each pass, so the last entry built is what stays
                // in that field after the loop.
                activity.banner = new ServiceManagerEntivity.BannersBean();
                activity.banner.setType(activity.mediaType);
                activity.banner.setContent(urls.get(i));
                activity.banner.setName("");
                // 视频封面取自 OSS 截帧
                activity.banner.setCover(urls.get(i) + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_800,h_600,m_fast");
                // Entries are appended rather than replacing the list, so anything already in
                // activity.banners is submitted as well.
                activity.banners.add(activity.banner);
            }
            // Submit runs once, after every returned URL has been added.
            activity.submit(activity.banners);
        } else {
            for (int i = 0; i < urls.size(); i++) {
                activity.banner = new ServiceManagerEntivity.BannersBean();
                activity.banner.setType(activity.mediaType);
                activity.banner.setContent(urls.get(i));
                activity.banner.setName("");
                activity.banner.setCover(urls.get(i));
                activity.banners.add(activity.banner);
            }
            activity.submit(activity.banners);
        }
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("文件上传中...");
    }
}
