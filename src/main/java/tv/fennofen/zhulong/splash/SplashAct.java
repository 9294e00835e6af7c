/*
 * Runs the launch screen. initViews calls initAuthAndPermissions, which starts a one-key-login
 * pre-login whose result is only logged and requests a set of permissions through RxPermissions.
 * When that request answers, the activity either forwards a launch data Uri to
 * CompanyMainActivity, goes straight to enterMain, or shows the guide pages. The guide pages use
 * GuidePagerAdapter, GuideFocusListener and GuidePageChangeListener, which all read this
 * activity's package-private fields. While the guides show, hideRunnable advances one page every
 * splashDelayMillis and calls enterMain after the last page. enterMain and onDestroy both remove
 * hideRunnable, so no pending run outlives the screen.
 */
package tv.fennofen.zhulong.splash;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.orhanobut.logger.Logger;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.jaeger.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.binding.SplashBinding2;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.bean.SplashGuide;

/**
 * Description : 启动闪屏页面
 */

public class SplashAct extends AppBaseActivity<SplashBinding2> {

    /**
     * Preference key that decides whether the guides still need to be shown.
     */
    public static final String KEY_SHOW_GUIDE = "showGuide";

    /**
     * Set only in showGuides; the adapter, the auto-advance runnable and the page listener all
     * read it, so they are only attached after it is filled.
     */
    List<SplashGuide> guides;
    /**
     * Milliseconds between automatic page turns, also used to resume after the pager loses focus.
     */
    int splashDelayMillis = 2500;
    /**
     * Created during construction on the main thread, so runnables posted to it run on the UI
     * thread.
     */
    Handler handler = new Handler();
    /**
     * One instance is used for every post and removal; removeCallbacks matches by identity, so a
     * fresh instance would not cancel a pending one.
     */
    Runnable hideRunnable = new AutoScrollRunnable(this);

    private void initAuthAndPermissions() {
        // 1.预登录接口调用
        JVerificationInterface.preLogin(activity, 4000, (code, content) -> {
            // Only code 7000 is logged as a success; either outcome leaves navigation unchanged.
            if (code == 7000) {
                Logger.d("极光认证预登录成功");
            } else {
                Logger.d("极光认证预登录失败：错误码==" + code + "------原因" + content);
            }
        });
        //请求相机、录像、录音等权限
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.WRITE_CALENDAR).subscribe(aBoolean -> {
            // RxPermissions emits one Boolean that is true only when every requested permission is
            // granted, so location starts only then; the navigation below runs whatever the
            // answer.
            if (aBoolean) {
                LocationHelper.getInstance().ensureLocationStarted();
            }
            // A launch Uri skips the guides and the preference check, and is handed to
            // CompanyMainActivity before this screen finishes.
            Uri uri = getIntent().getData();
            if (uri != null) {
                Intent intent = new Intent(activity, CompanyMainActivity.class);
                intent.setData(uri);
                startActivity(intent);
                finish();
            } else {
                // Defaults to true, so a first launch shows the guides; showGuides stores false.
                Boolean showGuide = ConfigPrefs.getBooleanWithDefault(activity, KEY_SHOW_GUIDE, true);
                if (!showGuide) {
                    enterMain();
                } else {
                    binding.ivSkipGuide.setVisibility(View.VISIBLE);
                    binding.ivSkipGuide.setOnClickListener(v -> enterMain());
                    showGuides();
                }
            }
        });
    }

    private void showGuides() {
        // The flag is cleared before the pages appear, so the guides show once even if the user
        // leaves partway through.
        ConfigPrefs.putBoolean(activity, KEY_SHOW_GUIDE, false);
        guides = new ArrayList<>();
        SplashGuide guide1 = new SplashGuide(R.mipmap.ic_splash_first_new, "");
        SplashGuide guide2 = new SplashGuide(R.mipmap.ic_splash_second_new, "");
        SplashGuide guide3 = new SplashGuide(R.mipmap.ic_splash_third_new, "");
        guides.add(guide1);
        guides.add(guide2);
        guides.add(guide3);
        binding.dotView.setDots(guides.size(), 50, 3);
        binding.viewPager.setNoScroll(true);
        // The adapter is attached only after guides is filled, because getCount and
        // instantiateItem read it.
        binding.viewPager.setAdapter(new GuidePagerAdapter(this));
        binding.viewPager.setOnFocusChangeListener(new GuideFocusListener(this));
        binding.viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
        // Starts the auto-advance chain: with three guides and 2500 ms, page 1 shows at 2.5 s,
        // page 2 at 5 s, and enterMain runs at 7.5 s unless the user skips.
        handler.postDelayed(hideRunnable, splashDelayMillis);
    }

    /**
     * 滑动结束前如果用户点击其他地方前进，取消滑动计时;当滑动结束后则进入主页面
     */
    final void enterMain() {
        // Cancels a pending auto-advance so it cannot turn pages or call enterMain again after the
        // skip button has already left.
        handler.removeCallbacks(hideRunnable);
        // The launch intent's extras are passed along to CompanyMainActivity.
        openActivity(CompanyMainActivity.class, getIntent().getExtras());
        finish();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initAuthAndPermissions();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setTranslucent(this, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_splash;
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
    protected void onDestroy() {
        // Removes any pending auto-advance so it cannot run against a destroyed activity.
        handler.removeCallbacks(hideRunnable);
        super.onDestroy();
    }
}
