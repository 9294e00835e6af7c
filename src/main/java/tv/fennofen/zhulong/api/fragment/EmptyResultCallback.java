/*
 * IM callback that keeps the fragment it was given but ignores the result code and message it
 * receives.
 */
package tv.fennofen.zhulong.api.fragment;

import cn.jpush.im.api.BasicCallback;

class EmptyResultCallback extends BasicCallback {
    final ChatRoomFragment chatRoom;

    EmptyResultCallback(ChatRoomFragment chatRoom) {
        super();
        this.chatRoom = chatRoom;
    }

    @Override
    public void gotResult(int i, String s) {
    }
}
