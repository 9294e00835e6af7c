/*
 * Handles the result of a public contact delete request: on success it removes the row at the
 * index captured at construction, and on error it shows the error text; both paths close the
 * loading dialog.
 */
package tv.fennofen.zhulong.telbook;

import tv.fennofen.zhulong.callback2.ApiCallback;

class PublicContactDeleteCallback implements ApiCallback<String> {
    final PublicContactListFragment owner;
    final int position;

    PublicContactDeleteCallback(PublicContactListFragment owner, int i) {
        this.owner = owner;
        position = i;
    }

    @Override
    public void onSuccess(String data) {
        owner.dismissLoadingDialog();
        // The entry is removed from the list before notifyItemRemoved, so the adapter's new size
        // matches the notification.
        owner.contacts.remove(position);
        owner.publicContactAdapter.notifyItemRemoved(position);
        // Removing the last row shows the empty state.
        if (owner.contacts.isEmpty()) {
            owner.setEmptyTextAction("暂无数据", new EmptyClickListener(this));
        }
    }

    @Override
    public void onError(String error) {
        owner.dismissLoadingDialog();
        owner.showToast(error);
    }
}
