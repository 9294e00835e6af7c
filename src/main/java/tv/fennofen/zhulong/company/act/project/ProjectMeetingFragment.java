/*
 * Lists the video meetings of the current project and lets the user open a meeting's settings or
 * join it. The project is chosen through EventBus events that set projectId and the two role
 * fields and then reload the list, and the sticky MeetingRoomModify event also triggers a reload.
 * Joining runs as a chain: joinMeeting asks the server how many people are in the room,
 * JoinMeetingCallback then enters the room or opens the password prompt, PasswordCheckHandler
 * checks the typed password, and enterMeetingRoom starts the call. DismissHandler closes the
 * loading dialog once MeetingApi sends its message.
 */
package tv.fennofen.zhulong.company.act.project;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.binding.LayoutCommonRecyclerRefreshBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.act.project.bean.ProjectMeetingBean;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomModify;

public class ProjectMeetingFragment extends AppBaseFragment<LayoutCommonRecyclerRefreshBinding> {
    /**
     * projectId stays null until a GovernmentEvent or a JoinedProjectBean event sets it.
     */
    private String projectId;
    MeetingListAdapter meetingAdapter;
    /**
     * memberRole is set only from GovernmentEvent and role only from JoinedProjectBean. Settings
     * access is granted when memberRole is 1 or 2, or when role is 4.
     */
    private int memberRole;
    private int role;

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

    /**
     * Sends the current projectId. MeetingListCallback loads the result into meetingAdapter, so
     * initView must have created the adapter before a response arrives.
     */
    final void loadMeetings() {
        Logger.d(getTag(), "getData");
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        OkGoHelper.postParas(ApiUrls.PROJECT_MEETING_LIST, this, map, new MeetingListCallback(this));
    }

    private void initView() {
        initViewHelper(binding.refreshLayout);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadMeetings();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and is stored in the field, so MeetingListCallback can
        // later call setNewData on it.
        binding.recycler.setAdapter(meetingAdapter = new MeetingListAdapter(null));
    }

    @Override
    protected void initViews() {
        // EventBus delivers any sticky MeetingRoomModify that is already posted during this
        // register call. That delivery triggers a list load.
        EventBus.getDefault().register(this);
        initView();
    }

    @Subscribe(sticky = true)
    public void meetingRoomModify(MeetingRoomModify event) {
        loadMeetings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment is unregistered only if it is still registered, so a teardown that runs
        // without a matching registration does not call unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onGoevrnmentEvevt(GovernmentEvent event) {
        // An event without info is ignored. Otherwise the project and memberRole are replaced and
        // the list is reloaded.
        if (event.getInfo() != null) {
            projectId = event.getInfo().get_id();
            memberRole = event.getInfo().getRole();
            loadMeetings();
        }
    }

    @Subscribe
    public void projectChangeEvt(JoinedProjectBean event) {
        // This replaces projectId and role but leaves memberRole as it was.
        this.projectId = event.getProjectId();
        this.role = event.getRole();
        loadMeetings();
    }

    class MeetingListAdapter extends BaseQuickAdapter<ProjectMeetingBean, com.chad.library.adapter.base.BaseViewHolder> {
        public MeetingListAdapter(List<ProjectMeetingBean> items) {
            super(R.layout.item_project_meeting_list, items);
        }

        @Override
        protected void convert(BaseViewHolder holder, final ProjectMeetingBean item) {
            holder.setText(R.id.tv_title, item.getMeetingName());
            holder.setText(R.id.tv_meeting_num, "会议号：" + item.getMeetingNumber() + "（呼叫此号码即可进入会议室）");
            holder.setText(R.id.tv_capacity, "容量：" + item.getMaxParticipantCount() + "方");
            // The settings icon is shown under the same test that guards the row click. For
            // example, memberRole 0 with role 4 shows the icon, while memberRole 3 with role 1
            // hides it.
            holder.setVisible(R.id.iv_setting, memberRole == 1 || memberRole == 2||role==4);
            holder.itemView.setOnClickListener(v -> {
                if (memberRole == 1 || memberRole == 2||role==4) {
                    ProjectMeetingDetailActivity.start(getContext(), projectId, item.getMeetingNumber(), true);
                }
            });
            // The settings icon opens the detail screen without checking roles again. It can only
            // be reached when it is visible, and it is visible only when the role test passes.
            holder.getView(R.id.iv_setting).setOnClickListener(v -> {
                ProjectMeetingDetailActivity.start(getContext(), projectId, item.getMeetingNumber(), true);
            });
            // The join button has no role check, so every user can try to join.
            holder.getView(R.id.tv_join).setOnClickListener(v -> {
                joinMeeting(item);
            });
        }
    }

    // 供同包回调访问私有方法
    static void accessEnterMeetingRoom(ProjectMeetingFragment fragment, ProjectMeetingBean meeting, String pwd) {
        fragment.enterMeetingRoom(meeting, pwd);
    }

    // 供同包回调访问私有方法
    static void accessPromptPassword(ProjectMeetingFragment fragment, ProjectMeetingBean meeting) {
        fragment.promptPassword(meeting);
    }

    private void promptPassword(ProjectMeetingBean meeting) {
        // The input dialog sends the typed text to PasswordCheckHandler, which is built for this
        // specific meeting.
        DialogHelper.showInputDialog(hostActivity, "请输入入会密码", new PasswordCheckHandler(this, meeting));
    }

    private void joinMeeting(ProjectMeetingBean meeting) {
        String url = UrlBuilder.meetingCountUrl(meeting.getMeetingNumber());
        // The count request carries no parameters; the meeting number is part of the URL.
        // JoinMeetingCallback decides what happens next based on the room's current and maximum
        // attendance.
        OkGoHelper.postParas(url, hostActivity, null, new JoinMeetingCallback(this, meeting));
    }

    private void enterMeetingRoom(ProjectMeetingBean meeting, String pwd) {
        // The loading dialog opened here is closed only when MeetingApi sends a message to the
        // DismissHandler.
        showLoadingDialog();
        MeetingApi.startCall((Activity) hostActivity, meeting.getMeetingName(), "", meeting.getMeetingNumber(), pwd, false, false, new DismissHandler(this));
    }
}
