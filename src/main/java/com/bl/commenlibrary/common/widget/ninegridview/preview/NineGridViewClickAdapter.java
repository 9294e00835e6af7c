/*
 * Opens a full-screen, black-backed preview dialog for a list of ImageInfo items when a grid
 * picture is tapped. Each call to onImageItemClick builds a fresh Dialog holding a ViewPager. The
 * pager's anonymous adapter creates each page on demand and loads it through the static
 * NineGridView image loader. The list given to the constructor is read live, so its size when the
 * user swipes sets the page count.
 */
package com.bl.commenlibrary.common.widget.ninegridview.preview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Feeds a NineGridView; a tap on a picture opens a full-screen preview of all its big pictures,
 * starting at the one tapped, which a tap closes. A GIF (".gif") is drawn as a GIF.
 */
public class NineGridViewClickAdapter {
    private final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void onImageItemClick(int index) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfo.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // This works because instantiateItem returns the page view itself as the page key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageInfo info = imageInfo.get(position);
                // The big picture is preferred; with no bigImageUrl the thumbnail URL is shown
                // instead.
                String url = info.bigImageUrl != null ? info.bigImageUrl : info.imageUrl;
                NineGridView.ImageLoader loader = NineGridView.getImageLoader();
                ImageView view;
                // The suffix test ignores case, so "a.GIF" is also drawn as a GIF; a null URL
                // takes the still-image branch.
                if (url != null && url.toLowerCase().endsWith(".gif")) {
                    view = new GifImageView(context);
                    ImageInfo gif = new ImageInfo();
                    gif.gifPath = url;
                    // With no loader set, the page stays blank but a tap on it still closes the
                    // preview.
                    if (loader != null) {
                        loader.onDisplayGifImage(context, (GifImageView) view, gif);
                    }
                } else {
                    view = new ImageView(context);
                    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    if (loader != null) {
                        loader.onDisplayImage(context, view, new ImageInfo(url, url, info.id, info.name));
                    }
                }
                view.setOnClickListener(v -> dialog.dismiss());
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // This is set after the adapter so the requested page exists; ViewPager clamps an index
        // outside the list.
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }
}
