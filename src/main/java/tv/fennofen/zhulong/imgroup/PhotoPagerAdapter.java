/*
 * Pages through BrowserImageActivity's pathList, building one zoomable PhotoView per position.
 * Bitmaps come from the activity's bitmapCache when present. Otherwise they are decoded from the
 * file, bounded by the screen size, and then cached. Missing paths, missing files and failed
 * decodes all show the not-found picture.
 */
package tv.fennofen.zhulong.imgroup;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.jiguang.imui.commons.BitmapLoader;

import java.io.File;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.views.photoview.PhotoView;

class PhotoPagerAdapter extends PagerAdapter {
    final BrowserImageActivity activity;

    PhotoPagerAdapter(BrowserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.pathList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are the views themselves, as instantiateItem returns the PhotoView it added.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(true, activity);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position tag is what getItemPosition compares against the pager's current item.
        photoView.setTag(position);

        final String path = activity.pathList.get(position);

        if (path != null) {
            // The path is the cache key, so the same file on another page reuses the decoded
            // bitmap.
            Bitmap bitmap = activity.bitmapCache.get(path);
            if (bitmap != null) {
                photoView.setImageBitmap(bitmap);
            } else {
                File file = new File(path);
                if (file.exists()) {
                    // Decoding is bounded by the screen width and height; only successful decodes
                    // are cached, so a failed file is retried next time.
                    bitmap = BitmapLoader.getBitmapFromFile(path, activity.screenWidth, activity.screenHeight);
                    if (bitmap != null) {
                        photoView.setImageBitmap(bitmap);
                        activity.bitmapCache.put(path, bitmap);
                    } else {
                        photoView.setImageResource(R.drawable.aurora_picture_not_found);
                    }
                } else {
                    photoView.setImageResource(R.drawable.aurora_picture_not_found);
                }
            }
        } else {
            photoView.setImageResource(R.drawable.aurora_picture_not_found);
        }
        // Each page fills the container, and the same view is returned as the page key.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        View view = (View) object;
        int currentItem = activity.viewPager.getCurrentItem();
        // The current page reports POSITION_NONE, so notifyDataSetChanged destroys and rebuilds
        // just that page; the others are kept. For example, with current item 2, the view tagged 2
        // is recreated.
        if (currentItem == (Integer) view.getTag()) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }
}
