/*
 * Reply handler for deleting a contact in TelbookFragment. Success removes the contact from both
 * the shown and the full list and redraws. An error shows the server message. Both paths close the
 * loading dialog first.
 */
package tv.fennofen.zhulong.telbook;

import tv.fennofen.zhulong.callback2.ApiCallback;

/**
 * Removes the deleted contact's row; position was captured when the request started.
 */
class DeleteContactCallback implements ApiCallback<String> {
    private final TelbookFragment fragment;
    private final int position;

    DeleteContactCallback(TelbookFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(String message) {
        fragment.dismissLoadingDialog();
        // The row is removed from contacts by index, and that same object is removed from
        // allContacts. position must therefore still match contacts when the reply arrives.
        fragment.allContacts.remove(fragment.contacts.remove(position));
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        fragment.dismissLoadingDialog();
        fragment.showToast(message);
    }
}
