/*
 * Binds one contact row in the contacts list. Every row first gets the plain phone-contact look:
 * an initial letter, the contact's code, and invite and voice-call icons. If the contact is linked
 * to an app account through a WeID or a mobile user, the row switches to the account's avatar and
 * WeID, with chat and video icons. Taps on the buttons and on the row body are passed back as
 * child clicks for a separate listener to handle.
 */
package tv.fennofen.zhulong.telbook;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class ContactAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {
    private final ContactsFragment fragment;

    ContactAdapter(ContactsFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, Contact item) {
        String name = item.getName();
        // An empty name gives an empty badge, which avoids substring failing on a zero-length
        // string. For example, "Zhang" gives "Z".
        helper.setText(R.id.tv_header, name.length() == 0 ? "" : name.substring(0, 1));

        // These defaults are set on every bind because row views are recycled. Without them, a row
        // that last showed an app user would keep that user's avatar and icons.
        helper.setVisible(R.id.tv_header, true);
        helper.setVisible(R.id.iv_header, false);
        helper.setImageResource(R.id.iv_im_or_invite, R.mipmap.ic_contact_invite);
        helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_voice_chat);

        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_num, item.code);

        ContactUser weIduser = item.weIdUser;
        ContactUser mobileUser = item.mobileUser;

        // When both accounts are present, the WeID account wins for both the avatar and the number
        // shown.
        if (mobileUser != null || weIduser != null) {
            // 用户名显示为WEID
            if (weIduser != null) {
                ImageLoader2.displayRounded(weIduser.avatar, helper.getView(R.id.iv_header), 4);
                helper.setText(R.id.tv_num, item.weIdUser.weId);
            } else if (mobileUser != null) {
                ImageLoader2.displayRounded(mobileUser.avatar, helper.getView(R.id.iv_header), 4);
                helper.setText(R.id.tv_num, item.mobileUser.weId);
            }
            helper.setVisible(R.id.iv_header, true);
            helper.setVisible(R.id.tv_header, false);

            helper.setImageResource(R.id.iv_im_or_invite, R.mipmap.ic_contact_im);
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_video_chat);
        }
        helper
                .addOnClickListener(R.id.iv_im_or_invite)
                .addOnClickListener(R.id.iv_video_or_voice_chat)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.ll_main);
    }
}
