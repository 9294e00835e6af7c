/*
 * Shows one shop's recruitment posts in a refreshable list. initViews takes shopId from the
 * arguments and sends the list request, then builds recruits and the adapter that
 * RecruitListCallback fills when the reply arrives. Pull-to-refresh and the empty-state tap both
 * call loadRecruitList, which replaces the whole list; load-more is off.
 */
package tv.fennofen.zhulong.company.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

public class RecruitManagerFragment extends AppBaseFragment<CommonListBinding> {

    private String subtitle;

    /**
     * Starts empty but is replaced by arguments.getString, which gives null when the key is
     * absent.
     */
    private String shopId = "";

    private String status = "";

    private String tag = "";

    /**
     * Null until setupList creates it; the adapter holds this same list.
     */
    List<RecruitManagerEntivity> recruits;

    RecruitManagerAdapter2 adapter;

    /**
     * 加载招聘列表数据
     */
    final void loadRecruitList() {
        // The loading dialog is closed in RecruitListCallback.onFinish after success or error.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // status is always 0 for this request, while shopId comes from the arguments.
        params.put("status", 0);
        OkGoHelper.postParas(ApiUrls.RECRUIT_LIST, hostActivity, params, new RecruitListCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.refreshLayout);
        Bundle arguments = getArguments();
        if (arguments != null) {
            shopId = arguments.getString("shopId");
        }
        // The request goes out before setupList runs; its reply arrives later through
        // RecruitListCallback, which uses recruits and adapter.
        loadRecruitList();
        setupList();
    }

    /**
     * 设置招聘管理的列表
     */
    private void setupList() {
        recruits = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new RecruitManagerAdapter2(R.layout.item_recruit_manager, recruits);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecruitItemClickListener(this));
        // With load-more off, only pull-to-refresh reaches RecruitRefreshListener2.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RecruitRefreshListener2(this));
    }

    class RecruitManagerAdapter2 extends BaseQuickAdapter<RecruitManagerEntivity, BaseViewHolder> {

        Context mContext;

        public RecruitManagerAdapter2(int layoutResId, @Nullable List<RecruitManagerEntivity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecruitManagerEntivity item) {
            // Working life gets a 年以上 (years or more) suffix, so 3 becomes "3年以上".
            helper.setText(R.id.tv_position, item.getPostName())
                    .setText(R.id.tv_pay, item.getSalaryRange())
                    .setText(R.id.tv_address, item.getAddress())
                    .setText(R.id.tv_years, item.getWorkingLife() + "年以上")
                    .setText(R.id.tv_education, item.getEducation());
        }
    }
}
