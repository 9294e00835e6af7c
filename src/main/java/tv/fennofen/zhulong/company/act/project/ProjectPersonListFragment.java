/*
 * Lists the members of the currently selected project, with message and call actions for each. A
 * JoinedProjectBean event on the default EventBus sets projectId and triggers loadPersons, and
 * pull-to-refresh and the empty-state or retry actions call loadPersons again. Results come back
 * through ProjectPersonListCallback, which rewrites persons and notifies the adapter built on that
 * same list. The fragment registers for events in initViews and unregisters in onDestroy.
 */
package tv.fennofen.zhulong.company.act.project;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;
import tv.fennofen.zhulong.company.bean.ProjectPersonBean;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.ContactsFragment;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class ProjectPersonListFragment extends AppBaseFragment<CommonListBinding> {

    /**
     * Shared with the adapter and rewritten in place by the callback, so the field must keep
     * pointing at the same list object.
     */
    List<ProjectPersonBean> persons = new ArrayList<>();
    BaseQuickAdapter<ProjectPersonBean , BaseViewHolder> adapter;

    /**
     * Null until the first JoinedProjectBean event arrives; a refresh before that sends a null
     * project id.
     */
    private String projectId;//项目ID

    void loadPersons() {

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", this.projectId);
        // Both lists stay empty, so the request sends empty arrays for member status and role.
        List<String> memberStatusList = new ArrayList<>();
        List<String> roleList = new ArrayList<>();
        params.put("memberStatus", memberStatusList.toArray());
        params.put("role", roleList.toArray());
        OkGoHelper.postParas(ApiUrls.PROJECT_MEMBER_LIST, this, params, new ProjectPersonListCallback(this));
    }

    private void setupList() {
        initViewHelper(binding.refreshLayout);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new ProjectPersonAdapter(this,R.layout.item_contacts, persons);
        // Clicks come from the two icons registered in ProjectPersonAdapter. position indexes
        // persons directly because the adapter displays that list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ProjectPersonBean.UserBean bean = persons.get(position).getUser();
            if(bean  == null) return;
            switch (view.getId()) {
                case R.id.iv_im_or_invite:
                    SingleMessageListActivity.fetchOtherUser(hostActivity, bean.getId(), bean.getRealname());
                    break;
                case R.id.iv_video_or_voice_chat:
                    // A member with a xylinkMobile is called by that number through CallAgoAct.
                    // Otherwise the ordinary mobile number is passed to
                    // ContactsFragment.callPhone.
                    if (com.bl.commenlibrary.common.util.ObjectUtils.isNotEmpty(bean.getXylinkMobile())) {
                        CallAgoAct.startCallById((Context) hostActivity, bean.getXylinkMobile());
                    } else {
                        ContactsFragment.callPhone(getActivity(), bean.getMobile());
                    }
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Load-more is off because the whole member list arrives in one response.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadPersons());
    }


    /**
     * Changing project reloads the list at once. A plain subscriber like this one does not receive
     * events posted before it registers in initViews.
     */
    @Subscribe
    public void changeProjectEvt(JoinedProjectBean event) {
        this.projectId = event.getProjectId();
        loadPersons();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The isRegistered check prevents the exception EventBus throws when the same subscriber
        // registers twice, for example if initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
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

}
