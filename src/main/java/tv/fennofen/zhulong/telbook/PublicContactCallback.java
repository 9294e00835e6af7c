/*
 * Appends public address-book contacts to the fragment's shared result list: one localType 0
 * header, then one localType 8 row per contact, which the child click listener later dials.
 * Message 8 is sent to the fragment's handler after the request finishes, on success or failure
 * alike.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.PublicContact;
import tv.fennofen.zhulong.telbook.entity.PublicContacts;

class PublicContactCallback extends AppJsonCallback<Result<PublicContacts>> {
    final GlobalSearchFm fragment;

    PublicContactCallback(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<PublicContacts>> response) {
        ContactSearchResult temp;
        List<PublicContact> publicContacts = response.body().data.getList();
        // An empty or null contact list contributes no section at all.
        if (publicContacts != null && publicContacts.size() > 0) {
            temp = new ContactSearchResult();
            temp.localType = 0;
            temp.groupTitle = "公共通讯录";
            fragment.results.add(temp);
            for (PublicContact contact : publicContacts) {
                temp = new ContactSearchResult();
                temp.localType = 8;
                temp.mPublicContact = contact;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(8).sendToTarget();
    }
}
