/*
 * Glide target that, once the company cover bitmap loads, shows it in ShareCompanyDialog's header
 * and builds a QR code for the page URL with that cover as its logo.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import tv.fennofen.zhulong.ui.QrCodeEncoder;

/**
 * 显示企业封面，并用封面生成二维码
 */
class CompanyCardImageTarget extends SimpleTarget<Bitmap> {
    final ShareCompanyDialog dialog;
    final String pageUrl;

    CompanyCardImageTarget(ShareCompanyDialog dialog, String pageUrl) {
        this.dialog = dialog;
        this.pageUrl = pageUrl;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        dialog.headImage.setImageBitmap(resource);
        // qrBitmap is assigned only here, so it stays null until Glide finishes loading the cover.
        dialog.qrBitmap = QrCodeEncoder.encodeWithLogo(pageUrl, resource);
        dialog.qrImage.setImageBitmap(dialog.qrBitmap);
    }
}
