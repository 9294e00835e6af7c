/*
 * Stand-in for JMessage's ChatRoomManager: entering and leaving chat rooms of the in-memory IM
 * (see JMessageClient). A user who is in a room can't enter it again (851003) until leaving it;
 * leaving a room one is not in fails with 852004.
 */
package cn.jpush.im.android.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public final class ChatRoomManager {

    public static final int ERROR_ALREADY_IN_ROOM = 851003;
    public static final int ERROR_NOT_IN_ROOM = 852004;

    private static final Map<Long, Set<String>> MEMBERS = new HashMap<>();

    private ChatRoomManager() {
    }

    /** Enters the room and answers with the signed-in user's conversation in it. */
    public static void enterChatRoom(long roomId, final RequestCallback<Conversation> callback) {
        UserInfo me = JMessageClient.getMyInfo();
        final int code;
        if (me == null) {
            code = JMessageClient.ERROR_NOT_LOGGED_IN;
        } else {
            synchronized (MEMBERS) {
                code = members(roomId).add(me.getUserName()) ? 0 : ERROR_ALREADY_IN_ROOM;
            }
        }
        final Conversation conversation = code == 0
                ? JMessageClient.openConversation(ConversationType.chatroom, String.valueOf(roomId), null) : null;
        JMessageClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, code == 0 ? "Success" : "enter chat room failed", conversation);
            }
        });
    }

    public static void leaveChatRoom(long roomId, BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me == null) {
            JMessageClient.answer(callback, JMessageClient.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean left;
        synchronized (MEMBERS) {
            left = members(roomId).remove(me.getUserName());
        }
        JMessageClient.answer(callback, left ? 0 : ERROR_NOT_IN_ROOM, left ? "Success" : "not in chat room");
    }

    private static Set<String> members(long roomId) {
        Set<String> members = MEMBERS.get(roomId);
        if (members == null) {
            members = new HashSet<>();
            MEMBERS.put(roomId, members);
        }
        return members;
    }
}
