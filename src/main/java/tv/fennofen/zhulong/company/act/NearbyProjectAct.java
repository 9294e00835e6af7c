/*
 * Lists projects near the location held by App, filtered by a search keyword. loadProjects is the
 * only request path: the initial load, pull-to-refresh and the keyboard search action all call it.
 * It sends the coordinates, the search text and a fixed status list. Rows show the name, the
 * address and a distance in metres or kilometres, and tapping one opens the project detail screen.
 */
package tv.fennofen.zhulong.company.act;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.NearbyProjectBinding;
import tv.fennofen.zhulong.common.entity.NearbyProjectEntivity;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 附近项目
 */
public class NearbyProjectAct extends AppBaseActivity<NearbyProjectBinding> {

    NearbyProjectAdapter adapter;
    /**
     * Item clicks look up this list by adapter position, so it must hold the same items in the
     * same order as the adapter's data.
     */
    List<NearbyProjectEntivity> projects = new ArrayList<>();
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.act_nearby_project;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    final void loadProjects() {
        // The fixed status values 1, 2 and 3 are sent together as one list parameter.
        List list = new ArrayList();
        list.add(Integer.valueOf(1));
        list.add(Integer.valueOf(2));
        list.add(Integer.valueOf(3));
        // The keyword is read again from the search box on each load, so a pull-to-refresh keeps
        // the current search.
        keyword = binding.searchView.editSearch.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("status", list);
        params.put("longitude", App.getInstance().getLocationInfo()
                .getLongitude());
        params.put("latitude", App.getInstance().getLocationInfo()
                .getLatitude());
        params.put("keyword", keyword);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.NEARBY_PROJECTS, this, params,
                new NearbyProjectCallback(this));
    }

    private void initRecycler() {
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(
                activity));
        // The adapter starts with no data.
        adapter = new NearbyProjectAdapter(R.layout.item_nearby_project, null);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            NearbyProjectDetailAct.start(activity, projects.get(position));
        });
        // Load-more is off, so a pull only reloads the full result.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            loadProjects();
        });
    }

    private void initSearch() {
        binding.searchView.editSearch.addTextChangedListener(new SearchTextWatcher2(this));

        binding.searchView.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; other actions fall through to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadProjects();
                return true;
            }
            return false;
        });

        // The clear icon only empties the search box; it does not call loadProjects itself.
        binding.searchView.imageIcon.setOnClickListener(v -> binding.searchView.editSearch.setText(""));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.srl);
        titleBar.setcTxt("附近项目");
        initRecycler();
        initSearch();
        loadProjects();
    }

    class NearbyProjectAdapter extends BaseQuickAdapter<NearbyProjectEntivity, BaseViewHolder> {

        public NearbyProjectAdapter(int layoutResId, @Nullable List<NearbyProjectEntivity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, NearbyProjectEntivity item) {
            String distance;
            // Distances above 1000 are shown in km with two decimals, otherwise in m: 2500.0 gives
            // "2.50km" and 1000.0 gives "1000.00m". String.format uses the default locale, so the
            // decimal separator can differ.
            if (item.getDis() > 1000.0) {
                distance = String.format("%.2fkm", item.getDis() / 1000.0);
            } else {
                distance = String.format("%.2fm", item.getDis());
            }
            holder.setText(R.id.tv_project_name, item.getName());
            holder.setText(R.id.tv_distance, distance);
            holder.setText(R.id.tv_address, item.getAddress());
        }
    }
}
