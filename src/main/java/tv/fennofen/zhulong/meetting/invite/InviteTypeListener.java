/*
 * Keeps the popup's inviteType in step with the radio group: the join button sets 1, the observe
 * button sets 2, and any other id leaves the value unchanged. The popup's invite and share methods
 * read this field when they run.
 */
package tv.fennofen.zhulong.meetting.invite;

import android.widget.RadioGroup;

import tv.fennofen.zhulong.R;

/**
 * 监听邀请参会和列席的“单选”选择。
 */
class InviteTypeListener implements RadioGroup.OnCheckedChangeListener {

    final MeetingInvitePopup dialog;

    InviteTypeListener(MeetingInvitePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_join://参会
                dialog.inviteType = 1;
                break;
            case R.id.rb_observe://列席
                dialog.inviteType = 2;
                break;
        }
    }
}
