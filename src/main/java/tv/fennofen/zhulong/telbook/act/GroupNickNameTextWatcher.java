/*
 * Shows in tvSave how many characters remain of a 20-character nickname limit, updating it on
 * every text change in GroupNickNameSetAct. Of the three watcher methods, only onTextChanged does
 * any work.
 */
package tv.fennofen.zhulong.telbook.act;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GroupNicknameSetBinding;

class GroupNickNameTextWatcher implements TextWatcher {
   final GroupNickNameSetAct activity;

   GroupNickNameTextWatcher(GroupNickNameSetAct activity) {
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      String text = String.valueOf(sequence);
      if (ObjectUtils.isNotEmpty(text)) {
         // Example: 12 typed characters leave 8, which is 10 or fewer, so the count turns red.
         // Five characters leave 15, shown in the default colour. Input longer than 20 gives a
         // negative count.
         int remaining = 20 - text.length();
         this.activity.binding.tvSave.setText(String.valueOf(remaining));
         if (remaining <= 10) {
            this.activity.binding.tvSave.setTextColor(this.activity.getResources().getColor(R.color.red));
         } else {
            this.activity.binding.tvSave.setTextColor(Color.parseColor("#ff666666"));
         }
      } else {
         // Empty text shows the full 20 in the default colour.
         this.activity.binding.tvSave.setText(String.valueOf(20));
         this.activity.binding.tvSave.setTextColor(Color.parseColor("#ff666666"));
      }

   }
}
