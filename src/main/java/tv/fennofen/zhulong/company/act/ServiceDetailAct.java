/*
 * Service detail screen that loads one service by the shopServerId extra and shows its cover,
 * name, price and HTML introduction. It also lets the user toggle the service's listing status or
 * open the edit screen. The loadDetail response goes to ServiceDetailCallback2, and both
 * showDetail and the status button read the detail field, so they depend on that response having
 * been stored. The banner pager uses a Timer running a BannerTimerTask that holds this activity,
 * next to a BannerSwitchHandler, and onDestroy cancels both the task and the timer.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.os.Handler;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ServiceDetailBinding2;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ServiceDetailBean;
import tv.fennofen.zhulong.company.widget.MyViewPager;

public class ServiceDetailAct extends AppBaseActivity<ServiceDetailBinding2> {

    private String shopServerId;
    List<ServiceDetailBean.BannersBean> banners = new ArrayList<>();
    private ServiceBannerAdapter bannerAdapter;
    /**
     * Index of the banner being shown; the period below is in milliseconds, so banner ticks repeat
     * every 10 seconds.
     */
    int currentBanner = 0;
    long BANNER_INTERVAL = 10000;
     Handler handler = new BannerSwitchHandler(this);
    Timer bannerTimer;
    TimerTask bannerTask;
    public MyViewPager viewPager;
    ServiceDetailBean detail;

    private static final int DEFAULT_STATUS = 0;

    /**
     * The adapter wraps the banners list itself, and the page-change listener gets this activity.
     * A fresh task is created before scheduling because a java.util.Timer rejects a TimerTask that
     * was already scheduled or cancelled. The first run comes 5 seconds after scheduling, then
     * every 10 seconds.
     */
    final void initBanner() {

        viewPager.setOffscreenPageLimit(0);


        bannerAdapter = new ServiceBannerAdapter(activity, banners);

        viewPager.setAdapter(bannerAdapter);

        ServiceDetailPageChangeListener bannerPageChangeListener = new ServiceDetailPageChangeListener(this);

        viewPager.setOnPageChangeListener(bannerPageChangeListener);

        createBannerTask();

        bannerTimer = new Timer();

        bannerTimer.schedule(bannerTask,5000,BANNER_INTERVAL);
    }

    private void loadDetail() {

        showLoadingDialog();

        // The service id is appended to the detail URL as a path segment.
        OkGoHelper.getParas(ApiUrls.SERVICE_DETAIL + "/" + shopServerId, activity, new ServiceDetailCallback2(this));
    }

    private void bindActions() {

        // The button sends the opposite status: 0 is sent as 1 and 1 as 0, and any other status
        // does nothing.
        binding.textView5.setOnClickListener(v -> {

            if (detail.getStatus() == 0){

                updateStatus(shopServerId,1);
            }
            else if (detail.getStatus() == 1){

                updateStatus(shopServerId,0);

            }
        });

        binding.textView1.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // The edit screen gets the id from the loaded detail, and finish() closes this screen,
            // so going back skips it.
            bundle.putString("shopServerId",detail.getId());
            ActivityUtils.startActivityWithBundle(activity, ServiceEditAct.class,bundle);

            finish();
        });
    }

    final void showDetail() {


        // Status 0 labels the button 下架 on grey and status 1 labels it 上架 on orange; any other
        // value leaves the label as it was.
        if (detail.getStatus() == DEFAULT_STATUS){
            binding.textView5.setText("下架");
            binding.textView5.setBackgroundColor(getResources().getColor(R.color.color_BFBFBF));
        }
        else if (detail.getStatus() == 1){
            binding.textView5.setText("上架");
            binding.textView5.setBackgroundColor(getResources().getColor(R.color.color_F37F41));

        }

        GlideUtils.getRequestManager(this).load(detail.getBgi()).centerCrop().into(binding.imageView);

        binding.textView6.setText(detail.getName());

        binding.textView3.setText("¥" + detail.getPrice() + "/" + "次");

        // The HTML is loaded with a null base URL, so image sources in it must be absolute URLs to
        // resolve.
        binding.webView.loadDataWithBaseURL(null,wrapHtml(detail.getHtmlInfo()),"text/html", "utf-8", null);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling both stops further banner ticks once the screen is gone. Nulling the fields
        // means the null checks skip any repeated teardown.
        if (bannerTask != null){

            bannerTask.cancel();
            bannerTask = null;

        }
        if (bannerTimer != null){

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
    protected int getLayoutId() {
        return R.layout.activity_service_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("服务详情");

        viewPager = binding.viewPager;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            shopServerId = extras.getString("shopServerId");
        }

        loadDetail();

        bindActions();

    }

    public void createBannerTask() {

        bannerTask = new BannerTimerTask(this);

    }



    /**
     * Wraps the fragment in a full page whose viewport tag fits the device width and whose style
     * caps images at 100% width, so wide images scale down instead of overflowing.
     */
    private String wrapHtml(String html){

        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + html + "</body></html>";
    }

    /**
     * Shows a loading dialog and posts the id and target status to SERVICE_STATUS;
     * ServiceDeleteCallback handles the response.
     */
    private void updateStatus(String shopServerId, int status) {

        showLoadingDialog();

        Map<String, Object> para = new HashMap<>();

        para.put("shopServerId",shopServerId);
        para.put("status",status);

        OkGoHelper.postParas(ApiUrls.SERVICE_STATUS, activity, para, new ServiceDeleteCallback(this));
    }
}
