// Stand-in for TabView's TabViewChild (com.ycl.tabview.library, not served): one tab of a bottom
// tab bar, with its selected and normal icons, its label and its fragment.
package com.ycl.tabview.library;

import androidx.fragment.app.Fragment;

public class TabViewChild {
    private final int selectedIcon;
    private final int normalIcon;
    private final String text;
    private final Fragment fragment;

    public TabViewChild(int selectedIcon, int normalIcon, String text, Fragment fragment) {
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
        this.text = text;
        this.fragment = fragment;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public String getText() {
        return text;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
