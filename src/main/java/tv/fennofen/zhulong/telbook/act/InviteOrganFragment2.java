/*
 * Lets the user pick organisations and individual users and invite them to a meeting.
 * OrgaAddrListFragment is embedded as a child in chosen mode, and each OrgaAddrListBean checked or
 * unchecked there reaches chosenComingEvent over the EventBus. That subscriber keeps chosenMembers
 * free of duplicate ids and mirrors it in the RecyclerView. Removing a row sends a local broadcast
 * carrying the removed bean. submitChosen splits the list into user and organisation ids for one
 * MeetingApi invite call. EventBus registration starts in initView and ends in onDestroyView.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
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
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.telbook.GlobalSearchFm;
import tv.fennofen.zhulong.telbook.OrgaAddrListFragment;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

/**
 * 新会议好友邀请页面
 */
public class InviteOrganFragment2 extends BaseFragment<InviteOrganToMeetingBinding> {
    /**
     * Action of the local broadcast sent when a chosen row is removed; receivers find the removed
     * bean under the extra key orgBean.
     */
    public static final String ACTION_CANCEL_CHOSEN_ORG = "tv.fennofen.zhulongCANCLE_CHOSEN_ORG";
    private Fragment currentFragment;
    OrgaAddrListFragment contactFragment;
    /**
     * Chosen items in the order they were picked, passed to chosenAdapter as its data.
     */
    List<OrgaAddrListBean> chosenMembers;
    GlobalSearchFm globalSearchFm;
    private FragmentManager mFragmentManager;
    ChosenOrgAdapter chosenAdapter;
    private List<String> chosenUserIds, chosenOrgIds;
    private String meetingId;
    /**
     * Invite type read from the arguments, defaulting to 1, and passed through to the invite
     * request.
     */
    private int meetingType;

    /**
     * Two-type adapter for the chosen list. Type 0 rows show an organisation name with its
     * userNum, type 1 rows show a user's name and position, and every row exposes iv_remove as a
     * child click target.
     */
    class ChosenOrgAdapter extends BaseMultiItemQuickAdapter<OrgaAddrListBean, BaseViewHolder> {
        public ChosenOrgAdapter(List<OrgaAddrListBean> data) {
            super(data);
            addItemType(0, R.layout.item_org_chosen);
            addItemType(1, R.layout.item_org_user_chosen);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrgaAddrListBean item) {
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.tv_org_name, getResources().getString(R.string.s_kuohao_d, item.getName(), item.userNum));
                    break;
                case 1:
                    helper.setText(R.id.tv_user_name, item.getUname()).setText(R.id.tv_user_jobtitle, item.getPosition());
                    break;
            }
            helper.addOnClickListener(R.id.iv_remove);

        }
    }

    private void initRecycler() {
        chosenMembers = new ArrayList<>();
        chosenUserIds = new ArrayList<>();
        chosenOrgIds = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        chosenAdapter = new ChosenOrgAdapter(chosenMembers);
        chosenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_remove:
                    // The broadcast reads the bean before removal, because removing first would
                    // make get(position) return the next row or throw on the last one.
                    Intent intent = new Intent();
                    intent.setAction(ACTION_CANCEL_CHOSEN_ORG);
                    intent.putExtra("orgBean", chosenMembers.get(position));
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    chosenMembers.remove(position);
                    chosenAdapter.notifyDataSetChanged();
                    break;
            }
        });
        binding.recyclerView.setAdapter(chosenAdapter);
    }

    /**
     * EventBus subscriber for beans checked or unchecked in the child list, matched by getId. For
     * example, with chosenMembers holding ids a and b, an unchecked bean with id b leaves just a.
     * A checked bean with id a changes nothing, since duplicates are refused.
     */
    @Subscribe
    public void chosenComingEvent(OrgaAddrListBean orgaAddrListBean) {
        boolean contain = false;
        for (OrgaAddrListBean bean : chosenMembers) {
            if (bean.getId().equals(orgaAddrListBean.getId())) {
                contain = true;
                break;
            }
        }
        if (orgaAddrListBean.isChecked) {
            if (contain) return;
            chosenMembers.add(orgaAddrListBean);
            // An organisation (type 0) also triggers an ORG_ADDR_LIST request with its id as
            // superior, handled by OrgContactMergeCallback together with the bean. Any other type
            // only refreshes the list here.
            if (orgaAddrListBean.getItemType() == 0) {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("superior", orgaAddrListBean.getId());
                OkGoHelper.postParas(ApiUrls.ORG_ADDR_LIST, activity, params, new OrgContactMergeCallback(this, orgaAddrListBean));
            } else {
                chosenAdapter.notifyDataSetChanged();
            }

            binding.recyclerView.scrollToPosition(chosenMembers.size() - 1);
        } else {
            if (contain) {
                for (Iterator<OrgaAddrListBean> iterator = chosenMembers.iterator(); iterator.hasNext(); ) {
                    OrgaAddrListBean bean = iterator.next();
                    if (bean.getId().equals(orgaAddrListBean.getId())) {
                        iterator.remove();
                        break;
                    }
                }
                chosenAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads meetingId and inviteType from the arguments, which must be present because
     * getArguments is dereferenced directly, then builds the chosen list and embeds the contact
     * list.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        meetingId = arguments.getString("meetingId");
        meetingType = arguments.getInt("inviteType", 1);
        initRecycler();
        contactFragment = new OrgaAddrListFragment();
        currentFragment = contactFragment;
        // contactFragment receives this fragment's arguments, meetingId and inviteType included,
        // with chosenModle set to true.
        arguments.putBoolean("chosenModle", true);
        contactFragment.setArguments(arguments);
        mFragmentManager = getChildFragmentManager();
        // currentFragment is contactFragment here, so the first switch adds it without detaching
        // it.
        switchFragment(contactFragment);
        globalSearchFm = new GlobalSearchFm.Builder()
                .setCheckable(true)
                .setContacts(false)
                .setGroups(false)
                .setPublicContacts(false)
                .build();
        binding.commonSearchView.editSearch.addTextChangedListener(new SearchBoxWatcher(this));
        binding.commonSearchView.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action with a non-empty trimmed key starts a search and
            // consumes the event. Other actions and blank input return false, so the default
            // editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                String key = v.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(key)) {
                    globalSearchFm.search(key, null);
                    return true;
                }
            }
            return false;
        });
        binding.commonSearchView.imageIcon.setOnClickListener(v -> {
            binding.commonSearchView.editSearch.setText("");
        });

    }

    /**
     * 退出页面时，要取消eventbus的注册
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Splits chosenMembers by item type into user uids (type 1) and organisation ids (type 0),
     * then sends them in one invite request behind a loading dialog, with InviteJoinCallback3
     * taking the reply. For example, two users and one organisation give two uids and one id. With
     * nothing chosen the method returns before any request.
     */
    public void submitChosen() {
        chosenUserIds.clear();
        chosenOrgIds.clear();
        for (OrgaAddrListBean chosenMember : chosenMembers) {
            if (chosenMember.getItemType() == 1) {
                chosenUserIds.add(chosenMember.getUid());
            }
            if (chosenMember.getItemType() == 0) {
                chosenOrgIds.add(chosenMember.getId());
            }
        }
        if (chosenUserIds.size() == 0 && chosenOrgIds.size() == 0) return;
        showLoadingDialog();
        MeetingApi.inviteMembersWithValue(meetingId, chosenUserIds, chosenOrgIds, meetingType, activity, null, 0, new InviteJoinCallback3(this));
    }

    /**
     * 切换碎片
     */
    protected void switchFragment(Fragment toFragment) {
        if (!toFragment.isAdded()) { // 先判断是否被add过
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (currentFragment != toFragment) transaction.detach(currentFragment);
            transaction.add(R.id.fl_fm_container, toFragment).show(toFragment).commit(); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            mFragmentManager.beginTransaction().detach(currentFragment).show(toFragment).commit(); // 隐藏当前的fragment，显示下一个
        }
        currentFragment = toFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_invite_organ_to_meeting;
    }
}
