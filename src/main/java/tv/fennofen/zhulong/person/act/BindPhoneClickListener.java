/*
 * Shows a non-cancelable notice that the bound phone number can't be changed here. Its single
 * button closes the dialog through DismissDialogListener.
 */
package tv.fennofen.zhulong.person.act;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class BindPhoneClickListener implements View.OnClickListener {
    final EditPersonMsgAct activity;

    BindPhoneClickListener(EditPersonMsgAct act) {
        activity = act;
    }

    @Override
    public
    void onClick(View view) {
        new AlertDialog.Builder(activity.activity)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("绑定手机号不能修改，如要修改请联系管理人员。")
                .setPositiveButton("好的", new DismissDialogListener(this))
                .create()
                .show();
    }
}
