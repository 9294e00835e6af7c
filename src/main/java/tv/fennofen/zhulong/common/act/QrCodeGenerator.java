/*
 * Builds a square QR code bitmap for ShareDownLoadUrlAct as a Callable, whose Bitmap result suits
 * a SingleObserver such as QrCodeObserver.
 */
package tv.fennofen.zhulong.common.act;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.DisplayUtil;

import java.util.concurrent.Callable;

import tv.fennofen.zhulong.R;

class QrCodeGenerator implements Callable<Bitmap> {
    final ShareDownLoadUrlAct activity;

    QrCodeGenerator(ShareDownLoadUrlAct activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap call() throws Exception {
        // The side is 221 dp converted to pixels for the display density and is used for both
        // width and height. The app logo is decoded from resources and passed to createImage as
        // its logo image.
        int qrSize = DisplayUtil.dip2px(activity.activity, (float) 221);
        String url = "https://app.example/download/index.html";
        return CodeUtils.createImage(url,
                qrSize,
                qrSize,
                BitmapFactory.decodeResource(activity.activity.getResources(), R.mipmap.icon_logo));
    }
}
