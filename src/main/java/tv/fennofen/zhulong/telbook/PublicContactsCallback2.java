/*
 * Turns a public contacts search response into rows on the fragment's searchResults list: one
 * header row (localType 0) and then one localType 8 row per contact, in response order. onFinish
 * posts message 8 to handler3, matching the row type that the click listener handles by calling
 * the contact. A null or empty list adds no rows, so no empty section appears.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.PublicContact;
import tv.fennofen.zhulong.telbook.entity.PublicContacts;

class PublicContactsCallback2 extends AppJsonCallback<Result<PublicContacts>> {
    final GlobalSearchBBFm fragment;

    PublicContactsCallback2(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<PublicContacts>> result) {
        List<PublicContact> contactList = result.body().data.getList();
        if (contactList != null && contactList.size() > 0) {
            // 添加标题
            ContactSearchResult r = new ContactSearchResult();
            r.localType = 0;
            r.groupTitle = "公共通讯录";
            fragment.searchResults.add(r);
            // 添加联系人
            for (PublicContact contact : contactList) {
                r = new ContactSearchResult();
                r.localType = 8;
                r.mPublicContact = contact;
                fragment.searchResults.add(r);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler3.obtainMessage(8).sendToTarget();
    }
}
