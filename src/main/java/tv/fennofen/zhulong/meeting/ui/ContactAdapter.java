/*
 * Binds each Contact to one list row: the name, a number line and a checkbox image that follows
 * isCheck, with the time view always hidden. The fragment reference is kept but not read while
 * binding.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.Contact;

class ContactAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {
    final ContactsFragment fragment;

    ContactAdapter(final ContactsFragment newFragment, final int layoutResId, final List<Contact> data) {
        super(layoutResId, data);
        fragment = newFragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, Contact item) {
        helper.setText(R.id.tv_name, item.getName());
        // code is the fallback. The weId of mobileUser, or failing that the weId of weIdUser,
        // overwrites it, so a contact with both shows the mobileUser value.
        helper.setText(R.id.tv_num, item.code);
        helper.setVisible(R.id.tv_time, false);
        if (item.mobileUser != null) {
            helper.setText(R.id.tv_num, item.mobileUser.weId);
        } else if (item.weIdUser != null) {
            helper.setText(R.id.tv_num, item.weIdUser.weId);
        }

        // Both branches set the image, so a recycled row never keeps the previous contact's
        // checked state.
        if (item.isCheck)
            helper.setImageResource(R.id.cb_checked, R.mipmap.ic_checkbox_checked);
        else
            helper.setImageResource(R.id.cb_checked, R.mipmap.ic_checkbox_normal);
    }
}
