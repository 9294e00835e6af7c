package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class LeaveMessageRefreshListener implements e_2 {
    final LeaveMessageAct activity;

    LeaveMessageRefreshListener(LeaveMessageAct activity) {
        this.activity = activity;
    }

    /**
     * Clearing lastId makes loadMessages start over from the beginning.
     */
    @Override
    public void a(h refreshLayout) {
        this.activity.lastId = "";
        this.activity.loadMessages();
    }

    @Override
    public void b(h refreshLayout) {
        // Uses the id of the last loaded message as the cursor, so messages must not be empty
        // here.
        LeaveMessageAct leaveMessageAct = this.activity;
        leaveMessageAct.lastId = ((PushMsgEntity) leaveMessageAct.messages.get(this.activity.messages.size() - 1)).id;
        this.activity.loadMessages();
    }
}
