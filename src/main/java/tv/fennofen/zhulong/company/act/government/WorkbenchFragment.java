/*
 * Shows a four-column grid of workbench buttons and gates each tap on the institution info last
 * received through a GovernmentEvent. initViews registers with the EventBus, sets up the grid and
 * fills it from buildWorkbenchItems, and onGoevrnmentEvevt caches non-null info. A tap does
 * nothing before any info arrives. While the status is 0 it shows a tips dialog or a toast.
 * Otherwise it starts the item's activity with the info's id passed as projectId. onDestroy
 * unregisters from the EventBus.
 */
package tv.fennofen.zhulong.company.act.government;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeRecyclerViewBinding;
import tv.fennofen.zhulong.company.act.EmergencyReportActivity;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentInfoBean;
import tv.fennofen.zhulong.company.bean.WorkbenchEntivty;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * 工作台
 */
public class WorkbenchFragment extends AppBaseFragment<IncludeRecyclerViewBinding> {

    private WorkbenchAdapter adapter;
    /**
     * Null until the first GovernmentEvent that carries info; later events with null info leave
     * the previous value in place.
     */
    private GovernmentInfoBean info;

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_only_recyclerview;
    }

    /**
     * Binds each item's title and icon and attaches the click gate. The listener reads the outer
     * info field at tap time, so later events change its behaviour without rebinding.
     */
    class WorkbenchAdapter extends BaseQuickAdapter<WorkbenchEntivty, BaseViewHolder> {

        public WorkbenchAdapter(List<WorkbenchEntivty> data) {
            super(R.layout.item_workbench_button, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkbenchEntivty item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setImageResource(R.id.iv_icon, item.getIconId());

            helper.getView(R.id.ll_item).setOnClickListener(v -> {
                // Taps before any info has been received are ignored.
                if (info == null) {
                    return;
                }

                // 状态为0表示机构资料未完善
                if (info.getStatus() == 0) {
                    // Role 1 or 2 gets GovernmentManagerActivity's tips dialog; other roles only
                    // get a toast.
                    if (info.getRole() == 1 || info.getRole() == 2) {
                        GovernmentManagerActivity.showTipsDialog(getContext());
                    } else {
                        ToastUtils.show(getContext(), "机构资料未完善");
                    }
                } else {
                    // Items without a target class do nothing, even when the status allows access.
                    if (item.getClazz() != null) {
                        Bundle params = new Bundle();
                        // The institution id is passed under the key projectId.
                        params.putString("projectId", info.get_id());
                        ActivityUtils.startActivityWithBundle(getContext(), item.getClazz(), params);
                    }
                }
            });
        }
    }

    /**
     * 构建Item
     */
    private List<WorkbenchEntivty> buildWorkbenchItems() {
        List<WorkbenchEntivty> items = new ArrayList<>();
        // List order is grid order, filling rows of four from the left.
        items.add(new WorkbenchEntivty("应急上报", R.mipmap.ic_emergency_upload, EmergencyReportActivity.class));
        items.add(new WorkbenchEntivty("维权管理", R.mipmap.ic_right_protect, RightsManagerActivity.class));
        return items;
    }


    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        // Converts dp to pixels: 10 dp on each side, 30 dp on top and none at the bottom.
        binding.rv.setPadding(DensityUtil.dp2px(getActivity(), 10.0F), DensityUtil.dp2px(getActivity(), 30.0F), DensityUtil.dp2px(getActivity(), 10.0F), 0);
        binding.rv.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        // The adapter starts with no data and is filled on the next line.
        binding.rv.setAdapter(adapter = new WorkbenchAdapter(null));
        adapter.setNewData(buildWorkbenchItems());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 1. 校验注册的时候是否已注册
        if (EventBus.getDefault().isRegistered(this)) {
            // 2. 反注册
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onGoevrnmentEvevt(GovernmentEvent eventData) {
        if (eventData.getInfo() != null) {
            // Null info is not stored, so a post from GovernmentSubmitCallback keeps the current
            // info.
            info = eventData.getInfo();
        }
    }
}
