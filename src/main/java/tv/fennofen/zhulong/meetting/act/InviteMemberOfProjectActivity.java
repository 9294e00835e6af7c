/*
 * Lets the user pick project members and returns their ids to the caller. start launches this
 * screen for a result with REQUEST_CODE_INVITE and passes projectId plus integer lists for status
 * and role. initViews reads these back, and loadMembers posts them to the project member endpoint,
 * with DeptMemberCallback handling the reply and pull-to-refresh repeating the request. Tapping a
 * row toggles its isCheck flag. The title button collects the checked user ids into a "uid" string
 * list, sets it as the RESULT_OK result and finishes.
 */
package tv.fennofen.zhulong.meetting.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.DeptMemberBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class InviteMemberOfProjectActivity extends AppBaseActivity<CommonListBinding> {
    /**
     * Request code used by start, which the launching activity can match when the uid list comes
     * back.
     */
    public static final int REQUEST_CODE_INVITE = 1000;


    /**
     * A null value makes getCheckedUserIds return an empty list, so confirmInvite then only shows
     * its toast.
     */
    List<DeptMemberBean> members;
    MemberAdapter adapter;
    private String projectId;
    private List<Integer> memberStatus;
    private List<Integer> role;

    private void confirmInvite() {
        ArrayList<String> uids = getCheckedUserIds();
        // An empty selection keeps the screen open with a toast instead of returning an empty
        // result.
        if (uids.size() == 0) {
            showToast("请先选择邀请人员");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Ids go under the "uid" key as a string ArrayList; for example, two checked members give
        // a two-element list in checked-list order.
        bundle.putStringArrayList("uid", uids);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    final void loadMembers() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("memberStatus", memberStatus);
        params.put("role", role);

        OkGoHelper.postParas(ApiUrls.PROJECT_MEMBER_LIST, this, params, new DeptMemberCallback(this));
    }

    private ArrayList<String> getCheckedUserIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (members != null) {
            for (DeptMemberBean item : members) {
                if (item.isCheck) {
                    ids.add(item.getUser().getId());
                }
            }
        }
        return ids;
    }

    private void setupViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, so no rows show until members are supplied.
        binding.recyclerView.setAdapter(adapter = new MemberAdapter(null));
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh repeats the request with the same projectId, status and role that were
        // read in initViews.
        binding.refreshLayout.setOnRefreshListener(
                refreshlayout ->
                loadMembers());
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        titleBar.setcTxt("邀请人员");
        titleBar.setrTxt("发起邀请");
        titleBar.setrTxtClick(v -> confirmInvite());

        projectId = getIntent().getStringExtra("projectId");
        // Either list is null when its extra is missing, and it is sent in the request as it is.
        memberStatus = getIntent().getIntegerArrayListExtra("status");
        role = getIntent().getIntegerArrayListExtra("role");

        setupViews();
        loadMembers();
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

    class MemberAdapter extends BaseQuickAdapter<DeptMemberBean, BaseViewHolder> {

        public MemberAdapter(@Nullable List<DeptMemberBean> data) {
            super(R.layout.item_invite_contact_to_meeting, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, DeptMemberBean item) {
            helper.setText(R.id.tv_name, item.getUser().getRealname());
            ImageLoader2.displayImage(item.getUser().getAvatar(), (ImageView) helper.getView(R.id.iv_header));
            helper.setText(R.id.tv_num, item.getUser().getMobile());
            if (item.isCheck) {
                helper.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_checked);
            } else {
                helper.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_normal);
            }
            helper.itemView.setOnClickListener(view -> {
                // The toggle changes the bean itself, so the checked state survives rebinding and
                // is what getCheckedUserIds reads.
                item.isCheck = !item.isCheck;
                notifyDataSetChanged();
                notifyItemChanged(helper.getAdapterPosition());
            });
        }
    }


    /**
     * Puts the arguments under the keys initViews reads back: projectId, status and role.
     */
    public static void start(Activity context, String projectId, ArrayList<Integer> status, ArrayList<Integer> role) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putIntegerArrayList("status", status);
        bundle.putIntegerArrayList("role", role);
        ActivityUtils.startActivityForResultWithBundle(context, REQUEST_CODE_INVITE, InviteMemberOfProjectActivity.class, bundle);
    }
}
