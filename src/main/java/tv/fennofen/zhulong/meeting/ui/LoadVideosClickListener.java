package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class LoadVideosClickListener implements View.OnClickListener {
    
    final MemberItemChildClickListener2 owner;
    final String lastId;

    LoadVideosClickListener(MemberItemChildClickListener2 owner, String lastId) {
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public void onClick(View view) {
        // Passes the captured lastId string to sendMessage on the owner's owner.
        this.owner.owner.sendMessage(this.lastId);
    }
}
