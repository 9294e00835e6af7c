/*
 * Handles the contact-list reply for ContactsFragment. On a first-page success it rebuilds
 * fragment.contacts with bound-user contacts first, redraws the list and caches it. An empty first
 * page shows either a plain message for a search or a prompt to upload local contacts. Later pages
 * are appended, and an empty later page marks that there is no more data. On error it offers login
 * when logged out, shows cached contacts on a network error, and otherwise sets a retry.
 */
package tv.fennofen.zhulong.telbook;

import android.Manifest;
import android.view.View;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DbContacts;
import tv.fennofen.zhulong.company.bean.DbContactsDao;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.Contacts;

/**
 * 联系人加载回调
 */
class ContactsLoadCallback extends AppJsonCallback<Result<Contacts>> {
    /**
     * lastId and keyword are captured per request, so each reply is judged by its own request even
     * if fragment.keyword has changed since.
     */
    final ContactsFragment fragment;
    final String lastId;
    final DbContactsDao contactsDao;
    final String keyword;

    ContactsLoadCallback(ContactsFragment fragment, String lastId,
                         DbContactsDao contactsDao, String keyword) {
        this.fragment = fragment;
        this.lastId = lastId;
        this.contactsDao = contactsDao;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<Contacts>> response) {
        List<Contact> list = response.body().data.list;

        // An empty lastId (for example "") means this is the first page.
        if (ObjectUtils.isEmpty(lastId)) {
            // Clears the no-more-data flag so a later load-more is allowed again.
            fragment.binding.refreshLayout.setNoMoreData(false);

            if (list != null && list.size() > 0) {
                fragment.showContent();
                fragment.contacts.clear();

                List<Contact> networkContacts = new ArrayList<>();

                // Contacts without mobileUser and weIdUser go straight into fragment.contacts. The
                // others are marked isNeedToPinyin = false, collected apart and removed from the
                // reply list. For [A(none), B(mobileUser), C(none), D(weIdUser)], contacts is [A,
                // C] and networkContacts is [B, D], which becomes [B, D, A, C] after the insert at
                // index 0.
                for (Iterator<Contact> iterator = list.iterator(); iterator.hasNext(); ) {
                    Contact contact = iterator.next();
                    ContactUser wxUser = contact.mobileUser;
                    ContactUser localUserUser = contact.weIdUser;
                    if (wxUser == null && localUserUser == null) {
                        fragment.contacts.add(contact);
                    } else {
                        contact.isNeedToPinyin = false;
                        networkContacts.add(contact);
                        iterator.remove();
                    }
                }
                // 有绑定用户的联系人排在最前面
                fragment.contacts.addAll(0, networkContacts);
                // Redraws only after the final order is in place. The cache then receives the same
                // ordered list.
                fragment.refreshList();
                // 异步存储联系人数据
                ContactsFragment.saveContactsAsync(fragment.contacts, contactsDao);
            } else {
                // During a search an empty reply means no match. Without a keyword it shows a tips
                // layout whose R.id.sb button asks for READ_CONTACTS and, if granted, uploads the
                // local contacts.
                if (ObjectUtils.isNotEmpty(keyword)) {
                    fragment.showEmpty("暂无数据");
                } else {
                    fragment.showStateWithActions(R.layout.empty_telbook_tips, R.id.sb, v -> {
                        new RxPermissions(fragment.hostActivity)
                                .request(Manifest.permission.READ_CONTACTS)
                                .subscribe((Consumer<Boolean>) aBoolean -> {
                                    if (aBoolean) {
                                        fragment.uploadLocalContacts();
                                    } else {
                                        fragment.showToast("未获取通讯录读取权限");
                                    }
                                });
                    });
                }
            }
        } else {
            // Appended pages are added as returned, without the bound-user reordering.
            if (list != null && list.size() > 0) {
                fragment.contacts.addAll(list);
                fragment.refreshList();
            } else {
                fragment.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<Contacts>> response) {
        super.onError(response);
        Throwable t = response.getException();
        Logger.d((Object) ("联系人返回码：" + response.code() + "信息：" + t.getMessage()));

        // The login check comes first, so the cache is read only for a logged-in user on a
        // NetworkException.
        if (!App.getInstance().isLoggedIn()) {
            fragment.setEmptyListener((View v) -> {
                fragment.showLoadingDialog();
                LoginAuthHelper.startLoginAuth(fragment.hostActivity,
                        (code, content, activity1) -> fragment.dismissLoadingDialog(), 1);
            });
        } else if (t instanceof NetworkException) {
            // 网络异常时读取本地缓存的联系人
            DbContacts result = contactsDao.load(0L);
            // Reads the row with key 0L and expects contentJson to hold a JSON contact list like
            // the one ContactsSaveTask writes.
            if (result != null && ObjectUtils.isNotEmpty(result.contentJson)) {
                // The type token supplies the generic list type that Convert.fromJson needs to
                // build Contact items.
                List<Contact> contactsLocal = Convert.fromJson(result.contentJson, new ContactListTypeToken(this).getType());
                if (contactsLocal != null && contactsLocal.size() > 0) {
                    fragment.showContent();
                    fragment.contacts.clear();
                    fragment.contacts.addAll(contactsLocal);
                    fragment.refreshList();
                    // Returning here skips the retry listener only when cached contacts were
                    // actually shown.
                    return;
                }
            }
        }
        // Reached when logged out, on a non-network error, or when the cache is missing or empty.
        // Retry reloads the first page with no keyword.
        fragment.setRetryListener((View v) -> fragment.loadContacts("", ""));
    }

    @Override
    public void onFinish() {
        // Runs after both the success and error paths, stopping both refresh animations and
        // closing any loading dialog.
        super.onFinish();
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        fragment.dismissLoadingDialog();
    }
}
