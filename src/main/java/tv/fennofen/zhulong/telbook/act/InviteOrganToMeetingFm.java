/*
 * Lets the user pick organizations and people from an embedded OrgaAddrListFragment and invite
 * them to a meeting. OrgaAddrListBean events on EventBus carry ticks and unticks, and
 * chosenComingEvent keeps chosenOrgs in step with them; the bus is registered in initViews and
 * unregistered in onDestroyView. Removing a row here is announced by a local broadcast so other
 * screens can drop that choice too. inviteChosenMembers sends the selection as one invite request,
 * while confirmChosen publishes it as a sticky event instead.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.InviteOrganToMeetingBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.telbook.GlobalSearchFm;
import tv.fennofen.zhulong.telbook.OrgaAddrListFragment;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

public class InviteOrganToMeetingFm extends AppBaseFragment<InviteOrganToMeetingBinding> {

    /**
     * Action of the local broadcast sent when a chosen row is removed here; the extra "orgBean"
     * carries the removed bean.
     */
    public static final String ACTION_CANCEL_CHOSEN_ORG = "tv.fennofen.zhulongCANCLE_CHOSEN_ORG";
    OrgaAddrListFragment contactFragment;
    private FragmentManager mFragmentManager;
    private Fragment currentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_invite_organ_to_meeting;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Current selection in the order it was picked; the adapter shows this same list, so every
     * change needs a notify call to appear.
     */
    List<OrgaAddrListBean> chosenOrgs;
    ChosenOrgAdapter chosenAdapter;

    private String meetingId;
    //邀请类型
    private int inviteType;

    private List<String> selectedUserIds;
    private List<String> selectedOrgIds;

    private void initRecycler(){
        chosenOrgs = new ArrayList<>();
        selectedUserIds = new ArrayList<>();
        selectedOrgIds = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        chosenAdapter = new ChosenOrgAdapter(chosenOrgs);
        //删除已选择
        chosenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_remove) {
                //广播通知取消选择
                Intent intent = new Intent();
                intent.setAction(ACTION_CANCEL_CHOSEN_ORG);
                // The bean is read before the removal below, because afterwards position no longer
                // points at it.
                intent.putExtra("orgBean", chosenOrgs.get(position));
                LocalBroadcastManager.getInstance(hostActivity).sendBroadcast(intent);
                chosenOrgs.remove(position);
                chosenAdapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setAdapter(chosenAdapter);
    }

    //组织已选择
    @Subscribe
    public void chosenComingEvent(OrgaAddrListBean event) {

        // Matches by id rather than by object identity, so a new bean for an entry that is already
        // chosen counts as a duplicate.
        boolean isDuplicate = false;
        for (OrgaAddrListBean chosenOrg : chosenOrgs) {
            if (chosenOrg.getId().equals(event.getId())) {
                isDuplicate = true;
                break;
            }
        }

        // A checked event appends the entry unless its id is already present; an unchecked event
        // removes the entry with that id, and an id that is not present is ignored.
        if (event.isChecked){
            //防止重复添加
            if (!isDuplicate){
                chosenOrgs.add(event);
            } else {
                return;
            }
            // Type 0 entries are organizations: their members are requested with the organization
            // id as "superior", and OrgaUserFilterCallback gets the reply together with the event.
            // This branch does not notify the adapter itself.
            if (event.getItemType() == 0) {
                //拉取该组织下的人员
                Map<String, Object> paras = new LinkedHashMap<>();
                paras.put("superior", event.getId());
                OkGoHelper.postParas(ApiUrls.ORG_MEMBERS,hostActivity, paras, new OrgaUserFilterCallback(this, event));
            } else {
                //刷新显示已选项
                chosenAdapter.notifyDataSetChanged();
            }
            // Scrolls to the entry just appended; with three entries chosen, the list moves to
            // position 2.
            binding.recyclerView.scrollToPosition(chosenOrgs.size() - 1);
        } else {
            //通过id取消正确的OrgaAddrListBean
            if (isDuplicate){
                Iterator<OrgaAddrListBean> iterator = chosenOrgs.iterator();
                while (iterator.hasNext()) {
                    OrgaAddrListBean org = iterator.next();
                    if (org.getId().equals(event.getId())) {
                        iterator.remove(); // 使用迭代器的 remove() 方法来安全地移除元素
                        // Adding skips ids already present, so at most one entry can match and the
                        // loop stops at it.
                        break;
                    }
                }
            } else {
                return;
            }
            //更新已选择列表
            chosenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Type 0 rows show the organization name with its userNum, and type 1 rows show a person's
     * name and job title. Every row registers iv_remove as a child click, which is what routes the
     * remove icon to the listener set in initRecycler.
     */
    class ChosenOrgAdapter extends BaseMultiItemQuickAdapter<OrgaAddrListBean, BaseViewHolder> {

        public ChosenOrgAdapter(List<OrgaAddrListBean> data) {
            super(data);
            addItemType(0, R.layout.item_org_chosen);
            addItemType(1,R.layout.item_org_user_chosen);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrgaAddrListBean item) {
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.tv_org_name, getResources().getString(R.string.s_kuohao_d, item.getName(), item.userNum));
                    break;
                case 1:
                    helper.setText(R.id.tv_user_name, item.getUname()).
                            setText(R.id.tv_user_jobtitle, item.getPosition());
                    break;
            }
            helper.addOnClickListener(R.id.iv_remove);
        }
    }

    GlobalSearchFm searchFm;

    /**
     * The arguments are read before initRecycler, and getArguments() must not be null. inviteType
     * defaults to 1 when missing. The same Bundle, with "chosenModle" added, is then given to the
     * child fragment, so the child also sees meetingId and inviteType.
     */
    @Override
    protected void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        meetingId = bundle.getString("meetingId");
        inviteType = bundle.getInt("inviteType", 1);
        initRecycler();
        contactFragment = new OrgaAddrListFragment();
        currentFragment = contactFragment;
        bundle.putBoolean("chosenModle" , true);
        contactFragment.setArguments(bundle);
        mFragmentManager = getChildFragmentManager();
        switchFragment(contactFragment);
        searchFm = new GlobalSearchFm.Builder()
                .setAll(false)
                .setOrgAddr(true)
                .setContacts(false)
                .setPublicContacts(false)
                .build();
        binding.commonSearchView.editSearch.addTextChangedListener(new SearchTextWatcher(this));
        // Only the search action with a non-blank trimmed keyword starts a search and consumes the
        // event; typing "  ab " searches for "ab".
        binding.commonSearchView.editSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // A blank keyword returns false, so the key gets its default handling.
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                String keyword = textView.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(keyword)){
                    searchFm.search(keyword, (Map) null);
                    return true;
                }
            }
            return false;
        });
        binding.commonSearchView.imageIcon.setOnClickListener(view -> binding.commonSearchView.editSearch.setText(""));
    }

    /**
     * Returns without posting when nothing is chosen. Otherwise it posts the selection as a sticky
     * event, so a subscriber that registers later still receives it, and then posts an empty
     * string to String subscribers on the default bus.
     */
    public void confirmChosen(){
        if (chosenOrgs.size() <= 0){
            return;
        }
        EventBus.getDefault().postSticky(new OrgContactChooseCompleteEvet(chosenOrgs));
        EventBus.getDefault().post("");
    }

    /**
     * Rebuilds the two id lists from chosenOrgs by item type: type 1 adds its uid and type 0 its
     * organization id. Choosing two people and one organization sends two user ids and one org id.
     * With both lists empty no request is made; otherwise the loading dialog is shown and
     * InviteJoinCallback2 handles the reply.
     */
    public void inviteChosenMembers(){
        selectedUserIds.clear();
        selectedOrgIds.clear();
        for (OrgaAddrListBean item : chosenOrgs){
            if (item.getItemType() == 1){
                selectedUserIds.add(item.getUid());
            }
            if (item.getItemType() == 0){
                selectedOrgIds.add(item.getId());
            }
        }
        if (selectedUserIds.size() == 0 && selectedOrgIds.size() == 0){
            return;
        }
        showLoadingDialog();
        MeetingApi.inviteMembersWithValue(meetingId, selectedUserIds, selectedOrgIds, inviteType, hostActivity, null, 0, new InviteJoinCallback2(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the current fragment and shows the given one, adding it to fl_fm_container the first
     * time; currentFragment then points to it.
     */
    protected void switchFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            // 隐藏当前的fragment，添加并显示下一个
            mFragmentManager.beginTransaction()
                    .hide(currentFragment)
                    .add(R.id.fl_fm_container, fragment)
                    .show(fragment)
                    .commit();
        } else {
            // 隐藏当前的fragment，显示下一个
            mFragmentManager.beginTransaction()
                    .hide(currentFragment)
                    .show(fragment)
                    .commit();
        }
        currentFragment = fragment;
    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }


}
