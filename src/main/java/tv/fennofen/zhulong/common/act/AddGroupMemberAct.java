/*
 * Screen for adding members to a group whose id arrives as the "group_id" extra. Three items open
 * other screens; the first two pass the group id along, and the third passes only a purpose value.
 * Chosen contacts come back as an OrgContactChooseCompleteEvet on EventBus. Each one is turned
 * into a ChooseEntity and all are posted with the group id to the add-members API, whose reply
 * AddGroupMemberCallback handles. The activity registers with EventBus in initViews and
 * unregisters in onDestroy, so picks are received only while it lives.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AddGroupMemberBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.act.ChooseGroupMemberAct;
import tv.fennofen.zhulong.telbook.act.InviteOrgaToMeetingAct;
import tv.fennofen.zhulong.telbook.act.MyGroupsAct;
import tv.fennofen.zhulong.telbook.entity.ChooseEntity;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

/**
 * 添加群成员
 *
 */
public class AddGroupMemberAct extends AppBaseActivity<AddGroupMemberBinding> {

    /**
     * 群id
     */
    private String groupId;

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("添加群成员");
        // Registration must be in place before any picker opens, because the chosen list reaches
        // this screen only as an event.
        EventBus.getDefault().register(this);
        groupId = getIntent().getStringExtra("group_id");
        binding.itemOne.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("group_id", groupId);
            openActivity(ChooseGroupMemberAct.class, bundle);
        });
        binding.itemThree.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Unlike the other two items, this one sends no group id, only an orgChoosePurpose of
            // 2.
            bundle.putInt("orgChoosePurpose", 2);
            openActivity(InviteOrgaToMeetingAct.class, bundle);
        });
        binding.itemTwo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("group_id", groupId);
            openActivity(MyGroupsAct.class, bundle);
        });
    }

    /**
     * 添加成员
     */
    private void addMembers(List<ChooseEntity> selectedUsers) {
        // The body carries the ChooseEntity list itself under "members" and the group id under
        // "did". How the list is serialized is left to OkGoHelper.
        Map<String, Object> map = new HashMap<>();
        map.put("members", selectedUsers);
        map.put("did", groupId);
        OkGoHelper.postParas(ApiUrls.ADD_GROUP_MEMBERS, this,
                map, new AddGroupMemberCallback(this));
    }

    @Subscribe
    public void chooseOrgContactEvt(OrgContactChooseCompleteEvet event) {
        showLoadingDialog();
        List<ChooseEntity> selecList = new ArrayList<>();
        for (OrgaAddrListBean contactsBean : event.chosenList) {
            ChooseEntity temp = new ChooseEntity(contactsBean.getUid(), contactsBean.getCompany(), contactsBean.getPosition());
            selecList.add(temp);
        }
        addMembers(selecList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.add_group_member;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
