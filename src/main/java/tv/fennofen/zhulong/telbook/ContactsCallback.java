/*
 * Turns a contacts search response into rows on the fragment's searchResults list and then signals
 * the fragment's handler3. onSuccess appends one header row (localType 0) and then one localType 2
 * row per contact. onFinish posts message 2, the same number as the item rows' type, so the
 * handler can tell which source has finished.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.Contacts;

class ContactsCallback extends AppJsonCallback<Result<Contacts>> {
    final GlobalSearchBBFm fragment;

    ContactsCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<Contacts>> result) {
        List<Contact> localList = result.body().data.list;
        // A null or empty list appends nothing, not even the header; three contacts append four
        // rows.
        if (localList != null && localList.size() > 0) {
            fragment.hiddenResetCount = localList.size();
            // The header reuses fragment.selectedResult when one exists, so on each successful
            // search that same object is reset to a header and appended again; hiddenResetCount
            // has already been set to the contact count.
            if (fragment.selectedResult == null) {
                fragment.selectedResult = new ContactSearchResult();
            }
            fragment.selectedResult.localType = 0;
            fragment.selectedResult.groupTitle = "联系人";
            fragment.searchResults.add(fragment.selectedResult);
            for (Contact contact : localList) {
                ContactSearchResult r = new ContactSearchResult();
                r.localType = 2;
                r.mContact = contact;
                fragment.searchResults.add(r);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler3.obtainMessage(2).sendToTarget();
    }
}
