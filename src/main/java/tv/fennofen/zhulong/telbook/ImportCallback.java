/*
 * Closes ContactsFragment's loading dialog after an import request. Success reloads the contacts
 * with the fragment's current keyword, and an error shows the message text.
 */
package tv.fennofen.zhulong.telbook;

import tv.fennofen.zhulong.callback2.ApiCallback;

class ImportCallback implements ApiCallback<String> {

    final ContactsFragment owner;

    ImportCallback(ContactsFragment db) {
        owner = db;
    }

    @Override
    public void onSuccess(String s) {
        owner.dismissLoadingDialog();
        owner.loadContacts("", owner.keyword);
    }

    @Override
    public void onError(String s) {
        owner.dismissLoadingDialog();
        owner.showToast(s);
    }
}
