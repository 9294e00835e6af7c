/*
 * Lays out a list of photos as a vertical stack of horizontal rows of square, centre-cropped
 * images loaded through Glide: a single image on its own, two columns for exactly four images and
 * three columns otherwise. Sizing depends on the static measuredWidth shared by every instance:
 * until a measure pass supplies a width, setList only stores the list and layoutImages adds an
 * empty placeholder view. Once onMeasure records the width it calls setList again, which computes
 * the image size, builds the layout params and rebuilds the rows. Taps are reported to one
 * OnItemClickListener with the image's list position.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bl.commenlibrary.R;
import com.bl.commenlibrary.common.bean.PhotoInfo;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MultiImageView extends LinearLayout {
    private int imageSize = 0;//image's size
    /**
     * Spacing between images in pixels, used both as the left margin between columns and as the
     * top padding of every row after the first.
     */
    private int spacing = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(3.0F);//image's spacing
    private List<PhotoInfo> imageList;
    /**
     * Static, so the first width recorded by any instance is reused by all later instances and is
     * not re-measured while it is non-zero.
     */
    public static int measuredWidth;
    private OnItemClickListener itemClickListener;
    /**
     * Rewritten by layoutImages before rows are built and read by createImageView to pick the
     * first-column params, so createImageView must run after layoutImages has set it.
     */
    private int columnCount = 3;
    private LinearLayout.LayoutParams fullWidthParams;
    private LinearLayout.LayoutParams firstColumnParams;
    private LinearLayout.LayoutParams marginImageParams;
    private LinearLayout.LayoutParams rowParams;
    /**
     * -1 means no placeholder; any value above -1 is passed to Glide as the placeholder resource.
     */
    private int placeholderResId = -1;

    private int itemHeight;

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void layoutImages() {
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        // Without a width the layout params have not been built yet, so nothing that needs them is
        // created here.
        if (measuredWidth == 0) {
            addView(new View(getContext()));
            return;
        }
        //count of the images
        if (imageList == null || imageList.size() == 0) {
            return;
        }
        int itemCount = imageList.size();
        if (itemCount == 1) {
            ImageView imageView = createImageView(0, false);
            addView(imageView);
            return;
        }
        if (itemCount == 4) {
            columnCount = 2;
        } else {
            columnCount = 3;
        }
        //count of the rows
        int rowCount = itemCount / columnCount + (itemCount % columnCount > 0 ? 1 : 0);
        for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(rowParams);
            if (rowCursor != 0) {
                rowLayout.setPadding(0, spacing, 0, 0);
            }
            // The last row holds only the remainder when the count isn't a multiple of the column
            // count; for 7 images the last row gets 7 % 3 = 1 image and the earlier rows get 3
            // each.
            int columnCount = itemCount % this.columnCount != 0 ? itemCount % this.columnCount : this.columnCount;
            if (rowCursor != (rowCount - 1)) {
                columnCount = this.columnCount;
            }
            addView(rowLayout);
            for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) {
                // Row-major index: in 3 columns, row 1 column 2 is position 5.
                int position = columnCursor + rowCursor * this.columnCount;
                ImageView imageView = createImageView(position, true);
                rowLayout.addView(imageView);
            }
        }
    }

    private ImageView createImageView(int position, boolean isMultiImage) {
        PhotoInfo current = imageList.get(position);
        ImageView imageView = new ColorFilterImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Images in the first column, and a lone image, get no left margin; the rest are offset by
        // spacing. Both params are imageSize square.
        imageView.setLayoutParams(((position % columnCount == 0) || !isMultiImage) ? firstColumnParams : marginImageParams);
        // The id is derived from the URL's hash, so two entries with the same URL share an id.
        imageView.setId(current.url.hashCode());
        imageView.setOnClickListener(new ImageClickListener(position));
        //placeholder
        imageView.setBackgroundColor(getResources().getColor(R.color.login_text_hint_color));
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        if (placeholderResId > -1) {
            requestOptions.placeholder(placeholderResId);
        }
        GlideUtils.getRequestManager(getContext()).load(current.url).apply(requestOptions).into(imageView);
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //initialize layout once
        if (measuredWidth == 0) {
            int width = measureSpecSize(widthMeasureSpec);
            if (width > 0) {
                measuredWidth = width;
                if (imageList != null && imageList.size() > 0) {
                    // Re-entering setList now that the width is known computes sizes and rebuilds
                    // the rows that were skipped earlier.
                    this.setList(imageList);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDeFaultPlaceholder(int deFaultPlaceholder) {
        this.placeholderResId = deFaultPlaceholder;
    }

    /**
     * A null list is rejected; an empty list clears the views and shows nothing.
     */
    public void setList(List<PhotoInfo> imageList) throws IllegalArgumentException {
        if (imageList == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        this.imageList = imageList;
        if (measuredWidth > 0) {
            // Three image widths plus two gaps fill the width: with 306 px and 3 px spacing each
            // image is (306 - 6) / 3 = 100 px. The same size is used in the two-column layout.
            imageSize = (measuredWidth - spacing * 2) / 3;
            itemHeight = measuredWidth * 2 / 3;
            initLayoutParams();
        }
        //rebuild the image views
        layoutImages();
    }

    private void initLayoutParams() {
        fullWidthParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        firstColumnParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        marginImageParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        marginImageParams.setMargins(spacing, 0, 0, 0);
        rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns the spec size in EXACTLY mode, which is what lets onMeasure record a width.
     */
    private int measureSpecSize(int measureSpec) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private class ImageClickListener implements OnClickListener {
        private int position;

        public ImageClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            // The listener is read at click time, so one set after the images were built still
            // receives clicks.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        }
    }
}
