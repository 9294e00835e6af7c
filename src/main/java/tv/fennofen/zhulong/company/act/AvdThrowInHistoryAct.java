/*
 * Lists ad placement history records in a refreshable list. initViews fills records with twenty
 * identical local sample entries, and initList then hands that list to AvdThrowHistoryAdapter, so
 * the rows come from these samples and not from a request. Item taps and refresh or load-more
 * gestures are delegated to AvdThrowInHistoryItemClickListener and ThrowInHistoryRefreshListener,
 * each of which is given this activity.
 */
package tv.fennofen.zhulong.company.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AvdThrowInHistoryBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.AvdThrowHistoryAdapter;
import tv.fennofen.zhulong.company.bean.AvdThrowHistoryEntivity;

//广告投放历史
public class AvdThrowInHistoryAct extends AppBaseActivity<AvdThrowInHistoryBinding> {
    AvdThrowHistoryAdapter adapter;
    List<AvdThrowHistoryEntivity> records;

    /**
     * Creates a new list on each call. The text fields already include their display labels, and
     * every entry has status 1.
     */
    private void fillSampleRecords() {
        records = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            AvdThrowHistoryEntivity entivity = new AvdThrowHistoryEntivity();
            entivity.setName("广告组：婴儿奶粉A组");
            entivity.setArea("投放地区：全国");
            entivity.setNo("投放人数：1003");
            entivity.setStatus(1);
            records.add(entivity);
        }
    }

    private void initList() {
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AvdThrowHistoryAdapter(R.layout.item_avd_throw_history, records);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AvdThrowInHistoryItemClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ThrowInHistoryRefreshListener(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.rv);
        titleBar.setlTxt("投放历史");
        // Must run before initList, which passes records to the adapter. In the other order the
        // adapter would receive null.
        fillSampleRecords();
        initList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avd_throw_history;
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
