/*
 * Stand-in for Aurora IMUI's OnMenuClickListener: what the chat input (ChatInputView) asks the
 * app to do: send text or picked pictures, switch the menu panels (returning false keeps a panel
 * closed), and act on the items of the function panel.
 */
package cn.jiguang.imui.chatinput.listener;

import java.util.List;

import cn.jiguang.imui.chatinput.model.FileItem;

public interface OnMenuClickListener {

    /** Returns true when the text was sent, and the input is then cleared. */
    boolean onSendTextMessage(CharSequence input);

    void onSendFiles(List<FileItem> list);

    boolean switchToMicrophoneMode();

    boolean switchToGalleryMode();

    boolean switchToCameraMode();

    boolean switchToEmojiMode();

    boolean switchToFunctionMode();

    void onPicClick();

    void onVideoClick();

    void onFileClick();

    void onMapClick();

    void onFunctionVisible(boolean visible);
}
