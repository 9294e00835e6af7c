/*
 * Lists project people or teams in a pull-to-refresh list and lets the user stop, resume, exit or
 * invite them. initViews reads the arguments packed by newInstance, builds the list with an
 * adapter chosen by roleType, and calls loadMembers, whose PersonListCallback reply fills the
 * shared persons list. The adapters read persons and call back into stopMember, stopTeam and
 * loadProjectTeam, while showShareDialog and contactsChosenEvt read the share fields and teamId.
 * EventBus events for adding, chosen contacts and created classes reuse this state, so the
 * fragment registers in initViews and unregisters in onDestroy.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.content.CustomContent;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AttendanceListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.project.ExitProjectActivity;
import tv.fennofen.zhulong.company.bean.AddEvt;
import tv.fennofen.zhulong.company.bean.ContactsChosenEvt;
import tv.fennofen.zhulong.company.bean.CreateClassSuccess;
import tv.fennofen.zhulong.company.bean.ProjectPersonBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.InvitePopup;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.ContactsFragment;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class PersonManagerFragment extends AppBaseFragment<AttendanceListBinding> implements TextWatcher {
    /**
     * Any nonzero type makes loadMembers filter on member status 0; zero sends an empty status
     * array.
     */
    private int type;
    private String projectId;
    /**
     * 2 picks the per-person adapter; 3 loads the team list and opens class creation on AddEvt;
     * every value except 2 uses the team-style adapter, and every value except 3 loads the member
     * list.
     */
    private int roleType;
    private String groupId;
    /**
     * Set in setupRecyclerView to one of the two inner adapters, both backed by persons.
     */
    BaseQuickAdapter adapter;
    /**
     * Packs the arguments that initViews reads back, so the keys here and there must stay
     * identical, including "group_id" for the group id.
     */
    public static PersonManagerFragment newInstance(String projectId, int roleType, int type, String groupId) {
        PersonManagerFragment personManagerFragment = new PersonManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putInt("roleType", roleType);
        bundle.putInt("type", type);
        bundle.putString("group_id", groupId);

        personManagerFragment.setArguments(bundle);
        return personManagerFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button is visible only while the search box holds text; empty or null text
        // hides it.
        binding.clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

    }
    /**
     * One row per person, used when roleType is 2; member status 0 and 1 get different status
     * badges and stop-button labels, and status 2 marks the row exited with no expandable actions.
     */
    public class PeopleManagerBanzhuAdapter extends BaseQuickAdapter<ProjectPersonBean, BaseViewHolder> {
        public PeopleManagerBanzhuAdapter() {
            // Passing persons binds the adapter to the same list the member callback fills, so
            // persons must exist before the adapter is built, as setupRecyclerView ensures.
            super(R.layout.item_person_manager_banzhu,persons);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProjectPersonBean item) {
            ProjectPersonBean.UserBean user = item.getUser();
            // Name, phone, avatar and contact buttons are set only when a user is attached to the
            // row.
            if(user!=null) {
                helper.setText(R.id.tv_name, user.getRealname()); // 真实姓名
                helper.setText(R.id.tv_phone, user.getMobile()); // 手机号
                ImageLoader2.displayRounded(user.getAvatar(), (ImageView) helper.getView(R.id.iv_header), 4);
                helper.getView(R.id.iv_im_or_invite).setOnClickListener(v -> {
                    CallAgoAct.startCallById(mContext, user.getXylinkMobile());
                });
                helper.getView(R.id.iv_video_or_voice_chat).setOnClickListener(v -> {
                    ContactsFragment.callPhone(getActivity(),user.getMobile());
                });
            }
            // The action bar starts hidden on every bind, because a recycled view keeps whatever
            // state a previous row left.
            View bottomLayout = helper.getView(R.id.layout_bottom);
            bottomLayout.setVisibility(View.GONE);
            // Exited rows lose the click listener and arrow, so their action bar cannot be opened;
            // clearing the listener also matters for recycled views.
            if(item.getMemberStatus() == 2){
                helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_4_radius_gray_transparent).setText(R.id.tv_status, "已退场");
                helper.itemView.setOnClickListener(null);
                helper.setVisible(R.id.v_arrow,false);
            }else {
                helper.itemView.setOnClickListener(v -> {
                    // isShown drives the toggle: a showing bar becomes GONE, a hidden one VISIBLE.
                    bottomLayout.setVisibility(bottomLayout.isShown()? View.GONE:View.VISIBLE);
                });
                helper.setVisible(R.id.v_arrow,true);
                // A status other than 0, 1 or 2 leaves the badge and stop label as the view
                // already held them.
                if(item.getMemberStatus() == 0){ // 停工
                    helper.setBackgroundRes(R.id.tv_status,R.drawable.shape_4_colorprim).setText(R.id.tv_status,"已入场");
                    helper.setText(R.id.tv_stop, "停休");

                } else if(item.getMemberStatus()==1) { // 入场
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_4_radius_gray_transparent).setText(R.id.tv_status, "已停工");
                    helper.setText(R.id.tv_stop, "入场");
                }
            }
            helper.getView(R.id.tv_stop).setOnClickListener(v -> {
                // The position is read at click time rather than bind time, so it indexes persons
                // correctly even after rows have shifted.
                stopMember(helper.getAdapterPosition());
            });
            // Opens the exit screen with this row's project, project-member and user ids.
            helper.getView(R.id.tv_exit).setOnClickListener(v -> {
                //退场
                ExitProjectActivity.start(getContext(),item.getProjectId(),item.getProjectMemberId(),item.getUid());
            });

        }
    }
    /**
     * One row per team and its leader, used for every roleType except 2; a team with no user shows
     * only its name and an invite button.
     */
    public class PeopleManagerLaoziAdapter extends BaseQuickAdapter<ProjectPersonBean, BaseViewHolder> {
        public PeopleManagerLaoziAdapter() {
            super(R.layout.item_person_manager_laozi,persons);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProjectPersonBean item) {
            ProjectPersonBean.UserBean user = item.getUser();
            helper.setText(R.id.tv_title, item.getName());
            // The leader block is hidden for teams that have no user.
            helper.getView(R.id.ll_class_main).setVisibility(user == null ? View.GONE : View.VISIBLE);
            // Status, invite and arrow start hidden on every bind and are shown again below case
            // by case, which resets recycled rows.
            helper.getView(R.id.tv_status).setVisibility(View.GONE);
            helper.getView(R.id.tv_invite).setVisibility(View.GONE);
            helper.setVisible(R.id.v_arrow,false);
            if (user != null) {
                helper.setText(R.id.tv_name, "负责人：" + user.getRealname()); // 真实姓名
                helper.getView(R.id.iv_im_or_invite).setOnClickListener(v -> {
                    CallAgoAct.startCallById(mContext, user.getXylinkMobile());
                });
                helper.getView(R.id.iv_video_or_voice_chat).setOnClickListener(v -> {
                    ContactsFragment.callPhone(getActivity(),user.getMobile());
                });
                View bottomLayout = helper.getView(R.id.layout_bottom);
                bottomLayout.setVisibility(View.GONE);
                helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                // For an exited team the arrow stays hidden from the reset above, and the row
                // cannot be expanded.
                if (item.getMemberStatus()== 2) {
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_4_radius_gray_transparent).setText(R.id.tv_status, "已退场");
                    helper.itemView.setOnClickListener(null);
                }else{
                    helper.setVisible(R.id.v_arrow,true);
                    helper.itemView.setOnClickListener(v -> {
                        bottomLayout.setVisibility(bottomLayout.isShown()? View.GONE:View.VISIBLE);
                    });
                    if (item.getMemberStatus() == 0) { // 停工
                        helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_4_colorprim).setText(R.id.tv_status, "已入场");
                        helper.setText(R.id.tv_stop, "停休");
                    } else if (item.getMemberStatus() == 1) { // 入场
                        helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_4_radius_gray_transparent).setText(R.id.tv_status, "已停工");
                        helper.setText(R.id.tv_stop, "入场");
                    }

                }
            } else {
                helper.getView(R.id.tv_invite).setVisibility(View.VISIBLE);
                helper.itemView.setOnClickListener(null);
            }
            // Invite stores shareType 500 and this row's teamId on the fragment before loading
            // project details, so the share popup and any contact messages sent afterwards carry
            // this team.
            helper.getView(R.id.tv_invite).setOnClickListener(v -> {
                //邀请
                shareType = 500;
                teamId = item.getTeamId();
                loadProjectTeam();
            });
            // Like the person rows, the position is taken at click time.
            helper.getView(R.id.tv_stop).setOnClickListener(v -> {
                // 停工或入场
                stopTeam(helper.getAdapterPosition());
            });
            // Exiting a whole team only shows a toast here.
            helper.getView(R.id.tv_exit).setOnClickListener(v -> {
                showToast("全班退场，暂无接口");
            });
        }
    }
    /**
     * Shared row data: created in setupRecyclerView, read by both adapters, and indexed by
     * position in stopMember and stopTeam.
     */
    List<ProjectPersonBean> persons;



    /**
     * The endpoint follows the person's current status. Example: a person at position 3 with
     * status 0 posts projectId and uid to MEMBER_STOP, and ToggleMemberStatusCallback receives
     * that person and position 3; with status 1 the same post goes to MEMBER_RESUME.
     */
    public void stopMember(int position) {
        ProjectPersonBean person = persons.get(position);
        String url = null;
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        params.put("uid", person.getUid());
        if (person.getMemberStatus() == 0) {
            url = ApiUrls.MEMBER_STOP;
        } else if(person.getMemberStatus() == 1){
            url = ApiUrls.MEMBER_RESUME;
        }
        OkGoHelper.postParas(url, hostActivity, params, new ToggleMemberStatusCallback(this, person, position));
    }

    /**
     * Called on first setup, on pull to refresh and after CreateClassSuccess. roleType 3 posts to
     * the team list; any other roleType posts to the member list with role fixed to [1]. In both
     * cases type 0 sends memberStatus [] and any other type sends [0]. PersonListCallback receives
     * the reply.
     */
    final void loadMembers() {
        String url ;
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        if (roleType == 3) {
            url = ApiUrls.PROJECT_TEAM_LIST;
            List<Integer> memberStatus = new ArrayList<>();
            if(type != 0){
                memberStatus.add(0);
            }
            params.put("memberStatus", memberStatus.toArray());
        } else {
            url = ApiUrls.PROJECT_MEMBER_LIST;
            List<Integer> memberStatus = new ArrayList<>();
            List<Integer> roleTypeParam = new ArrayList<>();
            roleTypeParam.add(1);
            if(type != 0){
                memberStatus.add(0);
            }
            params.put("memberStatus", memberStatus.toArray());
            params.put("role", roleTypeParam.toArray());

        }
        OkGoHelper.postParas(url, this, params, new PersonListCallback(this));
    }
    /**
     * Read by showShareDialog and contactsChosenEvt; within this class only teamId and shareType
     * are assigned.
     */
    String shareTitle;
    String shareName;
    String shareDesc;
    String coverUrl;

    /**
     * 500 for a team invite from a row, 501 for an AddEvt when roleType is not 3; it goes into
     * both the popup and the contact message.
     */
    private int shareType;
    String teamId;

    /**
     * Posts an empty body to the project detail URL with the project id as the last path segment;
     * ProjectDetailCallback receives the reply. Callers set shareType, and for row invites teamId,
     * before calling.
     */
    private void loadProjectTeam() {
        String joinRlUrl = ApiUrls.PROJECT_DETAIL + "/" + projectId;
        OkGoHelper.post(joinRlUrl, getActivity(), "", new ProjectDetailCallback(this));
    }


    /**
     * Builds the invite popup anchored on the root view from the share fields, projectId, teamId,
     * shareType and the current user's real name.
     */
    final void showShareDialog() {
        new InvitePopup.Builder()
                .setContext(getActivity())
                .setAnchorView(binding.getRoot())
                .setInviteCompany(shareTitle)
                .setInviteUser(App.getInstance().getUserInfo().realname)
                .setInviteProject(shareName)
                .setProjectId(projectId)
                .setRoleId(shareDesc)
                .setTitle(coverUrl)
                .setDismissOnClick(false)
                .setTeamId(teamId)
                .setType(shareType)
                .build()
                .showPopup();

    }

    /**
     * The fragment itself is the text watcher, so typing reaches onTextChanged.
     */
    private void bindSearchListeners() {
        //搜索框绑定监听
        binding.editText.addTextChangedListener(this);
        // Setting empty text fires onTextChanged, which hides the clear button again.
        binding.clearButton.setOnClickListener(v -> binding.editText.setText(""));
        // Returning true marks the search action as handled; any other action returns false and
        // gets the default handling.
        binding.editText.setOnEditorActionListener((textView, actionId, keyEvent) -> actionId == EditorInfo.IME_ACTION_SEARCH);
    }
    /**
     * persons is created first because both adapters take it in their constructors.
     */
    private void setupRecyclerView() {
        persons = new ArrayList<>();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadMembers();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // roleType 2 gets the person adapter; every other value gets the team adapter.
        if(roleType==2){
            binding.recyclerView.setAdapter((adapter = new PeopleManagerBanzhuAdapter()));
        }else{
            binding.recyclerView.setAdapter((adapter = new PeopleManagerLaoziAdapter()));
        }
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull to refresh ends in loadMembers through this listener, which is set last.
        binding.refreshLayout.setOnRefreshListener(new PersonManagerRefreshListener(this));
    }

    @Override
    protected void initViews() {
        // The isRegistered check keeps EventBus from rejecting a second registration if initViews
        // runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewHelper(binding.refreshLayout);
        bindSearchListeners();
        // The fragment must come from newInstance so the arguments exist; they are read before
        // setupRecyclerView and loadMembers, which depend on roleType, type and projectId.
        projectId=getArguments().getString("projectId");
        roleType=getArguments().getInt("roleType");
        type=getArguments().getInt("type");
        groupId = getArguments().getString("group_id");
        setupRecyclerView();
        loadMembers();
    }
    @Subscribe
    public void addEvt(AddEvt evt) {
        if (roleType == 3) {
            Bundle bundle = getArguments();
            ActivityUtils.startActivityWithBundle(getActivity(), CreateClassAct.class, bundle);
        } else {
            shareType = 501;
            loadProjectTeam();
        }
    }
    @Subscribe
    public void contactsChosenEvt(ContactsChosenEvt event) {
        final List<String> uids = event.uids;
        if (uids != null && uids.size() > 0) {
            final CustomContent customContent = new CustomContent();
            customContent.setNumberValue("shareType", shareType);
            customContent.setStringValue("cover", coverUrl);
            customContent.setStringValue("name", App.getInstance().getUserInfo().getRealname() + "邀请您加入班组");
            customContent.setStringValue("teamId", teamId);
            customContent.setStringValue("projectId", projectId);
            ThreadPoolHolder.getInstance().execute(() -> {
                for (String uid : uids) {
                    SingleMessageListActivity.sendCustomMessage(uid, customContent);
                }
            });
            showToast("已发送");
        }
    }

    @Subscribe
    public void createClassEvt(CreateClassSuccess evt) {
        loadMembers();
    }

    /**
     * Unregistering keeps EventBus from delivering events to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }




    /**
     * Status 0 posts to TEAM_STOP and any other status posts to TEAM_RESUME. Example: a team at
     * position 1 with status 1 posts projectId and teamId to TEAM_RESUME, and MemberStatusCallback
     * receives that item and position 1.
     */
    public void stopTeam(int position) {
        ProjectPersonBean item = persons.get(position);
        String url = null;
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        params.put("teamId", item.getTeamId());
        if (item.getMemberStatus() == 0) { // 停工
            url = ApiUrls.TEAM_STOP;
        } else {
            url = ApiUrls.TEAM_RESUME;
        }
        OkGoHelper.postParas(url, hostActivity, params, new MemberStatusCallback(this,item,position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_maneger;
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
