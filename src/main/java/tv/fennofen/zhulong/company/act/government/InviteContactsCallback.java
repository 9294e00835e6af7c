/*
 * Builds the list of contacts that can be invited from the server's contact list. Each contact is
 * reduced to its weId user, or else its mobile user. Contacts are dropped if they have no user, if
 * their weId lacks the fixed prefix, or if they are the current user. Unselected contacts are kept
 * unchecked; selected ones are kept checked only if they are already members of the activity's
 * department. The survivors are de-duplicated by server id into activity.contacts, sorted and
 * shown; if none remain, an empty message appears.
 */
package tv.fennofen.zhulong.company.act.government;

import android.text.TextUtils;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.Contacts;

class InviteContactsCallback extends AppJsonCallback<Result<Contacts>> {

        final InviteContactsToGovernmentAct activity;

        InviteContactsCallback(InviteContactsToGovernmentAct activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Response<Result<Contacts>> response) {
            List<Contact> serverContacts = new ArrayList<>();
            if (response.body().data.list != null && response.body().data.list.size() > 0) {
                for (Contact contact : response.body().data.list) {
                    // weIdUser takes precedence; mobileUser is used only when weIdUser is null.
                    ContactUser user = contact.weIdUser == null ? contact.mobileUser : contact.weIdUser;
                    if (user == null) {
                        continue;
                    }
                    // Drops ids without the fixed prefix and the current user's own entry.
                    if (!user.weId.startsWith("12345") || user.serverDbId.equals(activity.userId)) {
                        continue;
                    }
                    // Example: a selected id that is also a member of deptId is added checked. A
                    // selected id that is not a member of this department is dropped entirely. An
                    // unselected id is added unchecked.
                    if (activity.selectedUserIds.contains(user.serverDbId)) {
                        if (activity.existingUserIds.contains(user.serverDbId)) {
                            for (GovernmentMemberBean item : activity.governmentMembers) {
                                if (TextUtils.equals(item.getDeptId(), activity.deptId) && TextUtils.equals(item.getUid(), user.serverDbId)) {
                                    contact.setIsCheck(true);
                                    serverContacts.add(contact);
                                    break;
                                }
                            }
                        }
                    } else {
                        contact.setIsCheck(false);
                        serverContacts.add(contact);
                    }
                }
            }

            // Cleared only after filtering, so the new result replaces the old list as a whole.
            activity.contacts.clear();

            for (Contact serverContact : serverContacts) {
                boolean find = false;
                ContactUser serverUser = serverContact.weIdUser == null ? serverContact.mobileUser : serverContact.weIdUser;
                // A missing user maps to an empty id, so the comparison below never dereferences
                // null.
                final String currentServerId = serverUser == null ? "" : serverUser.getServerDbId();

                for (Contact contact : activity.contacts) {
                    ContactUser user = contact.weIdUser == null ? contact.mobileUser : contact.weIdUser;
                    final String contactServerId = user == null ? "" : user.getServerDbId();
                    // Each contact is checked against those already added, so the first contact
                    // with a given server id wins and later duplicates are skipped.
                    if (TextUtils.equals(currentServerId, contactServerId)) {
                        find = true;
                        break;
                    }
                }

                if (!find) {
                    activity.contacts.add(serverContact);
                }
            }

            if (activity.contacts.size() > 0) {
                // Sorted by Contact's natural ordering before the adapter is notified.
                Collections.sort(activity.contacts);
                activity.showContent();
                activity.contactAdapter.notifyDataSetChanged();
            } else {
                activity.showStateMessage("暂无数据");
            }
        }

        @Override
        public void onError(Response<Result<Contacts>> response) {
            super.onError(response);
            // The retry repeats the contact search through the activity.
            activity.setStateRetryListener(v -> activity.searchContacts());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            activity.binding.refreshLayout.finishRefresh();
        }
    }
