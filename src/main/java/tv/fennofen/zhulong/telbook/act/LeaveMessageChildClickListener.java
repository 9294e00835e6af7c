/*
 * Handles taps on the call and delete buttons inside a leave-message row, with position indexing
 * the activity's messages list. Calling needs the message content's weId; deletion asks for
 * confirmation in a TipDialog before LeaveMessageAct.deleteMessage runs.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Context;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class LeaveMessageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LeaveMessageAct activity;

    LeaveMessageChildClickListener(LeaveMessageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PushMsgEntity message = this.activity.messages.get(position);
        switch (view.getId()) {
            case R.id.iv_video_leave_msg_call:
                // A null content or an empty weId shows a toast instead of starting a call.
                if (message.content == null || !ObjectUtils.isNotEmpty(message.content.weId)) {
                    this.activity.showToast("对方视通号为空");
                    return;
                } else {
                    CallAgoAct.startCallById((Context) this.activity.activity, message.content.weId);
                    return;
                }
            case R.id.tv_video_leave_msg_delete:
                // The confirm lambda captures this row's position and deletes by that index once
                // confirmed; the cancel button gets no listener.
                TipDialog.create(this.activity.activity, "温馨提示", "删除该条留言", "确定", v -> this.activity.deleteMessage(position), "取消", null, true, true, true).show();
                return;
            default:
                return;
        }
    }
}
