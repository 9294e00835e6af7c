/*
 * Lists transaction records page by page, filtered by record type and month. loadRecords builds
 * the request parameters and posts them. Each response goes to TransactionRecordListCallback,
 * which receives this activity plus the page, type, size and month of that exact request. The
 * adapter shows the shared records list. The type popup and the month picker (an activity started
 * for request code 1) update the filter fields and reload. Refresh and load-more events, as well
 * as item clicks, go to separate listener classes that hold this activity.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MyCountDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.CountDetailFilterEntivity;
import tv.fennofen.zhulong.company.bean.MyCountDetailEntivity;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class MyTransactionRecordAct extends AppBaseActivity<MyCountDetailBinding> {
    TransactionRecordAdapter recordAdapter;
    /**
     * Backing list passed to the adapter, so changes to it are what the list shows.
     */
    List<MyCountDetailEntivity> records = new ArrayList<>();
    int pageSize = 10;
    int pageNumber = 1;
    /**
     * 0 is all, 2 is income and 1 is expense, following the popup mapping below.
     */
    int transactionType = 0;
    /**
     * Month in the "yyyy-MM" form; it is sent to the server as startTime.
     */
    String monthFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_count_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recordAdapter = new TransactionRecordAdapter(R.layout.item_my_count_detail, records);
        binding.recyclerView.setAdapter(recordAdapter);

        recordAdapter.setOnItemClickListener(new TransactionRecordItemClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new TransactionRecordRefreshListener(this));
    }

    private void bindFilterViews() {
        binding.tvIncome.setOnClickListener((view) -> {
            List<CountDetailFilterEntivity> list = new ArrayList<>();
            list.add(new CountDetailFilterEntivity("全部"));
            list.add(new CountDetailFilterEntivity("收入"));
            list.add(new CountDetailFilterEntivity("支出"));

            // The negative x offset shifts the popup left by the anchor's measured width, which is
            // already laid out when the click happens.
            new SortPopup.Builder(activity)
                    .setAnchorView(binding.tvIncome)
                    .setOffsetX(-binding.tvIncome.getMeasuredWidth())
                    .setItems(list)
                    .setItemClickListener((i) -> {
                        binding.tvIncome.setText(list.get(i).name);
                        // The type is chosen by comparing the displayed name; for example, picking
                        // "收入" sets transactionType to 2.
                        if (list.get(i).name.equals("全部")) {
                            transactionType = 0;
                        } else if (list.get(i).name.equals("收入")) {
                            transactionType = 2;
                        } else if (list.get(i).name.equals("支出")) {
                            transactionType = 1;
                        }
                        // The current pageSize and pageNumber are passed on unchanged here,
                        // whereas a month change resets them first.
                        loadRecords(transactionType, pageSize, pageNumber, monthFilter);
                    })
                    .build().showAsDropDown();
        });

        binding.tvExpense.setOnClickListener((view) -> {
            // The picker's answer comes back in onActivityResult under this same request code 1.
            ActivityUtils.startActivityForResult(activity, 1, MyCountChooseTimeDialogAct.class);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the picker is expected to return an intent that carries
                // "chooseResult".
                monthFilter = data.getStringExtra("chooseResult");

                binding.tvExpense.setText(monthFilter);
                // A new month restarts paging at page 1 with 10 rows.
                pageSize = 10;
                pageNumber = 1;
                loadRecords(transactionType, pageSize, pageNumber, monthFilter);
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The refresh layout is registered as the loading view before showLoading is called.
        initLoadingView(binding.refreshLayout);
        showLoading();
        titleBar.setlTxt("交易记录");

        // Defaults the filter to the current month in the device's default time zone, formatted as
        // the year and a two-digit month joined by a dash.
        monthFilter = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));

        // The adapter and the refresh listener exist before the first request is sent.
        initRecyclerView();

        binding.tvExpense.setText(monthFilter);

        loadRecords(transactionType, pageSize, pageNumber, monthFilter);

        bindFilterViews();
    }

    /**
     * The parameters shadow the fields of the same names, so a caller can request any page or
     * filter without changing the stored state.
     */
    final void loadRecords(int type, int pageSize, int pageNumber, String startTime) {
        showLoadingDialog();

        Map<String, Object> m = new HashMap<>();
        m.put("type", type);
        m.put("pageSize", pageSize);
        m.put("pageNumber", pageNumber);
        m.put("startTime", startTime);
        // Every request asks for detail type 1; only type, paging and month vary.
        m.put("transactionDetailType", 1);

        // Handing the request's own values to the callback lets it tie the response to the page
        // and filter that were asked for.
        OkGoHelper.postParas(ApiUrls.TRANSACTION_RECORD_LIST, activity, m, new TransactionRecordListCallback(this, pageNumber, type, pageSize, startTime));
    }

    /**
     * An inner class, so each instance holds a reference to the enclosing activity.
     */
    class TransactionRecordAdapter extends BaseQuickAdapter<MyCountDetailEntivity, BaseViewHolder> {
        public TransactionRecordAdapter(int layoutResId, @Nullable List<MyCountDetailEntivity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyCountDetailEntivity item) {
            helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_time, item.getCreateDate());

            // Types other than 1 and 2 set no amount text.
            switch (item.getTransactionType()) {
                case 1: //支出
                    // Math.abs discards the stored sign, so the displayed sign always comes from
                    // the transaction type.
                    helper.setText(R.id.tv_money, "-" + Math.abs(item.getTransactionMoney()));
                    break;
                case 2: //收入
                    helper.setText(R.id.tv_money, "+" + Math.abs(item.getTransactionMoney()));
                    break;
            }
        }

    }
}
