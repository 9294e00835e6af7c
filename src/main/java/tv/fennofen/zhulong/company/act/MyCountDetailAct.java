/*
 * Shows a paged list of account transactions for one month or year and filters it by type. Every
 * load goes through loadDetails, which posts the type, page size, page number and chosen period to
 * the record-list endpoint and passes the same values to CountDetailPageCallback. The filter popup
 * and the time picker both set pageNumber back to 1 before reloading. Pull-to-refresh and
 * load-more go to CountDetailRefreshListener, which is given this activity.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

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
import tv.fennofen.zhulong.company.adapter.MyCountDetailAdapter;
import tv.fennofen.zhulong.company.bean.CountDetailFilterEntivity;
import tv.fennofen.zhulong.company.bean.MyCountDetailEntivity;
import tv.fennofen.zhulong.company.widget.SortPopup;

/**
 * 账户明细：按月分页的收支记录，可按收入、支出筛选。detailType 0 全部，1 支出，2 收入。
 */
public class MyCountDetailAct extends AppBaseActivity<MyCountDetailBinding> {
    MyCountDetailAdapter detailAdapter;
    List<MyCountDetailEntivity> details = new ArrayList<>();
    /**
     * Shared paging state: pageNumber counts from 1 and returns to 1 whenever the filter or the
     * period changes. The adapter shows the details list, which starts empty.
     */
    int pageSize = 10;
    int pageNumber = 1;
    int detailType = 0;
    String chosenMonth;

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        showLoading();
        titleBar.setlTxt("账户明细");
        // Starts on the current month in "yyyy-MM" form, for example "Y-03" for a day in March of
        // year Y, and shows the same text on tvExpense.
        chosenMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        binding.tvExpense.setText(chosenMonth);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        detailAdapter = new MyCountDetailAdapter(R.layout.item_my_count_detail, details);
        binding.recyclerView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new MyCountDetailItemClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new CountDetailRefreshListener(this));

        binding.tvIncome.setOnClickListener(view -> {
            List<CountDetailFilterEntivity> list = new ArrayList<>();
            list.add(new CountDetailFilterEntivity("全部"));
            list.add(new CountDetailFilterEntivity("收入"));
            list.add(new CountDetailFilterEntivity("支出"));
            new SortPopup.Builder(activity)
                    .setAnchorView(binding.tvIncome)
                    .setItems(list)
                    .setItemClickListener(i -> {
                        binding.tvIncome.setText(list.get(i).name);
                        // The popup order and the server codes differ. The popup lists 全部, 收入 and
                        // 支出 at 0, 1 and 2, so picking 收入 (i = 1) sends type 2 and picking 支出 (i =
                        // 2) sends type 1; anything else sends 0.
                        detailType = i == 1 ? 2 : i == 2 ? 1 : 0;
                        // Returns to the first page so results for the new filter don't carry on
                        // from the old page count.
                        pageNumber = 1;
                        loadDetails(detailType, pageSize, pageNumber, chosenMonth);
                    })
                    .build().showAsDropDown();
        });
        // Request code 1 is the code onActivityResult checks for.
        binding.tvExpense.setOnClickListener(view -> ActivityUtils.startActivityForResult(activity, 1, MyCountChooseTimeDialogAct.class));

        loadDetails(detailType, pageSize, pageNumber, chosenMonth);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with request code 1 reloads; a cancel leaves the period and the
        // list unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The picker's result may be a year-month or only a year; it is shown and sent as
            // startTime exactly as given.
            chosenMonth = data.getStringExtra("chooseResult");
            binding.tvExpense.setText(chosenMonth);
            pageNumber = 1;
            loadDetails(detailType, pageSize, pageNumber, chosenMonth);
        }
    }

    /**
     * keyword is the chosen month ("yyyy-MM") or year, sent as startTime.
     */
    final void loadDetails(int type, int pageSize, int pageNumber, String keyword) {
        // The values go to the request and to the callback together, so the callback sees the page
        // number, type, size and period this request used, even if the fields change before it
        // returns.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageSize", pageSize);
        params.put("pageNumber", pageNumber);
        params.put("startTime", keyword);
        OkGoHelper.postParas(ApiUrls.TRANSACTION_RECORD_LIST, activity, params,
                new CountDetailPageCallback(this, pageNumber, type, pageSize, keyword));
    }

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
}
