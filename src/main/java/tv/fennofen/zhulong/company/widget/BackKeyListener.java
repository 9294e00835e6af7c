/*
 * Key listener for ModifyApplyDialog: when Back is pressed while the dialog's arguments show the
 * success logo, it closes the dialog and posts a CompanySettleSuccessEvent on the default
 * EventBus.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompanySettleSuccessEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final ModifyApplyDialog host;

    BackKeyListener(ModifyApplyDialog host) {
        this.host = host;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && host.getArguments().getInt("TipImg") == R.mipmap.icon_modify_succeed_logo) {
            host.dismissDialog();
            EventBus.getDefault().post(new CompanySettleSuccessEvent());
        }
        // Returning false leaves the key unconsumed, so the dialog's normal Back handling still
        // runs.
        return false;
    }
}
