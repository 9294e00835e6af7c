/*
 * Shows the shops the user follows in a refreshable list and opens a shop detail screen when a row
 * is tapped. initViews sets up the loading view, the empty state and the list once, and each
 * onResume asks for the first page again by calling loadShops with an empty lastId. The response
 * goes to AttentedShopCallback, which is given this activity and the lastId it was requested with.
 * Refresh and load-more gestures go to AttentedShopRefreshListener. The adapter is built on the
 * shops list, which the click handler also reads by position.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AttentedShop;

public class AttentedShopAct extends AppBaseActivity<CommonListBinding> {
    List<AttentedShop> shops;
    BaseQuickAdapter<AttentedShop, BaseViewHolder> adapter;

    /**
     * The callback gets the same lastId that was sent, so it can tell the empty first-page request
     * from onResume apart from later ones.
     */
    final void loadShops(String lastId) {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.ATTENTED_SHOP_LIST, activity, paras, new AttentedShopCallback(this, lastId));
    }

    private void initList() {
        shops = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given the shops list itself, so the tap handler below reads the same list
        // the rows were built from.
        adapter = new AttentedShopAdapter(AttentedShopAct.this, R.layout.item_attented_shops, shops);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from the adapter, so it indexes shops directly.
            AttentedShop amvs = shops.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("shopId",amvs.getShopId());
            ActivityUtils.startActivityWithBundle(activity, ConferenceExhibitionDetailAct.class, bundle);
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new AttentedShopRefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen comes back to the foreground, for
        // example on return from the shop detail screen.
        loadShops("");
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我关注的店铺");
        initLoadingView(binding.refreshLayout);
        // The empty state is shown before any request has returned.
        showEmpty();
        initList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }


    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
