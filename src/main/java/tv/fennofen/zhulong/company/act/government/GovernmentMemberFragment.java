/*
 * Lists a project's members in a pull-to-refresh recycler. The project id does not come from
 * arguments: it arrives in an EventBus GovernmentEvent, which stores the id and calls loadMembers,
 * and pull-to-refresh repeats the same request. MemberListCallback fills the adapter or shows the
 * empty state. Each row has a chat button, which opens a single-user message screen, and a call
 * button handled by MemberCallClickListener. The fragment registers with EventBus when its views
 * are built and unregisters in onDestroy.
 */
package tv.fennofen.zhulong.company.act.government;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.LayoutCommonRecyclerRefreshBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;

public class GovernmentMemberFragment extends AppBaseFragment<LayoutCommonRecyclerRefreshBinding> {

    /**
     * Stays null until a GovernmentEvent with info arrives, so a pull-to-refresh before that sends
     * projectId as null.
     */
    private String projectId;
    /**
     * Left package-private because MemberListCallback reads it and fills it with setNewData.
     */
    MemberAdapter adapter;

    final void loadMembers() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        OkGoHelper.postParas(ApiUrls.GOVERNMENT_MEMBERS, getActivity(), params, new MemberListCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Subscribe has no sticky flag, so a GovernmentEvent posted before this registration never
        // reaches the fragment.
        EventBus.getDefault().register(this);
        initList();
    }

    private void initList() {
        initViewHelper(binding.refreshLayout);
        // Members come back as one full list, so only refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadMembers());
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(hostActivity));
        // Starts with no data; rows appear only once MemberListCallback calls setNewData.
        binding.recycler.setAdapter(adapter = new MemberAdapter(null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked so that onDestroy still works if initViews never ran and the fragment was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onGoevrnmentEvevt(GovernmentEvent event) {
        // Events without info are ignored, which keeps the current project id and list.
        if (event.getInfo() != null) {
            projectId = event.getInfo().get_id();
            loadMembers();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_recycler_refresh;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    class MemberAdapter extends BaseQuickAdapter<GovernmentMemberBean, BaseViewHolder> {

        public MemberAdapter(@Nullable List<GovernmentMemberBean> data) {
            super(R.layout.item_contacts, data);
        }

        /**
         * Exposes the adapter's protected mContext to MemberCallClickListener, which is a separate
         * class.
         */
        Context getAdapterContext() {
            return mContext;
        }

        /**
         * Gives MemberCallClickListener the owning fragment so it can reach the host activity.
         */
        GovernmentMemberFragment getFragment() {
            return GovernmentMemberFragment.this;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GovernmentMemberBean item) {
            helper.setText(R.id.tv_name, item.getUser().getRealname());
            helper.setText(R.id.tv_num, item.getUser().getMobile());
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_video_chat);
            ImageLoader2.displayImage(item.getUser().getAvatar(), helper.getView(R.id.iv_header));

            // The context is cast to BaseActivity, so this adapter has to run inside a
            // BaseActivity host.
            helper.getView(R.id.iv_im_or_invite).setOnClickListener(v -> SingleMessageListActivity.fetchOtherUser((BaseActivity) mContext,
                    item.getUser().getId(), item.getUser().getRealname()));

            // A new listener is made on each bind and holds this row's member, so a recycled view
            // never calls the previous row's user.
            helper.getView(R.id.iv_video_or_voice_chat).setOnClickListener(new MemberCallClickListener(this, item));
        }
    }

}
