/*
 * Shows a shop management menu whose entries open sub-screens. initViews sets the title, posts a
 * shop-info request handled by MyShopInfoCallback with this activity, wires the menu clicks, and
 * then registers on the default EventBus. After registration, any String event posted there
 * triggers another shop-info request. onDestroy unregisters only if registration actually
 * happened. Most sub-screens receive the current shopId in a bundle under the key "shopId".
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityMyShopBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class MyShopAct extends AppBaseActivity<ActivityMyShopBinding> {

    /**
     * This class never assigns shopId; the click handlers read its value at click time and pass
     * whatever it holds then, which may be null.
     */
    String shopId;
    int pageIndex;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens only at the end of initViews, so the check avoids unregistering a
        // subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Any String posted to the default bus reloads the shop info, whatever the event text is.
     */
    @Subscribe
    public void onEvent(String event) {
        loadShopInfo();
    }

    private void initListeners() {

        // The right-hand title text opens the shop editor with the same shopId bundle used by most
        // of the items below.
        titleBar.getrTxtView().setOnClickListener((view) -> {
            Bundle b = new Bundle();
            b.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, ShopEditAct.class, b);
        });

        // The deal and order screens are started without a bundle, so they get no shop id from
        // here.
        binding.shopDealItem.setOnClickListener(v -> {
            ActivityUtils.startActivity(activity, ShopDealAct.class);
        });

        binding.serviceManagerItem.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, ServiceManagerAct.class, b);
        });

        binding.recruitManagerItem.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, RecruitManagerAct.class, b);
        });

        binding.callServicesItem.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, CallServicesManagerAct.class, b);
        });

        binding.shopDynamicItem.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, ShopDynamicAct.class, b);
        });

        binding.orderManagerItem.setOnClickListener(v -> {
            ActivityUtils.startActivity(activity, OrderManagerAct.class);
        });

        binding.tagManagerItem.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, TagManagerAct.class, b);
        });

        binding.shopDetailItem.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, ShopDetailAct.class, b);
        });


    }

    private void loadShopInfo() {
        showLoadingDialog();
        // Posts with an empty body and shows the loading dialog first; the response goes to
        // MyShopInfoCallback, which holds this activity.
        OkGoHelper.post(ApiUrls.MY_SHOP_INFO, activity, "", new MyShopInfoCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我的店铺管理");
        loadShopInfo();
        initListeners();
        // Registering last means reload events are handled only after the first load and the
        // listeners are in place.
        EventBus.getDefault().register(this);
    }
}
