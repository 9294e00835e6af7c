/*
 * Supplies the default header for refresh layouts as a plain ClassicsHeader built from the
 * context, registered by BaseApp; the layout argument is unused.
 */
package com.bl.commenlibrary.common;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

final class ClassicsHeaderCreator implements DefaultRefreshHeaderCreater {
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
