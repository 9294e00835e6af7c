/*
 * Screen for picking another group the user belongs to. It reads the current group id from the
 * intent, then posts a request for the user's groups with no parameters. The callback fills the
 * shared groups list with only the eligible groups. Tapping one opens ChooseFromGroupAct with the
 * chosen group's did as group_id and the original group id as did.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

public class MyGroupsAct extends AppBaseActivity<ActRvBinding> {
    BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> adapter;
    List<MyGroups.MyDeptlistBean> groups = new ArrayList<>();

    /**
     * Read by MyGroupsCallback to leave the current group out of the list.
     */
    String groupId;

    private void loadGroups() {
        OkGoHelper.postParas(ApiUrls.MY_GROUPS, this, null, new MyGroupsCallback(this));
    }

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

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("选择群组");
        initLoadingView(binding.refreshLayout);
        showLoading();
        // Pure scroll mode keeps the refresh layout's elastic scrolling but turns off
        // pull-to-refresh and load-more for this single-shot list.
        binding.refreshLayout.setEnablePureScrollMode(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter = new MyGroupsAdapter(this, R.layout.item_group_msg, groups));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle data = new Bundle();
            data.putString("group_id", groups.get(position).did);
            // The two ids swap keys: the tapped group becomes group_id and the group this screen
            // was opened for is passed as did.
            data.putString("did", getIntent().getStringExtra("group_id"));
            openActivity(ChooseFromGroupAct.class, data);
        });

        // Must be set before loadGroups, because the callback compares each group against it when
        // the response arrives.
        groupId = getIntent().getStringExtra("group_id");
        loadGroups();
    }
}
