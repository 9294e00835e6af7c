/*
 * Stand-in for Aurora IMUI's CustomMenuEventListener: taps on the app's own menu items (see
 * MenuManager.addCustomMenu). Returning true opens the item's panel.
 */
package cn.jiguang.imui.chatinput.listener;

import cn.jiguang.imui.chatinput.menu.view.MenuFeature;
import cn.jiguang.imui.chatinput.menu.view.MenuItem;

public interface CustomMenuEventListener {

    boolean onMenuItemClick(String tag, MenuItem menuItem);

    /** visibility is the panel's View visibility after the tap. */
    void onMenuFeatureVisibilityChanged(int visibility, String tag, MenuFeature menuFeature);
}
