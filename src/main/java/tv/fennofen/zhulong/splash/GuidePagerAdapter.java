/*
 * Builds one page view per SplashGuide entry in the activity's guides list. getCount reads that
 * list live.
 */
package tv.fennofen.zhulong.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.SplashPageBinding;
import tv.fennofen.zhulong.company.bean.SplashGuide;

/**
 * Description : page适配器
 */

class GuidePagerAdapter extends PagerAdapter {

    final SplashAct activity;

    GuidePagerAdapter(SplashAct activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return activity.guides.size();
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without a parent or attachment, then added to the container by
        // hand.
        SplashPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity.activity), R.layout.page_splash, null, false);
        SplashGuide splashGuide = activity.guides.get(position);
        // Each page shows the guide's image resource and puts its title text on tvSkip.
        binding.ivSplash.setImageResource(splashGuide.image);
        binding.tvSkip.setText(splashGuide.title);
        container.addView(binding.getRoot());
        // The page's root view is returned as the page key, so isViewFromObject can match by
        // identity and destroyItem can remove that same view.
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@androidx.annotation.NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
