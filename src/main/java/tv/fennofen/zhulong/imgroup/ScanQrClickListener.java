/*
 * Opens the QR scanner screen from AddSubordinateAct with request code 11, so the scan result
 * comes back to that activity's onActivityResult under code 11.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;
import android.view.View;

import tv.fennofen.zhulong.company.act.MyQrcodeScanerAct;

class ScanQrClickListener implements View.OnClickListener {

    final AddSubordinateAct activity;

    ScanQrClickListener(AddSubordinateAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.activity, MyQrcodeScanerAct.class);
        activity.startActivityForResult(intent, 11);
    }

}
