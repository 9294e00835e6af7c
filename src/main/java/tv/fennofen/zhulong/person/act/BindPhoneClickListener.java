package tv.fennofen.zhulong.person.act;

import android.view.View;

import androidx.appcompat.app.n;

class BindPhoneClickListener implements View.OnClickListener {
    final EditPersonMsgAct activity;

    BindPhoneClickListener(EditPersonMsgAct act) {
        activity = act;
    }

    @Override
    public
    void onClick(View view) {
        new n.a_2(activity.activity)
                .a(false)
                .b("提示")
                .a("绑定手机号不能修改，如要修改请联系管理人员。")
                .c("好的", new DismissDialogListener(this))
                .a()
                .show();
    }
}
