/*
 * Click action for GroupsCallback's empty tip: it hides the placeholder and asks the same
 * GroupInviteFragment to load its groups again.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class ReloadClickListener2 implements View.OnClickListener {
    final GroupsCallback callback;

    ReloadClickListener2(GroupsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.fragment.hidePlaceholder();
        callback.fragment.loadGroupMembers();
    }
}
