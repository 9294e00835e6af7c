/*
 * Builds a vertical layout with a weighted page area above a row of equally wide tabs, each an
 * icon over a label. setTabViewChild rebuilds the row from the TabViewChild list and keeps the
 * FragmentManager. In one transaction, select adds the chosen fragment on first use, shows it,
 * hides every other added fragment, recolours icons and labels, and then tells the listener.
 * setTabViewChild must run before any tab can be selected.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ycl.tabview.library.TabViewChild;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar with a page area above it: each tab shows its fragment and hides the others.
 * The first tab is selected when the tabs are set.
 */
public class TabView extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#2A6FDB");
    private static final int NORMAL_COLOR = Color.parseColor("#888888");

    public interface OnTabChangeListener {
        void onTabChange(int position, Fragment fragment);
    }

    private final FrameLayout pageContainer;
    private final LinearLayout tabBar;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> labels = new ArrayList<>();
    private List<TabViewChild> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabChangeListener listener;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pageContainer = new FrameLayout(context);
        // Fragment transactions place fragments by container id, so this code-built container
        // needs a generated id.
        pageContainer.setId(generateViewId());
        // Height 0 with weight 1 lets the page area take whatever height the tab bar leaves.
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabViewChild(List<TabViewChild> tabs, FragmentManager fragmentManager) {
        this.tabs = tabs;
        this.fragmentManager = fragmentManager;
        // Clearing the old views and lists keeps icons and labels index-aligned with the new tabs
        // when the tabs are set again.
        tabBar.removeAllViews();
        icons.clear();
        labels.clear();
        // 5 dp converted to pixels, used as the top and bottom padding of each tab.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            TextView label = new TextView(getContext());
            label.setText(tabs.get(i).getText());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            item.addView(icon);
            item.addView(label);
            // Copied into a final local so each click handler selects its own position.
            final int position = i;
            item.setOnClickListener(v -> select(position));
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            tabBar.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            icons.add(icon);
            labels.add(label);
        }
        if (!tabs.isEmpty()) {
            // An empty list selects nothing, and the listener is not called.
            select(0);
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            TabViewChild tab = tabs.get(i);
            Fragment fragment = tab.getFragment();
            boolean selected = i == position;
            icons.get(i).setImageResource(selected ? tab.getSelectedIcon() : tab.getNormalIcon());
            labels.get(i).setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            // Unselected fragments are hidden rather than removed, so a tab's fragment keeps its
            // views and state while another tab is shown.
            if (selected) {
                // Adding only on first selection avoids adding the same fragment twice, which
                // FragmentManager rejects.
                if (!fragment.isAdded()) {
                    transaction.add(pageContainer.getId(), fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Runs the transaction at once, so the fragment is added before the listener hears of it.
        // Allowing state loss keeps a tab tap after the state is saved from throwing.
        transaction.commitNowAllowingStateLoss();
        if (listener != null) {
            // The listener also hears of the first selection made by setTabViewChild if it was set
            // beforehand.
            listener.onTabChange(position, tabs.get(position).getFragment());
        }
    }
}
