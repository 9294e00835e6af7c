/*
 * Shows guide entries in a refreshable list. `initView` wires the adapter, item clicks and
 * pull-to-refresh, then `loadGuides` requests the list and `GuideListCallback` fills `guides`,
 * updates the adapter and shows a retry placeholder when the list is empty or the request failed.
 * `hotOnly` is the one hook a subclass can change, since `loadGuides` is final.
 */
package tv.fennofen.zhulong.api.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RecyclerViewFragmentBinding;
import tv.fennofen.zhulong.common.act.UseGuidDetail;
import tv.fennofen.zhulong.common.act.UseGuideList;
import tv.fennofen.zhulong.common.adapter.UseGuidAdapter;
import tv.fennofen.zhulong.common.entity.UseGuidEntivity;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * The "常见问题" tab of the user manual: the frequent top-level entries. A leaf entry opens its
 * page, any other its children.
 */
public class CommonQuestionFragment extends BaseFragment<RecyclerViewFragmentBinding> {
    /**
     * Shared with the adapter, so it is only changed in place and followed by
     * `notifyDataSetChanged`.
     */
    final List<UseGuidEntivity> guides = new ArrayList<>();
    UseGuidAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    /**
     * Whether the tab lists only the frequent entries.
     */
    protected boolean hotOnly() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.refreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter = new UseGuidAdapter(R.layout.item_use_guid, guides));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UseGuidEntivity guide = guides.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", guide.getId());
            // A leaf opens the detail page under the fixed manual title; other entries open a list
            // titled with their own name; both receive the entry id.
            if (guide.isMinParent()) {
                bundle.putString("title", "使用手册");
                navigateTo(UseGuidDetail.class, bundle);
            } else {
                bundle.putString("title", guide.getName());
                navigateTo(UseGuideList.class, bundle);
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadGuides());
        loadGuides();
    }

    final void loadGuides() {
        // With `hotOnly` true the query reads "?type=1&getHot=true&parentId=", the empty
        // `parentId` asking for top-level entries.
        OkGoHelper.getParas(ApiUrls.guideListUrl + "?type=1&getHot=" + hotOnly() + "&parentId=", this,
                new GuideListCallback());
    }

    class GuideListCallback extends AppJsonCallback<Result<List<UseGuidEntivity>>> {
        @Override
        public void onSuccess(Response<Result<List<UseGuidEntivity>>> response) {
            // The old entries are cleared first, so a refresh replaces rather than appends; null
            // data leaves the list empty and shows the empty placeholder.
            guides.clear();
            if (response.body().data != null) {
                guides.addAll(response.body().data);
            }
            adapter.notifyDataSetChanged();
            if (guides.isEmpty()) {
                setEmptyTextAction("暂无数据", v -> loadGuides());
            } else {
                hidePlaceholder();
            }
        }

        @Override
        public void onError(Response<Result<List<UseGuidEntivity>>> response) {
            super.onError(response);
            // `guides` is not cleared here, so the earlier entries stay in the adapter.
            setEmptyTextAction("加载失败，点击重试", v -> loadGuides());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // `onFinish` runs after success and error alike, so the pull-to-refresh indicator
            // always stops.
            binding.refreshLayout.finishRefresh();
        }
    }
}
