/*
 * Drives paging of LeaveMessageAct through its lastId cursor: pull-to-refresh clears lastId before
 * calling loadMessages, and load-more sets it to the id of the last message held before calling
 * loadMessages.
 */
package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class LeaveMessageRefreshListener implements OnRefreshLoadMoreListener {
    final LeaveMessageAct activity;

    LeaveMessageRefreshListener(LeaveMessageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.lastId = "";
        this.activity.loadMessages();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the id of the last loaded message as the cursor; with no message loaded, load-more
        // just finishes.
        if (this.activity.messages.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        LeaveMessageAct leaveMessageAct = this.activity;
        // For example, with three messages loaded, the message at index 2 supplies the cursor id.
        leaveMessageAct.lastId = leaveMessageAct.messages.get(this.activity.messages.size() - 1).id;
        this.activity.loadMessages();
    }
}
