/*
 * A RecyclerView whose height is capped by the maxHeight attribute. When the cap is positive,
 * every measure pass replaces the parent's height spec with AT_MOST of that cap. Otherwise the
 * parent's spec is used unchanged.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.R;

/**
 * @description:设置RecyclerView的最大高度
 */
public class MaxHeightRecyclerView extends RecyclerView{
    /**
     * Pixels. It stays 0, meaning no cap, when the one-argument constructor is used, since that
     * constructor reads no attributes.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context,attrs);
    }
    private void initAttrs(Context context,AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back as
        // negative constants and so fall through the positive check in onMeasure as no cap.
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The AT_MOST cap replaces the parent's spec even when that spec was EXACTLY or smaller.
        // For example, maxHeight 300px with 500px of content measures at 300px and the list
        // scrolls.
        super.onMeasure(widthSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }
}
