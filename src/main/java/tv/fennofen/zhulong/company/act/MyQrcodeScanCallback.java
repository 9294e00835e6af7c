/*
 * Receives the decode outcome from the zxing CodeUtils analysis on behalf of MyQrcodeScanerAct.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * Hands a decoded QR text back to the screen that opened the scanner, as "result_string" in the
 * result extras, and closes the scanner. A failed decode only shows a toast; scanning goes on.
 */
class MyQrcodeScanCallback implements CodeUtils.AnalyzeCallback {
    final MyQrcodeScanerAct activity;

    MyQrcodeScanCallback(MyQrcodeScanerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        // The text goes into a Bundle that is added with putExtras, so the caller can read it with
        // getStringExtra("result_string").
        Bundle bundle = new Bundle();
        bundle.putString("result_string", result);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // setResult is called before finish so that the result is delivered with the closing
        // activity.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onAnalyzeFailed() {
        ToastUtils.show(activity, "解析二维码失败");
    }
}
