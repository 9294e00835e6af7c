/*
 * Handles the home-screen banner request. A non-empty response becomes the fragment's banner list,
 * is shown, and replaces the banners cached in the database. On a network failure the cached copy
 * is loaded and shown instead. The cache spans two tables, banners and their info records, paired
 * by equal dbId values. Once the request ends, the fragment's refresh indicator is closed whatever
 * the outcome.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.MainFmHomeBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntity;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntityDao;
import tv.fennofen.zhulong.mainfrag.entity.BannerInfoDao;

class BannerCallback extends AppJsonCallback<Result<List<BannerEntity>>> {

    private final HomeFragment fragment;
    private final BannerEntityDao bannerDao;
    private final BannerInfoDao bannerInfoDao;

    BannerCallback(HomeFragment fragment, BannerEntityDao bannerDao, BannerInfoDao bannerInfoDao) {
        this.fragment = fragment;
        this.bannerDao = bannerDao;
        this.bannerInfoDao = bannerInfoDao;
    }

    @Override
    public void onSuccess(Response<Result<List<BannerEntity>>> res) {
        // The list is stored on the fragment before the check, so an empty or null response still
        // replaces the banners held there.
        fragment.banners = res.body().data;
        if (fragment.banners != null && fragment.banners.size() > 0) {
            fragment.setupBanner();
            // Both tables are cleared first, so counting rows yields consecutive ids starting at
            // 1.
            bannerDao.deleteAll();
            bannerInfoDao.deleteAll();
            for (BannerEntity entity : fragment.banners) {
                // After the clears, count()+1 gives 1, 2, 3 in turn. With three banners, both
                // tables get ids 1, 2 and 3 in lockstep, and onError relies on this to pair each
                // banner with its info.
                entity.dbId = bannerDao.count() + 1;
                bannerDao.insert(entity);
                entity.info.dbId = bannerInfoDao.count() + 1;
                bannerInfoDao.insert(entity.info);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<BannerEntity>>> res) {
        super.onError(res);
        // Offline: fall back to the banners cached in the database
        if (res.getException() instanceof NetworkException) {
            fragment.banners = bannerDao.loadAll();
            for (BannerEntity entity : fragment.banners) {
                // Attaches to each cached banner the info row saved under the same dbId.
                entity.info = bannerInfoDao.load(entity.dbId);
            }
            if (fragment.banners != null && fragment.banners.size() > 0) {
                fragment.setupBanner();
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.binding.refreshLayout.finishRefresh();
    }
}
