/*
 * Renders call history rows for CallKeybordAct. Each row first works out the other party by
 * comparing the entity's uid with the signed-in user's uid. It then searches the activity's
 * contacts for that party to take a saved name and avatar, falling back to the raw code or weId.
 * The call direction is written back into the entity with realmSet$isCallTo. That flag and the
 * status then choose the direction icon and the state text, which comes from the activity's
 * statusText.
 */
package tv.fennofen.zhulong.telbook.act;

import android.graphics.Color;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class CallHistoryAdapter extends BaseQuickAdapter<CallHistoryEntity, BaseViewHolder> {
   final CallKeybordAct callKeybordAct;
   /**
    * Uid of the signed-in user; a row whose uid equals it is a call this user placed.
    */
   final String currentUid;

   CallHistoryAdapter(CallKeybordAct callKeybordAct, int layoutResId, List data, String currentUid) {
      super(layoutResId, data);
      this.callKeybordAct = callKeybordAct;
      this.currentUid = currentUid;
   }

   @Override
   protected void convert(BaseViewHolder holder, CallHistoryEntity entity) {
      String name = entity.realmGet$name();
      String avatar = entity.realmGet$avatar();
      String otherUid;
      String otherCode;
      // Outgoing call: the other party is toUid and the shown number is code. Otherwise the caller
      // is the other party and its weId is shown. The direction flag set here is read again
      // further down to pick the state icon.
      if (this.currentUid.equals(entity.realmGet$uid())) {
         otherUid = entity.realmGet$toUid();
         otherCode = entity.realmGet$code();
         holder.setText(R.id.tv_num, entity.realmGet$code());
         entity.realmSet$isCallTo(true);
      } else {
         otherUid = entity.realmGet$uid();
         otherCode = entity.realmGet$weId();
         holder.setText(R.id.tv_num, entity.realmGet$weId());
         entity.realmSet$isCallTo(false);
      }

      // The add-friend tip starts visible and is hidden only when a contact match is found below.
      holder.setVisible(R.id.iv_add_friend_tip, true).addOnClickListener(R.id.iv_add_friend_tip);
      List<Contact> contacts = this.callKeybordAct.contacts;
      // A matching contact replaces the name and avatar and hides the add-friend tip
      if (contacts != null && contacts.size() > 0) {
         for (Contact contact : this.callKeybordAct.contacts) {
            ContactUser weIdUser = contact.weIdUser;
            ContactUser mobileUser = contact.mobileUser;
            // A contact matches when either of its users carries the other party's server id or
            // weId. The weId user is checked before the mobile user, and the loop stops at the
            // first matching contact.
            if (weIdUser != null && (weIdUser.serverDbId.equals(otherUid) || weIdUser.weId.equals(otherCode))) {
               name = contact.getName();
               avatar = weIdUser.avatar;
               holder.setVisible(R.id.iv_add_friend_tip, false);
               break;
            }

            if (mobileUser != null && (mobileUser.serverDbId.equals(otherUid) || mobileUser.weId.equals(otherCode))) {
               name = contact.getName();
               avatar = mobileUser.avatar;
               holder.setVisible(R.id.iv_add_friend_tip, false);
               break;
            }
         }
      }

      // With no name from a contact or from the entity, the name falls back to the same number
      // shown in tv_num.
      if (ObjectUtils.isEmpty(name)) {
         if (this.currentUid.equals(entity.realmGet$uid())) {
            name = entity.realmGet$code();
         } else {
            name = entity.realmGet$weId();
         }
      }

      holder.setText(R.id.tv_name, name);
      // The header letter is the first character of the name; an empty name gives an empty header.
      holder.setText(R.id.tv_header, ObjectUtils.isEmpty(name) ? "" : name.substring(0, 1));
      if (ObjectUtils.isNotEmpty(avatar)) {
         ImageLoader2.displayRounded(avatar, (ImageView) holder.getView(R.id.iv_header), 4);
         holder.setVisible(R.id.iv_header, true);
      } else {
         holder.setVisible(R.id.iv_header, false);
      }

      String statusText = this.callKeybordAct.statusText(entity);
      // Status 4 shows a no-answer icon chosen by direction, with a fixed label and colour in
      // place of statusText.
      if (entity.realmGet$status() == 4) {
         boolean isCallTo = entity.realmGet$isCallTo();
         int callToNoReceive = R.mipmap.ic_call_to_no_receive;
         int stateIcon;
         if (isCallTo) {
            stateIcon = callToNoReceive;
         } else {
            stateIcon = R.mipmap.ic_call_no_receive;
         }

         holder.setImageResource(R.id.iv_state, stateIcon);
         holder.setText(R.id.tv_state, "未接通");
         holder.setTextColor(R.id.tv_state, -65536);
      } else {
         // Other statuses show an outgoing or incoming arrow icon, with the activity's status text
         // in the fixed colour #666666.
         boolean isCallTo = entity.realmGet$isCallTo();
         int stateIcon = R.mipmap.ic_call_to;
         if (!isCallTo) {
            stateIcon = R.mipmap.ic_call_from;
         }

         holder.setImageResource(R.id.iv_state, stateIcon);
         holder.setText(R.id.tv_state, statusText);
         holder.setTextColor(R.id.tv_state, Color.parseColor("#666666"));
      }

      holder.setText(R.id.tv_time, entity.realmGet$createDate());
      // The main row, delete button and message icon are reported through the adapter's child
      // click callback.
      holder.addOnClickListener(R.id.ll_main);
      holder.addOnClickListener(R.id.btn_delete);
      holder.addOnClickListener(R.id.iv_has_msg);
   }
}
