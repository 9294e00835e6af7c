/*
 * Binds each Contact row of the invite list: the name, a checkbox icon drawn from isCheck, and the
 * avatar and number of the contact's user record. weIdUser is preferred over mobileUser, and a
 * contact with neither gets no avatar or number set here. Tapping is handled elsewhere in the
 * activity, and this binding shows a changed isCheck only once the row is redrawn.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class InviteContactsAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {
    final InviteContactsToMeetingAct activity;

    InviteContactsAdapter(InviteContactsToMeetingAct inviteContactsToMeetingAct, int layoutResId, List list) {
        super(layoutResId, list);
        this.activity = inviteContactsToMeetingAct;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Contact contact) {
        baseViewHolder.setText(R.id.tv_name, contact.getName());
        // Both icons are set explicitly on every bind because rows are reused and would otherwise
        // keep the previous contact's state.
        if (contact.isCheck) {
            baseViewHolder.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_checked);
        } else {
            baseViewHolder.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_normal);
        }
        ContactUser contactUser = contact.weIdUser;
        ContactUser contactUser2 = contact.mobileUser;
        if (contactUser2 != null || contactUser != null) {
            // The weIdUser record decides the avatar and number whenever it exists.
            if (contactUser != null) {
                this.activity.loadImageDefaultCache(contactUser.avatar, (ImageView) baseViewHolder.getView(R.id.iv_header));
                // personal_xy_num formats the weId into the number label.
                baseViewHolder.setText(R.id.tv_num, this.activity.getResources().getString(R.string.personal_xy_num, contactUser.weId));
            } else if (contactUser2 != null) {
                this.activity.loadImageDefaultCache(contactUser2.avatar, (ImageView) baseViewHolder.getView(R.id.iv_header));
                baseViewHolder.setText(R.id.tv_num, this.activity.getResources().getString(R.string.personal_xy_num, contactUser2.weId));
            }
        }
    }
}
