/*
 * Stand-in for Aurora IMUI's MenuItem: an app-made item of the chat input's menu bar; it holds
 * the view of the item's layout.
 */
package cn.jiguang.imui.chatinput.menu.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MenuItem extends FrameLayout {

    public MenuItem(Context context) {
        super(context);
    }
}
