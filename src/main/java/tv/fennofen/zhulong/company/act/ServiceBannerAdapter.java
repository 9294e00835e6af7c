/*
 * Pager adapter that builds one page per banner of a service detail. A type 1 banner inflates an
 * image page loaded through Glide from its cover. Any other type inflates a video page that plays
 * its content URI. Pages are added to the container when created, and the page view itself is
 * returned as the key object and later removed.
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

class ServiceBannerAdapter extends CustomPagerAdapter {
    /**
     * Holds the application context, so inflation and Glide loads here are tied to the
     * application's lifecycle rather than the activity's.
     */
    private Context context;
    private List<ServiceDetailBean.BannersBean> banners;

    public ServiceBannerAdapter(Activity activity, List<ServiceDetailBean.BannersBean> bannersBeanList) {
        this.context = activity.getApplicationContext();
        // A null or empty list is replaced by a new empty list, so getCount returns 0 and no page
        // is ever built.
        if (bannersBeanList != null && bannersBeanList.size() != 0) {
            this.banners = bannersBeanList;
        } else {
            this.banners = new ArrayList<>();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) { //实例化一个对象
        if (banners.get(position).getType() == 1) { //图像
            // The view is inflated with a null parent and then added to the container by hand,
            // because instantiateItem is expected to attach the page itself.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_img, null);
            ImageView imageView = view.findViewById(R.id.img_banner);
            Glide.with(context).load(banners.get(position).getCover()).into(imageView);
            container.addView(view);
            return view;
        } else { //视频
            View view = LayoutInflater.from(context).inflate(R.layout.banner_video, null);
            VideoView videoView = view.findViewById(R.id.video_banner);
            videoView.setVideoURI(Uri.parse(banners.get(position).getContent()));
            // Playback starts as soon as the page is created, which can happen before it is on
            // screen, since pagers build neighbouring pages in advance.
            videoView.start();
            container.addView(view);
            return view;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { //从container中移除
        container.removeView((View) object);
    }


    @Override
    public int getCount() { //获得相应的数据集合的大小
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) { //根据 instantitem()返回的结果对象，判断当前试图是否可以关联到这个对象
        // This works because instantiateItem returns the page view itself as the object.
        return view == (View) object;
    }
}
