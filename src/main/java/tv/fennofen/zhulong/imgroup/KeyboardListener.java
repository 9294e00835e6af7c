/*
 * Shows or hides MessageListActivity's bottom buttons as the soft keyboard closes or opens.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.chatinput.utils.KeyboardUtil;

class KeyboardListener implements KeyboardUtil.KeyboardChangeListener {
    final MessageListActivity activity;

    KeyboardListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardHide() {
        // While input is locked, closing the keyboard restores nothing; a read-only chat keeps the
        // buttons hidden as well.
        if (activity.inputLocked) return;
        if (!activity.readOnly) {
            activity.showViews(activity.bottomButtons);
        }
    }

    @Override
    public void onKeyboardShow(int keyboardHeight) {
        activity.hideViews(activity.bottomButtons);
    }
}
