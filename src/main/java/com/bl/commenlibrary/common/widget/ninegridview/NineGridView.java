/*
 * Creates one ImageView per picture from a NineGridViewClickAdapter, lets the static ImageLoader
 * fill each view, and sends taps back to the adapter by index. onMeasure and onLayout share
 * cellSize and columns, so all cells are square and placed row by row. The loader is static, so
 * one loader set at app start serves every grid.
 */
package com.bl.commenlibrary.common.widget.ninegridview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Shows up to nine pictures: one picture at two thirds of the width, four in two columns, others
 * in three columns, 3 dp apart. Pictures are drawn by the ImageLoader the app sets once.
 */
public class NineGridView extends ViewGroup {

    /**
     * Draws pictures for the grid and its preview.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, ImageInfo imageInfo);

        Bitmap getCacheImage(String url);

        void onDisplayLongImage(Context context, SubsamplingScaleImageView longImageView, ImageInfo imageInfo);

        void onDisplayGifImage(Context context, GifImageView gif, ImageInfo imageInfo);
    }

    /**
     * Shared by all grids; a grid built while it is null gets empty image views.
     */
    private static ImageLoader imageLoader;
    private final int spacing;
    private int count;
    // One column until an adapter sets the pictures, so an empty grid lays out without dividing by zero.
    private int columns = 1;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp converted to pixels, used as the gap between cells both across and down.
        spacing = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfo();
        // Pictures after the ninth are ignored.
        count = Math.min(infos.size(), 9);
        // Example: 1 picture gives 1 column, 4 pictures give 2 columns in a 2 by 2 square, and 2,
        // 3 or 5 to 9 pictures give 3 columns.
        columns = count == 1 ? 1 : count == 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            // Each view reports its own index, so the adapter knows which picture was tapped.
            imageView.setOnClickListener(v -> adapter.onImageItemClick(index));
            addView(imageView);
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), imageView, infos.get(i));
            }
        }
        // An empty grid is hidden and takes no space.
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    private int cellSize(int width) {
        // For a 1080 px width and a 9 px spacing (3 dp at density 3): one picture gets 720 px,
        // three columns get (1080 - 18) / 3 = 354 px, and two columns get (1080 - 9) / 2 = 535 px.
        return count == 1 ? width * 2 / 3 : (width - (columns - 1) * spacing) / columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (count > 0) {
            int cell = cellSize(width);
            // Rounds up: 5 pictures in 3 columns need 2 rows, so at the width above the height is
            // 2 × 354 + 9 = 717 px.
            int rows = (count + columns - 1) / columns;
            height = rows * cell + (rows - 1) * spacing;
            for (int i = 0; i < getChildCount(); i++) {
                // Every cell is measured as an exact square, whatever the picture's own size.
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The column comes from the remainder and the row from the quotient: with 3 columns,
            // the fifth picture (index 4) goes to column 1 of row 1.
            int left = (i % columns) * (cell + spacing);
            int top = (i / columns) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
