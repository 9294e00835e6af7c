/*
 * Binds each Contact row on the invite screen. It sets the name and a checkbox icon taken from
 * contact.isCheck. The avatar and number come from whichever linked user is present, with weIdUser
 * preferred over mobileUser. Images load through the activity's loadImageDefaultCache, and the
 * number text is formatted with the personal_xy_num string resource.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class ContactAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {
    final InviteContactsToProjectAct act;

    ContactAdapter(InviteContactsToProjectAct act, int layoutResId, List<Contact> data) {
        super(layoutResId, data);
        this.act = act;
    }

    @Override
    protected void convert(BaseViewHolder holder, Contact contact) {
        holder.setText(R.id.tv_name, contact.getName());
        // The icon only mirrors isCheck. ContactClickListener flips the flag and rebinds that row,
        // and the rebind lands here.
        if (contact.isCheck) {
            holder.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_checked);
        } else {
            holder.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_normal);
        }
        ContactUser weIdUser = contact.weIdUser;
        ContactUser mobileUser = contact.mobileUser;
        // When neither user is present, the avatar and number views are not set at all.
        if (!(mobileUser == null && weIdUser == null)) {
            if (weIdUser != null) {
                act.loadImageDefaultCache(weIdUser.avatar, (ImageView) holder.getView(R.id.iv_header));
                holder.setText(R.id.tv_num, act.getResources().getString(R.string.personal_xy_num, weIdUser.weId));
            } else if (mobileUser != null) {
                act.loadImageDefaultCache(mobileUser.avatar, (ImageView) holder.getView(R.id.iv_header));
                holder.setText(R.id.tv_num, act.getResources().getString(R.string.personal_xy_num, mobileUser.weId));
            }
        }
    }
}
