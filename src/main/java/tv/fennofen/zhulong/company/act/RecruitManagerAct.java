/*
 * Lists a shop's recruitment posts and reloads them when told to. initViews reads shopId from the
 * extras, requests the list, sets up the RecyclerView and pull-to-refresh, and then registers on
 * the default EventBus. Any String event that is posted triggers loadRecruitList again. The add
 * button opens RecruitAddAct in create mode for the same shop.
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
import tv.fennofen.zhulong.binding.RecruitManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.RecruitManagerAdapter;
import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

public class RecruitManagerAct extends AppBaseActivity<RecruitManagerBinding> {

    private String shopId;

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registered check keeps unregister from being called when initViews never reached
        // registration.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any String posted on the default bus reloads the list; the message content is ignored.
     */
    @Subscribe
    public void onEvent(String message) {
        loadRecruitList();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        titleBar.setlTxt("招聘管理");

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            shopId = bundle.getString("shopId");
        }
        loadRecruitList();
        initRecyclerView();
        initClickListeners();
        EventBus.getDefault().register(this);
    }

    /**
     * Created in initRecyclerView and shared with the adapter as its data.
     */
    List<RecruitManagerEntivity> recruitList;
    RecruitManagerAdapter recruitAdapter;
    /**
     * Package-private so the refresh listener and the callback in this package can call it; each
     * call shows the loading dialog and posts shopId with the fixed status value.
     */
    final void loadRecruitList() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("status", -1);
        OkGoHelper.postParas(ApiUrls.RECRUIT_LIST, activity, params, new RecruitManagerCallback(this));
    }

    private void initRecyclerView() {
        recruitList = new ArrayList<>();

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recruitAdapter = new RecruitManagerAdapter(R.layout.item_recruit_manager, recruitList);
        binding.recyclerView.setAdapter(recruitAdapter);

        // Item taps and pull-to-refresh go to separate listener classes that are given this
        // activity.
        recruitAdapter.setOnItemClickListener(new RecruitItemClickListener(this));

        // Only pull-to-refresh is active; the list has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RecruitRefreshListener(this));
    }

    private void initClickListeners() {
        binding.drawableText.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            // Mode 0 makes RecruitAddAct read shopId and post to the add endpoint.
            bundle.putInt("fromWhichActivity", 0);
            ActivityUtils.startActivityWithBundle(activity, RecruitAddAct.class, bundle);
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_manager;
    }
}
