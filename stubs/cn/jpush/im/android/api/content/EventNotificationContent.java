/*
 * Stand-in for JMessage's EventNotificationContent: a group event (such as a member joining)
 * shown as a line of text.
 */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.im.android.api.enums.ContentType;

public class EventNotificationContent extends MessageContent {

    private final String eventNotificationType;
    private final String eventText;

    public EventNotificationContent(String eventNotificationType, String eventText) {
        this.eventNotificationType = eventNotificationType;
        this.eventText = eventText;
    }

    public String getEventNotificationType() {
        return eventNotificationType;
    }

    public String getEventText() {
        return eventText;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.eventNotification;
    }

    @Override
    void fillJson(JSONObject json) throws JSONException {
        json.put("event_type", eventNotificationType);
        json.put("text", eventText);
    }
}
