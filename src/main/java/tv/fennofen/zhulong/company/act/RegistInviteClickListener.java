/*
 * Click handler for RegistAct's invite code. It reads the code field and calls fetchProtocol only
 * when text remains after trimming; otherwise a toast asks for the code.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

class RegistInviteClickListener implements View.OnClickListener {
    final RegistAct activity;
    RegistInviteClickListener(RegistAct act) { this.activity = act; }
            @Override
            public void onClick(View v) {
                // Trimming first means a code made only of spaces counts as empty.
                String invitecode = activity.binding.etCode.getText().toString().trim();
                if (ObjectUtils.isEmpty(invitecode)){
                    ToastUtils.show(activity.activity,"请输入注册邀请码");
                    return;
                }
                activity.fetchProtocol(invitecode);
            }
        }
