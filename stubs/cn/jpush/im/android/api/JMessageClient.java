/*
 * Stand-in for JMessage's JMessageClient (the IM SDK; its server can't be had). It is an
 * in-memory IM on this device: users sign in by user name, each user has their own group, single
 * and chat-room conversations, a sent message goes into the conversations of its recipients who
 * use this device, and receivers registered here get the IM's events in their public
 * onEvent(event) (on the posting thread) and onEventMainThread(event) (on the main thread)
 * methods. Callbacks run on the main thread, with code 0 on success.
 */
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

public final class JMessageClient {

    /** Nobody is signed in. */
    public static final int ERROR_NOT_LOGGED_IN = 871300;
    /** A blank name, a missing file or member, or a message of someone else. */
    public static final int ERROR_INVALID_PARAMETER = 871301;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, UserInfo> USERS = new HashMap<>();
    private static final Map<Long, GroupInfo> GROUPS = new HashMap<>();
    /** Each user's conversations by type and target. */
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static final AtomicLong SERVER_MESSAGE_IDS = new AtomicLong(1);
    private static volatile UserInfo myInfo;

    private JMessageClient() {
    }

    /** Signs the user in; the IM makes the user on first sign-in. A blank user name fails. */
    public static void login(String userName, String password, BasicCallback callback) {
        // The password is never checked, so any non-blank name signs in; JMessage authenticates
        // the pair against its server.
        if (userName == null || userName.trim().isEmpty()) {
            answer(callback, ERROR_INVALID_PARAMETER, "user name is blank");
            return;
        }
        myInfo = user(userName, null);
        answer(callback, 0, "Success");
    }

    public static void logout() {
        myInfo = null;
    }

    /** The signed-in user, or null. */
    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    /** Sends a message made by a Conversation; the message's send callback gets the result. */
    public static void sendMessage(Message message, MessageSendingOptions options) {
        message.send(options != null && options.isNeedReadReceipt());
    }

    /** The signed-in user's group and single conversations, newest message first; null when signed out. */
    public static List<Conversation> getConversationList() {
        UserInfo me = myInfo;
        if (me == null) {
            return null;
        }
        List<Conversation> list = new ArrayList<>();
        synchronized (CONVERSATIONS) {
            for (Conversation conversation : conversations(me.getUserName()).values()) {
                if (conversation.getType() != ConversationType.chatroom) {
                    list.add(conversation);
                }
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(latestTime(b), latestTime(a));
            }
        });
        return list;
    }

    /** The signed-in user's conversation with the group, or null when there is none. */
    public static Conversation getGroupConversation(long groupId) {
        UserInfo me = myInfo;
        return me == null ? null : conversationOf(me.getUserName(), ConversationType.group, String.valueOf(groupId), null, false);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return deleteConversation(ConversationType.group, String.valueOf(groupId));
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        // The app key is ignored, so same-named users of two apps share one conversation; JMessage
        // tells them apart by it.
        return deleteConversation(ConversationType.single, userName);
    }

    public static boolean deleteChatRoomConversation(long roomId) {
        return deleteConversation(ConversationType.chatroom, String.valueOf(roomId));
    }

    /**
     * Leaves the conversation the user had open. The stand-in shows no notifications of its own, so
     * there is nothing to keep from showing while one is open, and nothing to do.
     */
    public static void exitConversation() {
    }

    /** The group's members; the signed-in user is one of them. Signed out: 871300 and null. */
    public static void getGroupMembers(long groupId, final RequestCallback<List<GroupMemberInfo>> callback) {
        final UserInfo me = myInfo;
        // Asking for members or info makes the group when missing and adds the signed-in user to
        // it; JMessage only reads them from its server.
        final GroupInfo group = me == null ? null : joinedGroup(groupId, me);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (group == null) {
                    callback.gotResult(ERROR_NOT_LOGGED_IN, "not logged in", null);
                } else {
                    callback.gotResult(0, "Success", group.getGroupMembers());
                }
            }
        });
    }

    public static void getGroupInfo(long groupId, final GetGroupInfoCallback callback) {
        final UserInfo me = myInfo;
        final GroupInfo group = me == null ? null : joinedGroup(groupId, me);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (group == null) {
                    callback.gotResult(ERROR_NOT_LOGGED_IN, "not logged in", null);
                } else {
                    callback.gotResult(0, "Success", group);
                }
            }
        });
    }

    // The members below serve the stand-in's model classes and ChatRoomManager.

    /** The signed-in user's conversation of this type with this target, made when missing; null when signed out. */
    public static Conversation openConversation(ConversationType type, String targetId, String appKey) {
        UserInfo me = myInfo;
        if (me == null) {
            return null;
        }
        if (type == ConversationType.group) {
            // Opening a group conversation likewise joins the user to the group, which JMessage
            // does not do.
            joinedGroup(Long.parseLong(targetId), me);
        }
        return conversationOf(me.getUserName(), type, targetId, appKey, true);
    }

    /** The owner's conversation of this type with this target; made when missing and create is true, else null. */
    public static Conversation conversationOf(String owner, ConversationType type, String targetId, String appKey, boolean create) {
        synchronized (CONVERSATIONS) {
            Map<String, Conversation> mine = conversations(owner);
            Conversation conversation = mine.get(type + ":" + targetId);
            if (conversation == null && create) {
                Object targetInfo = type == ConversationType.group ? group(Long.parseLong(targetId))
                        : type == ConversationType.single ? user(targetId, appKey) : null;
                conversation = new Conversation(owner, type, targetId, appKey, targetInfo);
                mine.put(type + ":" + targetId, conversation);
            }
            return conversation;
        }
    }

    /** Puts a conversation back into its owner's list when it was deleted while in use. */
    public static void keepConversation(Conversation conversation) {
        synchronized (CONVERSATIONS) {
            Map<String, Conversation> mine = conversations(conversation.getOwner());
            String key = conversation.getType() + ":" + conversation.getTargetId();
            if (!mine.containsKey(key)) {
                mine.put(key, conversation);
            }
        }
    }

    public static long nextServerMessageId() {
        return SERVER_MESSAGE_IDS.getAndIncrement();
    }

    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Calls back on the main thread; a null callback is skipped. */
    public static void answer(final BasicCallback callback, final int code, final String message) {
        if (callback != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(code, message);
                }
            });
        }
    }

    /** Hands an event to every registered receiver with an onEvent or onEventMainThread method for it. */
    public static void post(final Object event) {
        for (final Object receiver : RECEIVERS) {
            final Method onEvent = eventMethod(receiver, "onEvent", event);
            if (onEvent != null) {
                invoke(onEvent, receiver, event);
            }
            final Method onEventMainThread = eventMethod(receiver, "onEventMainThread", event);
            if (onEventMainThread != null) {
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        invoke(onEventMainThread, receiver, event);
                    }
                });
            }
        }
    }

    static GroupInfo joinedGroup(long groupId, UserInfo member) {
        GroupInfo group = group(groupId);
        group.addMember(member);
        return group;
    }

    private static GroupInfo group(long groupId) {
        synchronized (GROUPS) {
            GroupInfo group = GROUPS.get(groupId);
            if (group == null) {
                group = new GroupInfo(groupId);
                GROUPS.put(groupId, group);
            }
            return group;
        }
    }

    private static UserInfo user(String userName, String appKey) {
        synchronized (USERS) {
            UserInfo user = USERS.get(userName);
            if (user == null) {
                user = new UserInfo(userName, appKey);
                USERS.put(userName, user);
            }
            return user;
        }
    }

    private static Map<String, Conversation> conversations(String owner) {
        Map<String, Conversation> mine = CONVERSATIONS.get(owner);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            CONVERSATIONS.put(owner, mine);
        }
        return mine;
    }

    private static boolean deleteConversation(ConversationType type, String targetId) {
        UserInfo me = myInfo;
        if (me == null) {
            return false;
        }
        synchronized (CONVERSATIONS) {
            return conversations(me.getUserName()).remove(type + ":" + targetId) != null;
        }
    }

    private static long latestTime(Conversation conversation) {
        Message latest = conversation.getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    private static Method eventMethod(Object receiver, String name, Object event) {
        try {
            return receiver.getClass().getMethod(name, event.getClass());
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
