/*
 * Shows a service's detail page with a banner carousel and buttons to contact customer service.
 * initViews reads the service, WeId and shop ids and the customer-service count from the Intent
 * extras. loadServiceDetail then requests SERVICE_DETAIL/{shopServerId} with
 * ServiceDetailCallback. initBanner connects the pager to BannerPagerAdapter and
 * ExhibitionPageListener, and starts a Timer that runs AutoScrollTask, which onDestroy cancels.
 * bannerHandler is a PageSwitchHandler holding this activity.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ExhibitionServiceDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ServiceDetailBean;
import tv.fennofen.zhulong.company.widget.CallServiceDialog;
import tv.fennofen.zhulong.company.widget.MyViewPager;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class ExihibitionServiceDetailAct extends AppBaseActivity<ExhibitionServiceDetailBinding> {

    private String shopServerId;
    private String serviceWeId;
    private String uid;
    private String name;
    private String shopId;
    /**
     * Count of customer-service contacts. Zero, which is also the value when the extra or the
     * whole bundle is absent, makes both contact buttons show a toast instead.
     */
    private int callServiceNum;
    ServiceDetailBean serviceDetail;//服务详情

    public MyViewPager bannerPager;

    private BannerPagerAdapter bannerAdapter;
    List<ServiceDetailBean.BannersBean> banners = new ArrayList<>();
    int bannerIndex = 0;
    private static final int DEFAULT_STATE = 0;
    Timer bannerTimer;
    TimerTask bannerTask;
    /**
     * Repeat period of the auto-scroll in milliseconds (10000 = 10 s); the first run waits 5000 ms
     * instead.
     */
    long bannerInterval = 10000;
    Handler bannerHandler = new PageSwitchHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exihibition_service_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    final void initBanner() {
        bannerPager.setOffscreenPageLimit(0);
        bannerAdapter = new BannerPagerAdapter(activity, banners);
        bannerPager.setAdapter(bannerAdapter);
        bannerPager.setOnPageChangeListener(new ExhibitionPageListener(this));
        // The task must exist before schedule. A TimerTask can be scheduled only once, so each
        // initBanner call needs a fresh one from createBannerTask.
        createBannerTask();
        bannerTimer = new Timer();
        bannerTimer.schedule(bannerTask, 5000L, bannerInterval);
    }

    private void loadServiceDetail() {
        showLoadingDialog();
        // The detail URL is the base path, then "/", then shopServerId.
        OkGoHelper.getParas(ApiUrls.SERVICE_DETAIL + "/" + shopServerId, activity, new ServiceDetailCallback(this));
    }

    private void bindClickListeners() {
        // tvSubtitle starts a call straight to serviceWeId, while tvTitle passes shopId to
        // CallServiceDialog under "shopId".
        binding.tvSubtitle.setOnClickListener(v->{
            if(callServiceNum==0){
                showToast("暂无客服");
            }else{
                CallAgoAct.startCallById((Context) activity,serviceWeId);
            }
        });
        binding.tvTitle.setOnClickListener(v->{
            if(callServiceNum == 0){
                showToast("暂无客服");
            }else{
                CallServiceDialog callServiceDialog = new CallServiceDialog();
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                callServiceDialog.setArguments(bundle);
                callServiceDialog.show(getSupportFragmentManager(),"ServiceDetailAskServiceDialog");
            }
        });
        binding.tvDate.setOnClickListener(v -> {showToast("暂无评论");});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task is cancelled, then the timer, which ends its thread and drops pending runs.
        // Nulling both lets later null checks see that they are gone.
        if (bannerTask != null) {
            bannerTask.cancel();
            bannerTask = null;
        }

        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("服务详情");
        Bundle bundle = getIntent().getExtras();
        // The pager must be set before initBanner uses it.
        bannerPager = binding.pager;
        // Without extras, every id stays null and callServiceNum stays 0.
        if (bundle != null) {
            shopServerId = bundle.getString("shopServerId");
            serviceWeId = bundle.getString("serviceWeId");
            uid = bundle.getString("uid");
            name = bundle.getString("name");
            shopId = bundle.getString("shopId");
            callServiceNum = bundle.getInt("callServiceNum");
        }
        loadServiceDetail();
        bindClickListeners();
    }

    public void createBannerTask() {
        bannerTask = new AutoScrollTask(this);
    }
    /**
     * Wraps an HTML fragment in a page with a device-width, non-zoomable viewport. Its CSS caps
     * images at 100% width with auto height, so content fits the screen width.
     */
    final String wrapHtml(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + html +
                "</body></html>";
    }
}
