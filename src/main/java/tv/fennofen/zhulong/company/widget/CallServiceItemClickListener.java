/*
 * One handler serves both the whole row and its child button, so either path makes a single call
 * into CallAgoAct.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.telbook.act.CallAgoAct;

/**
 * Picking a service person in CallServiceDialog, by the row or its tv_video button, closes the
 * dialog and starts a video call to that person's weId.
 */
class CallServiceItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    final CallServiceDialog dialog;

    CallServiceItemClickListener(CallServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The context and the weId are read before dismiss, while the dialog is still attached.
        // For example, a weId of 1024 becomes "1024".
        Context context = dialog.getActivity();
        String weId = String.valueOf(dialog.personas.get(position).getWeId());
        dialog.dismiss();
        CallAgoAct.startCallById(context, weId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks go through onItemClick, so the button and the row act the same.
        onItemClick(adapter, view, position);
    }
}
