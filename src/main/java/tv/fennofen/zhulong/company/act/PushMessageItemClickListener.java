/*
 * Opens a push message when its row is tapped. Types 1 and 2 go to the activity's handleItemClick.
 * Type 3 opens LeaveAMessageDetailAct with the message's callId under "call_history_id", and other
 * types open nothing. Every tapped message is then passed with its index to markReadAndRefresh,
 * whatever its type.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.telbook.act.LeaveAMessageDetailAct;

class PushMessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final PushMessageListAct activity;

    PushMessageItemClickListener(PushMessageListAct activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        PushMsgEntity entity = activity.pushMsgList.get(index);
        int itemType = entity.itemType;
        if(itemType == 1 || itemType == 2){
            activity.handleItemClick(entity);
        }else if(itemType == 3){
            Bundle bundle = new Bundle();
            bundle.putString("call_history_id", entity.content.callId);
            activity.openActivity(LeaveAMessageDetailAct.class, bundle);
        }
        activity.markReadAndRefresh(entity, index);
    }
}
