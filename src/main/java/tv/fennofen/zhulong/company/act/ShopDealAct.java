/*
 * Shows the shop agreement page in a WebView through WebViewLoader. Tapping the agree text opens
 * ShopAddAct with a "shopId" extra and finishes this activity. Because of that, going back from
 * the add screen skips the agreement.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.WebViewLoader;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AgreeDealBindingBase;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 协议同意界面
 */
public class ShopDealAct extends AppBaseActivity<AgreeDealBindingBase> {

    private String shopId;
    private List<String> tags = new ArrayList<>();

    private void initAgreement() {
        WebViewLoader.loadUrl(activity,binding.webView,"https://web.app.example/shop/shop-agreement.html");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_deal;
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

        titleBar.setlTxt("创建店铺");
        initAgreement();

        // finish() runs right after the new activity is started, which removes the agreement
        // screen from the back stack.
        binding.tvAgreeDeal.setOnClickListener(v ->{
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            ActivityUtils.startActivityWithBundle(activity, ShopAddAct.class, bundle);
            finish();
        });
    }
}
