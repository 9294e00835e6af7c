/*
 * Routes taps on the buttons and body of a contact row to the right action. It looks the contact
 * up in the fragment's list by adapter position. App users (those with a WeID or mobile account)
 * get in-app chat and video calls. Plain contacts get a phone call, or nothing for the chat
 * button. Delete asks the fragment for details first, and a body tap opens the editor.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class ContactItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ContactsFragment fragment;

    ContactItemClickListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes fragment.contacts directly, so that list must be the same list, in
        // the same order, as the adapter's data.
        Contact contact = fragment.contacts.get(position);
        ContactUser weIduser = contact.weIdUser;
        ContactUser mobileUser = contact.mobileUser;
        switch (view.getId()) {
            case R.id.btn_delete:
                fragment.requestDetail(contact, position);
                break;


            case R.id.iv_im_or_invite:
                String dbId;
                // Here the mobile account is preferred over the WeID account, which is the reverse
                // of the order the adapter uses for display. A plain contact gets no action from
                // this button.
                if (mobileUser != null || weIduser != null) {
                    if (mobileUser != null) {
                        dbId = mobileUser.serverDbId;
                    } else {
                        dbId = weIduser.serverDbId;
                    }
                    SingleMessageListActivity.start(fragment.hostActivity, dbId, contact.getName());
                }
                break;
            case R.id.iv_video_or_voice_chat:
                if (mobileUser != null || weIduser != null) {
                    fragment.openCallAgo(contact);
                } else {
                    // A plain contact has no app account to call, so its code is dialled as a
                    // phone number.
                    ContactsFragment.callPhone(fragment.getActivity(), contact.getCode());
                }
                break;

            case R.id.ll_main:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", fragment.contacts.get(position));
                bundle.putBoolean("edit", true);
                // 不是APP用户不允许编辑
                if (mobileUser != null || weIduser != null) {
                    bundle.putBoolean("telEditable", true);
                } else {
                    bundle.putBoolean("telEditable", false);
                }
                fragment.openActivity(CreateTelbookAct.class, bundle);
                break;
        }
    }
}
