/*
 * Glide target for ExpertShareDialog: when the cover bitmap loads, it is shown in the header image
 * and used as the logo of a QR code for the page URL.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import tv.fennofen.zhulong.ui.QrCodeEncoder;

/**
 * 显示封面，并用封面生成二维码
 */
class CompanyQrImageTarget extends SimpleTarget<Bitmap> {
    final ExpertShareDialog dialog;
    final String pageUrl;

    CompanyQrImageTarget(ExpertShareDialog dialog, String pageUrl) {
        this.dialog = dialog;
        this.pageUrl = pageUrl;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        dialog.headImage.setImageBitmap(resource);
        // Stores the generated QR bitmap on the dialog as well as showing it.
        dialog.cover = QrCodeEncoder.encodeWithLogo(pageUrl, resource);
        dialog.qrImage.setImageBitmap(dialog.cover);
    }
}
