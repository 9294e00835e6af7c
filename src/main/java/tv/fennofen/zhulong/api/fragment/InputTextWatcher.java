/*
 * Switches the chat input between two views as the user types. The filled view shows while the
 * field holds any text, and the empty view shows otherwise. Only onTextChanged acts; the other two
 * hooks do nothing.
 */
package tv.fennofen.zhulong.api.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import tv.fennofen.zhulong.binding.ChatRoomBinding;

class InputTextWatcher implements TextWatcher {
    final ChatRoomFragment chatRoom;

    InputTextWatcher(ChatRoomFragment chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change, so deleting the last character (length 0) brings the empty
        // view back.
        if (s.toString().length() > 0) {
            chatRoom.binding.inputFilledView.setVisibility(View.VISIBLE);
            chatRoom.binding.inputEmptyView.setVisibility(View.GONE);
        } else {
            chatRoom.binding.inputFilledView.setVisibility(View.GONE);
            chatRoom.binding.inputEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
