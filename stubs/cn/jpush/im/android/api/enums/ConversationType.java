/*
 * Stand-in for JMessage's ConversationType: whom a conversation is with.
 */
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group, chatroom
}
