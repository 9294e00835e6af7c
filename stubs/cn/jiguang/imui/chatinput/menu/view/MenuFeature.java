/*
 * Stand-in for Aurora IMUI's MenuFeature: the panel an app-made menu item opens under the chat
 * input; it holds the view of the panel's layout.
 */
package cn.jiguang.imui.chatinput.menu.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MenuFeature extends FrameLayout {

    public MenuFeature(Context context) {
        super(context);
    }
}
