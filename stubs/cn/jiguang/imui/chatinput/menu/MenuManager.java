/*
 * Stand-in for Aurora IMUI's MenuManager: puts the app's own menu items into the chat input's
 * menu bar and their panels under it. A tap on an item asks the app's CustomMenuEventListener,
 * then opens or closes the item's panel.
 */
package cn.jiguang.imui.chatinput.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.listener.CustomMenuEventListener;
import cn.jiguang.imui.chatinput.menu.view.MenuFeature;
import cn.jiguang.imui.chatinput.menu.view.MenuItem;

public class MenuManager {

    private final ChatInputView chatInput;
    private final ViewGroup menuBar;
    private final ViewGroup featureContainer;
    private final Map<String, MenuItem> items = new LinkedHashMap<>();
    private final Map<String, MenuFeature> features = new LinkedHashMap<>();
    private CustomMenuEventListener listener;

    public MenuManager(ChatInputView chatInput, ViewGroup menuBar, ViewGroup featureContainer) {
        this.chatInput = chatInput;
        this.menuBar = menuBar;
        this.featureContainer = featureContainer;
    }

    /** An item made from itemLayout, opening a panel made from featureLayout; shown once a customised menu is set. */
    public void addCustomMenu(final String tag, int itemLayout, int featureLayout) {
        LayoutInflater inflater = LayoutInflater.from(chatInput.getContext());
        final MenuItem item = new MenuItem(chatInput.getContext());
        inflater.inflate(itemLayout, item, true);
        final MenuFeature feature = new MenuFeature(chatInput.getContext());
        inflater.inflate(featureLayout, feature, true);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !listener.onMenuItemClick(tag, item)) {
                    return;
                }
                chatInput.toggleMenuFeature(feature);
                if (listener != null) {
                    listener.onMenuFeatureVisibilityChanged(feature.getVisibility(), tag, feature);
                }
            }
        });
        items.put(tag, item);
        features.put(tag, feature);
    }

    public void setMenu(Menu menu) {
        for (String tag : items.keySet()) {
            MenuItem item = items.get(tag);
            MenuFeature feature = features.get(tag);
            if (menu.isCustomize() && item.getParent() == null) {
                menuBar.addView(item);
                feature.setVisibility(View.GONE);
                featureContainer.addView(feature);
            } else if (!menu.isCustomize() && item.getParent() != null) {
                menuBar.removeView(item);
                featureContainer.removeView(feature);
            }
        }
    }

    public void setCustomMenuClickListener(CustomMenuEventListener listener) {
        this.listener = listener;
    }
}
