/*
 * Stand-in for JMessage's ContentType: the kind of a message's content. The names are also the
 * "msg_type" of a message's JSON.
 */
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, video, file, location, custom, eventNotification, prompt
}
