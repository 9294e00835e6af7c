/*
 * Paged list of the user's past feedback. loadFeedbacks posts the lastId cursor to the
 * feedback-list endpoint, and FeedbackListCallback handles the reply. FeedbacksRefreshListener
 * drives refresh and load-more through the same method. Tapping a row opens FeedbackDetailsAct
 * with that entry.
 */
package tv.fennofen.zhulong.person.act;

import android.os.Bundle;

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
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.entity.FeedbackBean;

/**
 * 历史反馈
 */
public class FeedbacksAct extends AppBaseActivity<ActRvBinding> {
    /**
     * 上一个发布的id
     */
    String lastId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }


    List<FeedbackBean> feedbacks = new ArrayList<>();
    BaseQuickAdapter<FeedbackBean, BaseViewHolder> adapter;

    /**
     * lastId is sent as it stands, null on the first load; which page comes back depends on the
     * value the callbacks and refresh listener leave in it.
     */
    final void loadFeedbacks() {
        Map<String, Object> params = new HashMap<>();
        params.put("last_id", lastId);
        OkGoHelper.postParas(ApiUrls.FEEDBACK_LIST, activity, params, new FeedbackListCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("历史反馈");
        initLoadingView(binding.refreshLayout);

        // The loading state is shown over the refresh layout registered just above, before the
        // first request starts.
        showLoading();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new FeedbacksRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter = new FeedbackListAdapter(this, R.layout.item_suggestion_view, this.feedbacks));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The adapter was built on the feedbacks list, so the clicked position indexes the
            // same entry passed on to the details screen.
            bundle.putSerializable("data", feedbacks.get(position));
            openActivity(FeedbackDetailsAct.class, bundle);
        });
        loadFeedbacks();
    }
}
