/*
 * Shows the home banner carousel from a list request's result and keeps the last good list under
 * the key "banner_home". On success the received data is shown and then cached. On error the
 * cached list, if there is one, is shown with the same settings, so a failed request after an
 * earlier success still fills the carousel.
 */
package tv.fennofen.zhulong.mainfrag;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.binding.FragmentYjbBinding;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntity;

class BannerLoadCallback extends AppJsonCallback<Result<List<BannerEntity>>> {
    final YjbFragment fragment;

    BannerLoadCallback(YjbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<BannerEntity>>> response) {
        fragment.binding.banner.setBannerStyle(1);
        fragment.binding.banner.setImageLoader(fragment.new ImageLoader());
        fragment.binding.banner.setImages((List) response.body().data);
        fragment.binding.banner.startAutoPlay();
        fragment.binding.banner.setDelayTime(5000);
        fragment.binding.banner.start();
        // Written only after a success, so onError shows the last list that loaded.
        CacheUtils.putObject("banner_home", response.body().data);
    }

    @Override
    public void onError(Response<Result<List<BannerEntity>>> response) {
        super.onError(response);
        // A null result, as before any success, leaves the banner untouched.
        List list = (List) CacheUtils.getObject("banner_home");
        if (list != null) {
            fragment.binding.banner.setBannerStyle(1);
            fragment.binding.banner.setImageLoader(fragment.new ImageLoader());
            fragment.binding.banner.setImages(list);
            fragment.binding.banner.startAutoPlay();
            fragment.binding.banner.setDelayTime(5000);
            fragment.binding.banner.start();
        }
    }
}
