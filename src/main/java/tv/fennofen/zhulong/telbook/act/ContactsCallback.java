/*
 * Loads the contact list for the keypad screen, shows a loading dialog at start and loads the
 * first history page when the request finishes. With an empty keyword, contacts linked to a mobile
 * or weId user are moved ahead of the rest, each group keeping its server order, and the result
 * replaces activity.contacts. With a keyword, the response is not used.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.Contacts;

class ContactsCallback extends AppJsonCallback<Result<Contacts>> {
  final CallKeybordAct activity;

  final String keyword;

  ContactsCallback(CallKeybordAct activity, String keyword) {
    this.activity = activity;
    this.keyword = keyword;
  }

  @Override
  public void onSuccess(Response<Result<Contacts>> response) {
    List<Contact> contactList = new ArrayList<>();
    List<Contact> rawContactList = response.body().data.list;
    // A null or empty list leaves activity.contacts as it was.
    if (ObjectUtils.isEmpty(this.keyword) && null != rawContactList && rawContactList.size() > 0) {
      List<Contact> linkedContacts = new ArrayList<>();
      for (Iterator<Contact> iterator = rawContactList.iterator(); iterator.hasNext(); ) {
        Contact contact = iterator.next();
        ContactUser mobileUser = contact.mobileUser;
        ContactUser weIdUser = contact.weIdUser;
        if (null != mobileUser || null != weIdUser) {
          // Linked contacts are flagged to skip pinyin conversion.
          contact.isNeedToPinyin = false;
          linkedContacts.add(contact);
          // iterator.remove deletes from the response's own list, so rawContactList ends up
          // holding only unlinked contacts.
          iterator.remove();
        } else {
          contactList.add(contact);
        }
      }
      // Example: raw [A, B(linked), C, D(linked)] becomes [B, D, A, C].
      contactList.addAll(0, linkedContacts);
      activity.contacts.clear();
      activity.contacts.addAll(contactList);
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.loadHistory("");
  }

  @Override
  public void onStart(Request<Result<Contacts>, ? extends Request> request) {
    super.onStart(request);
    activity.showLoadingDialog();
  }
}
