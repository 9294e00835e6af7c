/*
 * Runs the home tab: banners, pull-to-refresh, an unread-call count, a child dynamic list and
 * shortcut buttons. initViews wires these up and starts the first banner request. Replies arrive
 * through BannerCallback, NoAcceptCallCallback and GovernmentInfoCallback, each given this
 * fragment. Most entry points first check App.getInstance().isLoggedIn(), and either do nothing or
 * start the login flow.
 */
package tv.fennofen.zhulong.company.fragment;

import android.net.Uri;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.InviteHelper;
import tv.fennofen.zhulong.api.util.StartupHelper;
import tv.fennofen.zhulong.binding.MainFmHomeBinding;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.common.entity.DaoSession;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.GlobalSearchAct;
import tv.fennofen.zhulong.company.act.MyQrcodeScanerAct;
import tv.fennofen.zhulong.company.act.RealNameSystemAct;
import tv.fennofen.zhulong.company.act.ReleaseDynamicAct;
import tv.fennofen.zhulong.company.bean.ListPpwdCommonText;
import tv.fennofen.zhulong.company.util.BannerRoundImageLoader;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.company.util.ScalePageTransformer;
import tv.fennofen.zhulong.company.widget.SortPopup;
import tv.fennofen.zhulong.media.DictionaryUtil;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntity;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntityDao;
import tv.fennofen.zhulong.mainfrag.entity.BannerInfoDao;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.act.VideoDiscussAct;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.telbook.act.CallKeybordAct;

public class HomeFragment extends AppBaseFragment<MainFmHomeBinding> {
    /**
     * Created in initViews after setupRefresh has registered the refresh listener that calls it.
     */
    private DynamicListFragment messageFragment;
    /**
     * Labels for the ivLeft drop-down; their order must match the position switch in bindClicks (0
     * government, 1 post dynamic, 2 scan).
     */
    private List<ListPpwdCommonText> menuItems;

    //更新banner
    private void loadBanners() {
        // BannerCallback receives both DAOs from the app's DaoSession along with this fragment.
        DaoSession session = App.getInstance().getDaoSession();
        BannerEntityDao db = session.getBannerEntityDao();
        BannerInfoDao db2 = session.getBannerInfoDao();
        Map<String, Object> paras = new HashMap<>();
        paras.put("type", 2);
        // Unlike the other requests here, this one is tagged with the fragment rather than
        // hostActivity.
        OkGoHelper.postParas(ApiUrls.BANNER_LIST, this, paras, new BannerCallback(this, db, db2));
    }

    /**
     * 加载政府信息
     */
    private void loadGovernment() {
        // The dialog is shown before posting; GovernmentInfoCallback hides it in onFinish on both
        // success and error.
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.GOVERNMENT_INFO, hostActivity, null, new GovernmentInfoCallback(this));
    }

    private void bindClicks() {
        binding.ivRight.setOnClickListener(v -> {
            // The scan icon and drop-down item 2 both go through
            // MyQrcodeScanerAct.startWithPermission.
            MyQrcodeScanerAct.startWithPermission(hostActivity);
        });
        //搜索
        binding.tvFourth.setOnClickListener(v -> openActivity(GlobalSearchAct.class));
        //搜索
        binding.stateButton.setOnClickListener(v -> openActivity(GlobalSearchAct.class));
        //政府监管，更多
        binding.ivLeft.setOnClickListener(v -> {
            // Logged-out users get no popup and no login prompt here, unlike the buttons below.
            if (!App.getInstance().isLoggedIn()) return;
            // Anchored to ivLeft and shifted left by its measured width; items come from
            // menuItems, so initMenu must run before the first tap.
            new SortPopup.Builder(getActivity())
                    .setAnchorView(binding.ivLeft)
                    .setOffsetX(-binding.ivLeft.getMeasuredWidth())
                    .setItems(menuItems)
                    .setItemClickListener(position -> {
                        switch (position) {
                            case 0:
                                loadGovernment();
                                break;
                            case 1:
                                ActivityUtils.startActivity(hostActivity, ReleaseDynamicAct.class);
                                break;
                            case 2:
                                MyQrcodeScanerAct.startWithPermission(hostActivity);
                                break;
                        }
                    }).build().showAsDropDown();
        });
        //实名认证
        binding.tvThird.setOnClickListener(v -> {
            if (!App.getInstance().isLoggedIn()) {
                // Starts login with an empty result callback, so the real-name screen is not
                // opened after login; the user has to tap again.
                LoginAuthHelper.startLoginAuth(hostActivity, (code, msg, data) -> {
                }, 1);
                return;
            }
            ActivityUtils.startActivity(hostActivity, RealNameSystemAct.class);
        });
        //电话会议
        binding.rlBottom.setOnClickListener(v -> {
            if (!App.getInstance().isLoggedIn()) {
                // Same login gate as above; the call keypad opens only when already logged in.
                LoginAuthHelper.startLoginAuth(hostActivity, (code, msg, data) -> {
                }, 1);
                return;
            }
            ActivityUtils.startActivity(hostActivity, CallKeybordAct.class);
        });
        binding.tvSecond.setOnClickListener(v -> {
            if (!App.getInstance().isLoggedIn()) {
                // Same login gate; VideoDiscussAct opens only when already logged in.
                LoginAuthHelper.startLoginAuth(hostActivity, (code, msg, data) -> {
                }, 1);
                return;
            }
            ActivityUtils.startActivity(hostActivity, VideoDiscussAct.class);
        });
    }

    private void initMenu() {
        menuItems = new ArrayList<>();
        menuItems.add(new ListPpwdCommonText("政府监管"));
        menuItems.add(new ListPpwdCommonText("发布动态"));
        menuItems.add(new ListPpwdCommonText("扫一扫"));
    }

    /**
     * Never assigned in this class; setupBanner reads it for both the images and the click lookup,
     * so it must be set before that call.
     */
    List<BannerEntity> banners;

    /**
     * Uses three offscreen pages, a scaling page transformer and rounded image corners of radius
     * 15; a click index is looked up in the same banners list.
     */
    final void setupBanner() {
        binding.banner.setImages(banners)
                .setOffscreenPageLimit(3)
                .setBannerAnimation(ScalePageTransformer.class)
                .setImageLoader(new BannerRoundImageLoader(15))
                .setOnBannerListener(index -> openBanner(banners.get(index)))
                .start();
    }

    private void setupRefresh() {
        // Load-more is off, so only a pull-down reaches the listener.
        binding.refreshLayout.setEnableLoadMore(false);
        // A pull reloads the banners and the unread count, then passes a new LoginOutEvent to
        // messageFragment.onLogoutS.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadBanners();
            loadUnread();
            messageFragment.onLogoutS(new LoginOutEvent());
        });
    }

    private void loadUnread() {
        // Runs on every onResume and every refresh, but only when logged in.
        if (!App.getInstance().isLoggedIn()) return;
        MeetingApi.getNoAcceptCallNum(hostActivity, null, new NoAcceptCallCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUnread();
        Logger.d("HomePageFm onResume");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fm_home;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        // setupRefresh runs before messageFragment is created, and initMenu runs before bindClicks
        // so the menu has its items; the child fragment replaces whatever is in rv_homepage_msg.
        setupRefresh();
        loadBanners();
        initMenu();
        bindClicks();
        StartupHelper.init(getActivity());
        messageFragment = new DynamicListFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.rv_homepage_msg, messageFragment).commit();
        Logger.d("HomePageFm initView");
        DictionaryUtil.loadDictionary(getContext());
    }

    private void openBanner(BannerEntity ad) {
        String url = ad.info.outUrl;
        // TextUtils.isEmpty treats null and "" alike, so a banner with no outUrl does nothing.
        if (TextUtils.isEmpty(url)) return;
        // A value beginning "https" already matches the first test; any other non-empty value is
        // parsed as a Uri and passed to InviteHelper.handleDeepLink.
        if (url.startsWith("http") || url.startsWith("https")) {
            WebAct.startWithoutShare(hostActivity, url, ad.desc);
        } else {
            Uri uri = Uri.parse(url);
            InviteHelper.handleDeepLink(hostActivity, uri);
        }
    }
}
