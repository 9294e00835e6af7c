/*
 * Key listener for ExpertApplyDialog. When the back key arrives while the dialog shows
 * icon_modify_succeed_logo, it dismisses the dialog and posts ExpertSettleSuccessEvent.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ExpertSettleSuccessEvent;

class ExpertBackKeyListener implements DialogInterface.OnKeyListener {
    final ExpertApplyDialog dialog;

    ExpertBackKeyListener(ExpertApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog2, int keyCode, KeyEvent event) {
        // The test uses only the key code, not the key action. With any other icon the back key
        // goes straight to default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dialog.getArguments().getInt("TipImg")==R.mipmap.icon_modify_succeed_logo) {
            dialog.dismiss();
            EventBus.getDefault().post(new ExpertSettleSuccessEvent());
        }
        // Returning false leaves the key event unconsumed, so the dialog's default back handling
        // still runs after this code.
        return false;
    }
}
