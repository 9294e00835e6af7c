/*
 * Shows the app-download share page. A QR code is built off the main thread behind a loading
 * dialog, and two labels share the download link to WeChat chat or to Moments.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.base.BBActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.ShareDownloadUrlBinding;

public class ShareDownLoadUrlAct extends BBActivity<ShareDownloadUrlBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_share_download_url;
    }

    @Override
    protected void initView() {
        super.initView();
        showLoadingDialog("二维码生成中，请稍后...");
        //二维码生成
        io.reactivex.Single.fromCallable(new QrCodeGenerator(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new QrCodeObserver(this));
        // Both share labels send the same title, text and link. The only difference is the target:
        // chat here, and Moments below.
        binding.labelCopy.setOnClickListener(view -> {
            ShareHelper.share(activity, SHARE_MEDIA.WEIXIN,
                    getResources().getString(R.string.app_name),
                    "我正在使用筑隆，是一款由示例单位推出的移动应用。跨部门远程视频联动，公众视频应急报警，让应急救援更快捷！点我下载。",
                    "https://download.example/app/download/index.html", null);
        });
        binding.labelTip.setOnClickListener(view -> {
            ShareHelper.share(activity, SHARE_MEDIA.WEIXIN_CIRCLE,
                    getResources().getString(R.string.app_name),
                    "我正在使用筑隆，是一款由示例单位推出的移动应用。跨部门远程视频联动，公众视频应急报警，让应急救援更快捷！点我下载。",
                    "https://download.example/app/download/index.html", null);
        });
        binding.labelUrl.setOnClickListener(view -> {
        });

    }

}
