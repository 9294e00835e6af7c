/*
 * Opens the detail screen for a tapped left message and asks the list screen to load that
 * message's detail. It reads the message from the activity's messages list by adapter position, so
 * that list must stay aligned with the adapter's data.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LeaveMessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LeaveMessageAct activity;

    LeaveMessageItemClickListener(LeaveMessageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view,
                            int position) {
        // Only the message's call id is passed, under "call_history_id", to
        // LeaveAMessageDetailAct.
        Bundle bundle = new Bundle();
        bundle.putString("call_history_id",
                activity.messages.get(position).content.callId);
        activity.openActivity(LeaveAMessageDetailAct.class, bundle);
        // Runs after the detail screen is started, with the same position used to look up the call
        // id.
        activity.loadDetail(position);
    }

}
