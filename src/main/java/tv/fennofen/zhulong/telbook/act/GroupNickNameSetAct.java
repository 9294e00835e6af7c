/*
 * Edits the current member's nickname in a group. The DeptBean passed as "data" holds the member
 * in myInfo, and its chatRoom is used to load the chat group through JMessageClient. On "完成" the
 * new nickname is written into myInfo and posted with the member id and the unchanged company,
 * position and department.
 */
package tv.fennofen.zhulong.telbook.act;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.GroupNicknameSetBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupNickNameSetAct extends AppBaseActivity<GroupNicknameSetBinding> {
    GroupInfo groupInfo;
    GroupDetailEntity.DeptBean dept;

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_nickname_set;
    }

    @Override
    protected void initViews() {
        super.initViews();
        dept = (GroupDetailEntity.DeptBean) getIntent().getExtras().getSerializable("data");
        JMessageClient.getGroupInfo(dept.chatRoom, new GroupInfoLoadCallback(this));
        // The watcher is attached before setText, so filling in the current nickname also passes
        // through it.
        binding.nicknameEdit.addTextChangedListener(new GroupNickNameTextWatcher(this));
        binding.nicknameEdit.setText(dept.myInfo.nickName.isEmpty()?"":dept.myInfo.nickName);
        titleBar.setlTxt("编辑群昵称");
        titleBar.setrTxt("完成");
        titleBar.setrTxtClick(view -> {
            showLoadingDialog();
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("mid", dept.myInfo.id);
            // The new text is stored in dept.myInfo before the request is sent, so the shared
            // DeptBean already holds it whatever the response is.
            hashMap.put("nickName", dept.myInfo.nickName = binding.nicknameEdit.getText().toString());
            // Company, position and department are resent from myInfo unchanged, so only the
            // nickname differs from the stored profile.
            hashMap.put("company", dept.myInfo.company);
            hashMap.put("position", dept.myInfo.position);
            hashMap.put("dept", dept.myInfo.dept);
            OkGoHelper.postParas(ApiUrls.UPDATE_GROUP_MEMBER_INFO, activity, hashMap, new GroupNickNameSetCallback(this));
        });
    }
}
