/*
 * Binds call-history rows for the recent-calls list. Each row shows the other party's name, their
 * number, the call time and a check icon. The direction of the call decides which record fields
 * are used, and a name saved in the host fragment's contacts takes priority over the record's own
 * name.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class CallHistoryAdapter extends BaseQuickAdapter<CallHistoryEntity, BaseViewHolder> {
    final RecentChatFragment fragment;
    final String currentUid;

    /**
     * currentUid must be non-null, since convert calls equals on it for every row.
     */
    CallHistoryAdapter(RecentChatFragment recentChatFragment, int layoutResId, List list, String currentUid) {
        super(layoutResId, list);
        this.fragment = recentChatFragment;
        this.currentUid = currentUid;
    }

    @Override
    protected void convert(BaseViewHolder holder, CallHistoryEntity callHistoryEntity) {
        String contactName = callHistoryEntity.realmGet$name();
        String otherUid;
        String number;
        // When the current user placed the call, the other side is toUid and the shown number is
        // code; otherwise the other side is uid and the number is weId.
        if (this.currentUid.equals(callHistoryEntity.realmGet$uid())) {
            otherUid = callHistoryEntity.realmGet$toUid();
            number = callHistoryEntity.realmGet$code();
        } else {
            otherUid = callHistoryEntity.realmGet$uid();
            number = callHistoryEntity.realmGet$weId();
        }
        List<Contact> list = fragment.contacts;
        // The first contact whose weId user or mobile user has a matching server id wins, and
        // within each contact the weId user is checked first.
        if (list != null && list.size() > 0) {
            // Prefer the name saved in the local contacts
            for (Contact contact : this.fragment.contacts) {
                ContactUser weIdUser = contact.weIdUser;
                ContactUser mobileUser = contact.mobileUser;
                if (weIdUser != null && weIdUser.serverDbId.equals(otherUid)) {
                    contactName = contact.getName();
                    break;
                }
                if (mobileUser != null && mobileUser.serverDbId.equals(otherUid)) {
                    contactName = contact.getName();
                    break;
                }
            }
        }
        // With no stored name and no contact match, the name falls back to the same value shown as
        // the number.
        if (ObjectUtils.isEmpty(contactName)) {
            if (this.currentUid.equals(callHistoryEntity.realmGet$uid())) {
                contactName = callHistoryEntity.realmGet$code();
            } else {
                contactName = callHistoryEntity.realmGet$weId();
            }
        }
        holder.setText(R.id.tv_name, contactName);
        holder.setText(R.id.tv_num, number);
        holder.setText(R.id.tv_time, callHistoryEntity.realmGet$createDate());
        if (callHistoryEntity.realmGet$isChecked()) {
            holder.setImageResource(R.id.cb_checked, R.mipmap.ic_checkbox_checked);
        } else {
            holder.setImageResource(R.id.cb_checked, R.mipmap.ic_checkbox_normal);
        }
    }
}
