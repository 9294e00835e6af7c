/*
 * Pager adapter that turns a list of banner entries into pages: an entry of type 1 becomes an
 * image loaded with Glide, and any other type becomes a VideoView that starts playing its content
 * URI at once. Each page's root view is both added to the container and returned as the page key,
 * which is why isViewFromObject compares by identity and destroyItem removes that same view.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ServiceDetailBean;
import tv.fennofen.zhulong.company.widget.CustomPagerAdapter;

class BannerPagerAdapter extends CustomPagerAdapter {
    private List<ServiceDetailBean.BannersBean> banners;
    private Context context;

    public BannerPagerAdapter(Activity activity, List<ServiceDetailBean.BannersBean> banners) {
        // The application context is kept instead of the activity, so inflation and Glide loads
        // are tied to the application's lifetime.
        context = activity.getApplicationContext();
        // A null or empty list is replaced by a new empty list, so getCount returns 0 instead of
        // throwing.
        if (banners == null || banners.size() == 0) {
            this.banners = new ArrayList<>();
        } else {
            this.banners = banners;
        }
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (View) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Type 1 is an image banner; every other type value goes down the video path.
        if (banners.get(position).getType() == 1) {
            // Inflated without a parent; the view is attached to the pager by addView below.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_img, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.img_banner);
            Glide.with(context).load(banners.get(position).getCover()).into(imageView);
            container.addView(view);
            return view;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_video, null);
            VideoView videoView = (VideoView) view.findViewById(R.id.video_banner);
            videoView.setVideoURI(Uri.parse(banners.get(position).getContent()));
            // Playback starts as soon as the page is built, and a ViewPager may build a
            // neighbouring page before it is shown.
            videoView.start();
            container.addView(view);
            return view;
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
