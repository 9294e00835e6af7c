/*
 * Lists the user's delivery addresses and keeps them current. initViews wires the list,
 * pull-to-refresh and add button, and records the "from" extra in sourceFrom. onResume loads again
 * each time the screen shows, so the first load happens there too. The request's callback fills
 * the shared addresses list, which the adapter displays. Item taps, edit taps and refresh go to
 * listener classes that get this activity, so they can read sourceFrom and call
 * requestAddressList.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AddressListBindingBase;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.MyAddressListBean;

/**
 * 我的收货地址。"from"为"fromPay"时，点选一个地址会把它作为结果返回给下单页。
 */
public class MyAddressListAct extends AppBaseActivity<AddressListBindingBase> {
    List<MyAddressListBean> addresses = new ArrayList<>();
    AddressAdapter addressAdapter;
    /**
     * Starts as an empty string and stays non-null even when the intent has no "from" extra.
     */
    String sourceFrom = "";

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("收货地址");
        String from = getIntent().getStringExtra("from");
        if (from != null) {
            sourceFrom = from;
        }
        // The loading view is attached to the refresh layout, so loading and refresh states show
        // there.
        initLoadingView(binding.refreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter shares the addresses list, so the callback must change this list and notify
        // the adapter for rows to update.
        addressAdapter = new AddressAdapter(R.layout.item_my_address_list, addresses);
        binding.recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new MyAddressSelectListener(this));
        addressAdapter.setOnItemChildClickListener(new MyAddressEditClickListener(this));
        binding.refreshLayout.setOnRefreshListener(new MyAddressListRefreshListener(this));
        // Adding opens AddAddressAct; the new address appears through the reload in onResume.
        binding.tvAddAddress.setOnClickListener(v -> openActivity(AddAddressAct.class));
    }

    /**
     * Reloads on every return, so an address added or edited on AddAddressAct shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        requestAddressList();
    }

    final void requestAddressList() {
        // The request sends an empty parameter map.
        OkGoHelper.postParas(ApiUrls.MY_ADDRESS_LIST, activity, new HashMap<>(), new MyAddressListCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_address_list;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    class AddressAdapter extends BaseQuickAdapter<MyAddressListBean, BaseViewHolder> {

        AddressAdapter(int layoutResId, @Nullable List<MyAddressListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyAddressListBean item) {
            helper.setText(R.id.tv_name, item.getLinkName())
                    .setText(R.id.tv_phone, item.getLinkMobile())
                    .setText(R.id.tv_address, item.getLinkAddress());
            // The default badge is removed from layout for a non-default address.
            helper.getView(R.id.tv_default).setVisibility(item.isDefaultAddress() ? View.VISIBLE : View.GONE);
            // Registers tv_edit so its taps reach MyAddressEditClickListener instead of the row's
            // click listener.
            helper.addOnClickListener(R.id.tv_edit);
        }
    }
}
