/*
 * Handles the reply to deleting a call-history entry at a fixed position in CallKeybordAct. On
 * success it removes that row from the list and the adapter; on error it shows the message.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;

class RemoveItemCallback implements ApiCallback<String> {
    final CallKeybordAct activity;
    final int position;
    RemoveItemCallback(CallKeybordAct activity, int position){
        this.activity = activity;
        this.position = position;
    }
    @Override
    public void onSuccess(String result) {
        activity.historyList.remove(position);
        activity.historyAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onError(String message) {
        activity.showToast(message);
    }
}
