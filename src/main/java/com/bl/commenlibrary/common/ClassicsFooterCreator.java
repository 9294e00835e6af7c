/*
 * Supplies the default footer for refresh layouts: a ClassicsFooter with its drawable size set to
 * 20, registered by BaseApp. The layout argument is not used.
 */
package com.bl.commenlibrary.common;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

final class ClassicsFooterCreator implements DefaultRefreshFooterCreater {
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setDrawableSize(20.0F);
    }
}
