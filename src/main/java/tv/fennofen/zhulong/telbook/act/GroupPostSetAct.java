/*
 * Edits the current member's company, department and position for a group, using the DeptBean
 * passed as "data". The fields map as etName to company, etDesc to dept and etNotice to position.
 * On "完成" each value is written back into dept.myInfo and posted with the member id and the
 * unchanged nickname to the same update endpoint the nickname screen uses.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.GroupPostSetBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupPostSetAct extends AppBaseActivity<GroupPostSetBinding> {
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
        return R.layout.act_group_post_set;
    }

    @Override
    protected void initViews() {
        super.initViews();
        dept = (GroupDetailEntity.DeptBean) getIntent().getExtras().getSerializable("data");
        binding.etName.setText(dept.myInfo.company);
        binding.etDesc.setText(dept.myInfo.dept);
        binding.etNotice.setText(dept.myInfo.position);
        titleBar.setlTxt("编辑职位");
        titleBar.setrTxt("完成");
        titleBar.setrTxtClick(view -> {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("mid", dept.myInfo.id);
            // The nickname is resent unchanged so that only the three edited fields differ.
            params.put("nickName", dept.myInfo.nickName);
            // Each assignment updates myInfo before the request is sent, so the shared DeptBean
            // holds the edited values whatever the response is.
            params.put("company", dept.myInfo.company = binding.etName.getText().toString());
            params.put("position", dept.myInfo.position = binding.etNotice.getText().toString());
            params.put("dept", dept.myInfo.dept = binding.etDesc.getText().toString());
            OkGoHelper.postParas(ApiUrls.UPDATE_GROUP_MEMBER_INFO, activity, params, new GroupPostSetCallback(this));
        });
    }
}
