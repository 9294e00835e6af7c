/*
 * Handles the IM login result and logs the code and message at error level before acting on them.
 */
package tv.fennofen.zhulong.api.fragment;

import com.orhanobut.logger.Logger;

import cn.jpush.im.api.BasicCallback;

/**
 * IM login result. Success restarts room setup; failure offers the retry view.
 */
class LoginCallback extends BasicCallback {
    final ChatRoomFragment chatRoom;

    LoginCallback(ChatRoomFragment chatRoom) {
        super();
        this.chatRoom = chatRoom;
    }

    @Override
    public void gotResult(int i, String s) {
        // Every result is logged, success code 0 included.
        Logger.e("LoginJGIM  :" + String.format("i:%s;s:%s", "" + i, s), new Object[0]);
        if (i == 0) {
            chatRoom.sendMeetingNumber();
        } else {
            // The retry action shows the loading dialog and then calls sendMeetingNumber, the same
            // call a successful login makes.
            chatRoom.setEmptyTextAction("点击重新初始化聊天室", v -> {
                chatRoom.showLoadingDialog();
                chatRoom.sendMeetingNumber();
            });
        }
    }
}
