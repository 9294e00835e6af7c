/*
 * Stand-in for JMessage's CustomContent: a message made of named string, number and boolean
 * values (the app's meeting invitations and share cards).
 */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {

    private final Map<String, String> strings = new HashMap<>();
    private final Map<String, Number> numbers = new HashMap<>();
    private final Map<String, Boolean> booleans = new HashMap<>();

    public void setStringValue(String key, String value) {
        strings.put(key, value);
    }

    public String getStringValue(String key) {
        return strings.get(key);
    }

    public Map<String, String> getAllStringValues() {
        return new HashMap<>(strings);
    }

    public void setNumberValue(String key, Number value) {
        numbers.put(key, value);
    }

    /** The number stored under key, or null. */
    public Number getNumberValue(String key) {
        return numbers.get(key);
    }

    public void setBooleanValue(String key, boolean value) {
        booleans.put(key, value);
    }

    /** The boolean stored under key; false when there is none. */
    public boolean getBooleanValue(String key) {
        Boolean value = booleans.get(key);
        return value != null && value;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }

    @Override
    void fillJson(JSONObject json) throws JSONException {
        for (Map.Entry<String, String> e : strings.entrySet()) {
            json.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, Number> e : numbers.entrySet()) {
            json.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, Boolean> e : booleans.entrySet()) {
            json.put(e.getKey(), e.getValue());
        }
    }
}
