/*
 * Stand-in for JMessage's PromptContent: the notice that replaces a retracted message.
 */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.im.android.api.enums.ContentType;

public class PromptContent extends MessageContent {

    private final String promptText;

    public PromptContent(String promptText) {
        this.promptText = promptText;
    }

    public String getPromptText() {
        return promptText;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.prompt;
    }

    @Override
    void fillJson(JSONObject json) throws JSONException {
        json.put("text", promptText);
    }
}
