/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshFooter: the
 * view shown below the content while it is pulled up.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The library's onStateChanged takes the layout and the old and new RefreshState, not an int.
 */
public interface RefreshFooter {

    View getView();

    /** Shows one of SmartRefreshLayout's STATE_ values. */
    void onStateChanged(int state);
}
