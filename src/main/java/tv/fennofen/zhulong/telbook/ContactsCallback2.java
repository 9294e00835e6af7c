/*
 * Adds matched contacts to the fragment's shared result list under a contacts header. Once the
 * request ends, message 2 is sent to the fragment's handler to signal completion.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.Contacts;

class ContactsCallback2 extends AppJsonCallback<Result<Contacts>> {
    final GlobalSearchFm fragment;

    ContactsCallback2(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<Contacts>> response) {
        List<Contact> contacts = response.body().data.list;
        if (contacts != null && contacts.size() > 0) {
            // lastPosition records how many contact rows follow the header, e.g. 5 for five
            // contacts.
            fragment.lastPosition = contacts.size();
            // Any existing selectedResult object is reused as the header and overwritten, so the
            // fragment keeps a reference to this section's header row.
            if (fragment.selectedResult == null) {
                fragment.selectedResult = new ContactSearchResult();
            }
            fragment.selectedResult.localType = 0;
            fragment.selectedResult.groupTitle = "联系人";
            fragment.results.add(fragment.selectedResult);
            for (Contact contact : contacts) {
                ContactSearchResult temp = new ContactSearchResult();
                temp.localType = 2;
                temp.mContact = contact;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(2).sendToTarget();
    }
}
