/*
 * Stand-in for Aurora IMUI's OnClickEditTextListener: the chat input's edit box was tapped.
 */
package cn.jiguang.imui.chatinput.listener;

public interface OnClickEditTextListener {

    void onTouchEditText();
}
