/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshHeader: the
 * view shown above the content while it is pulled down.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The library's onStateChanged takes the layout and the old and new RefreshState, not an int.
 */
public interface RefreshHeader {

    View getView();

    /** Shows one of SmartRefreshLayout's STATE_ values. */
    void onStateChanged(int state);
}
