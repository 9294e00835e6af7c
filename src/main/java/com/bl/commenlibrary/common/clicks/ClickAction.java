package com.bl.commenlibrary.common.clicks;

import android.view.View;

/**
 *  @描述:   点击
 */
public interface ClickAction {
    /**
     * 对View进行点击
     */
    void onViewClicked(View v);
}
