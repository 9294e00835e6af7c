/*
 * On a long press of an avatar, appends an "@name" mention span to the chat input and records the
 * sender in the activity's mentionedUsers. A sender whose mention is already in the text is
 * neither added again nor recorded again.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import cn.jiguang.imui.chatinput.emoji.widget.EmoticonsEditText;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.model.UserInfo;

import com.bl.commenlibrary.common.util.ObjectUtils;

class AvatarLongClickListener2 implements MsgListAdapter.OnAvatarLongClickListener<MyMessage> {
    final MessageListActivity activity;

    AvatarLongClickListener2(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAvatarLongClick(MyMessage message) {
        EmoticonsEditText input = activity.chatView.getChatInputView().getInputView();
        UserInfo userInfo = message.getMessage().getFromUser();
        String displayName = userInfo.getDisplayName();
        String tempStr = input.getText().toString();
        // This is a plain substring test, so any existing "@" + displayName text, typed or
        // inserted, blocks a second mention.
        if (!ObjectUtils.isEmpty(tempStr)) {
            if (tempStr.contains("@" + displayName)) {
                return;
            }
        }
        // The user is recorded only when the mention is actually appended, which keeps
        // mentionedUsers in step with the spans in the text.
        activity.mentionedUsers.add(userInfo);
        Editable oriStr = input.getText();
        // Copying the current Editable keeps earlier spans, such as previous mentions and
        // emoticons. For example, text "hi" and display name "Ann" become "hi@Ann".
        SpannableStringBuilder builder = new SpannableStringBuilder(oriStr);
        EmoticonsEditText.MentionUser mentionUser = new EmoticonsEditText.MentionUser("@" + displayName);
        builder.append(mentionUser.getSpanableString());
        input.setText(builder);
        // Moves the cursor to the end so that typing continues after the new mention.
        input.setSelection(input.getText().toString().length());
    }
}
