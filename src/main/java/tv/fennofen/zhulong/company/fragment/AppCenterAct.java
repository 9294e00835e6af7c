/*
 * Activity showing a three-column grid of app entries under a titled bar. initViews sets up the
 * loading view and an empty state, builds the grid over the shared apps list, then posts one
 * request and hands this activity to AppCenterCallback for the response. Pull-to-refresh and
 * load-more are both turned off, so the grid is filled only by that one load.
 */
package tv.fennofen.zhulong.company.fragment;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AppCenterBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class AppCenterAct extends AppBaseActivity<CommonListBinding> {
    /**
     * Backing list handed to the adapter by reference; whatever fills it must notify the adapter
     * for the grid to change.
     */
    List<AppCenterBean> apps = new ArrayList<>();
    AppCenterAdapter adapter;


    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("应用中心");
        initLoadingView(binding.refreshLayout);
        // The empty state stays on screen until a response replaces it.
        showEmpty();
        initRecycler();
        loadApps();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded by isRegistered so unregistering is skipped when no registration took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        // Three cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new AppCenterAdapter(R.layout.item_app_center, apps);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AppCenterItemClickListener(this));
        // With both gestures disabled, the loadApps call in initViews is the only fetch this class
        // makes.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    class AppCenterAdapter extends BaseQuickAdapter<AppCenterBean, BaseViewHolder> {
        public AppCenterAdapter(int layoutResId, @Nullable List<AppCenterBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AppCenterBean item) {
            helper.setText(R.id.tv_name, item.getName());
            ImageLoader2.displayWithDefault(item.getIcon(), (ImageView) helper.getView(R.id.img_header));
        }
    }

    final void loadApps() {
        // Sends an empty string as the body; handling the response is left to AppCenterCallback,
        // which receives this activity.
        OkGoHelper.post(ApiUrls.appCenterList, activity, "", new AppCenterCallback(this));
    }
}
