/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ClassicsFooter: a
 * footer row whose text tells the load-more state.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Shows only the title text. The library's ClassicsFooter also shows arrow and progress images
 * beside it.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final TextView title;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumHeight(DensityUtil.dp2px(50));
        title = new TextView(context);
        title.setTextColor(0xff666666);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onStateChanged(SmartRefreshLayout.STATE_PULL);
    }

    /** This footer has no arrow or progress drawable; the size is taken as the title's text size in sp. */
    public ClassicsFooter setDrawableSize(float size) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case SmartRefreshLayout.STATE_RELEASE:
                title.setText("释放立即加载");
                break;
            case SmartRefreshLayout.STATE_BUSY:
                title.setText("正在加载...");
                break;
            case SmartRefreshLayout.STATE_FINISHED:
                title.setText("加载完成");
                break;
            case SmartRefreshLayout.STATE_NO_MORE:
                title.setText("没有更多数据了");
                break;
            default:
                title.setText("上拉加载更多");
                break;
        }
    }
}
