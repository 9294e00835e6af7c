/*
 * Ad coupon trading screen. It shows a page of transactions and the user's coupon counts, and it
 * opens either a sell dialog or the ad placement screen. initViews registers this activity on the
 * default EventBus, builds the list and requests page 1 with 10 items. AvdTransactionCallback is
 * given the page index and size with each request. Any String posted on the EventBus reloads the
 * first page. The counts start at zero, and refreshCounts writes them to the header. onDestroy
 * unregisters from the EventBus.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AvdBaseBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.AvdTransactionAdapter;
import tv.fennofen.zhulong.company.bean.AvdTransactionEntivity;
import tv.fennofen.zhulong.company.widget.SellAvdDialog;

//广告券交易
public class AvdTransactionAct extends AppBaseActivity<AvdBaseBinding> {

    AvdTransactionAdapter adapter;
    /**
     * These default to 0, so until sellableCount is set the sell button only shows the toast.
     */
    double couponBalance, sellableCount, serviceCharge, discount;
    List<AvdTransactionEntivity.ListBean> items = new ArrayList<>();
    /**
     * Starting values for the first request from initViews. onEvent passes the literals 10 and 1
     * instead of these fields.
     */
    int pageSize = 10, pageIndex = 1;
    int waitingBuyers = 0;

    private void initList() {
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AvdTransactionAdapter(R.layout.item_avd_transaction, items);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AvdTransactionItemClickListener(this));
        binding.srl.setOnRefreshLoadMoreListener(new AvdTransactionRefreshListener(this));
    }

    private void initClicks() {
        binding.tvThrowAvd.setOnClickListener(view -> {
            ActivityUtils.startActivity(activity, ThrowInAvdAct.class);
        });

        binding.tvSell.setOnClickListener(view -> {
            // The dialog receives serviceCharge, discount and sellableCount, the last one under
            // the key "cancell".
            if (sellableCount > 0) {//可出售个数
                SellAvdDialog dialog = new SellAvdDialog();
                Bundle bundle = new Bundle();
                bundle.putDouble("serviceCharge", serviceCharge);
                bundle.putDouble("discount", discount);
                bundle.putDouble("cancell", sellableCount);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "sellAvdDialog");
            } else {
                showToast("当前没有可用的广告券");
            }
        });
    }

    /**
     * The doubles print in Java's default format, so a balance of 3 reads "3.0". waitingBuyers is
     * an int and reads "3".
     */
    final void refreshCounts() {
        binding.tvMyAvdCard.setText("我的广告券：" + couponBalance);
        binding.tvCurrentCanSell.setText("当前可卖出：" + sellableCount);
        binding.tvWaitForBuy.setText("等待买券用户：" + waitingBuyers);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check means unregister is called only for a subscriber that is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs for every String posted to the default EventBus, whatever its content, and reloads the
     * first page of 10.
     */
    @Subscribe
    public void onEvent(String msg) {
        loadTransactions(10, 1);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.rv);
        showEmpty();
        titleBar.setlTxt("广告券交易");
        titleBar.setrTxt("交易记录");

        // Registered once here and removed in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);

        titleBar.getrTxtView().setOnClickListener(view -> ActivityUtils.startActivity(activity, MyTransactionRecordAct.class));
        binding.tvThrowAvd.setBackground(getResources().getDrawable(R.drawable.shape_avd_btn_status_already));
        initList();
        // Runs after initList, so the adapter and refresh listener exist before any response
        // arrives.
        loadTransactions(pageSize, pageIndex);
        initClicks();
    }

    void loadTransactions(int pageSize, int pageIndex) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("pageSize", pageSize);
        paras.put("pageIndex", pageIndex);
        // A HashMap does not keep the order of these parameters, unlike the LinkedHashMap used for
        // the followed-shops request.
        OkGoHelper.postParas(ApiUrls.AVD_TRANSACTION_LIST, activity, paras, new AvdTransactionCallback(this, pageIndex, pageSize));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avd_transaction;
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
