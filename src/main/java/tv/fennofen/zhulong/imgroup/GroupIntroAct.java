/*
 * Shows a group's cover, name, intro and group number from the "data" extra. Join opens the
 * organisation screen with the same extras, and the other button starts a call using the group's
 * meeting number.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.util.GlideUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GroupIntroBinding;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupIntroAct extends AppBaseActivity<GroupIntroBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_group_intro;
    }
    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("群介绍");

        // The "data" extra is required; its fields are read without a null check.
        GroupDetailEntity.DeptBean data = (GroupDetailEntity.DeptBean) getIntent().getSerializableExtra("data");
        GlideUtils.getRequestManager(activity)
                .load(data.cover)
                .transform(new RoundedCornersTransform(5))
                .into(binding.ivIcon);
        binding.tvCount.setText(data.name);
        binding.tvTime.setText(data.intro);
        binding.tvName.setText("群号码："+data.deptNumber);
        binding.btnJoin.setOnClickListener(v -> {
                // Passing on all the extras lets GroupFrameworkAct find the same "data" group.
                openActivity(GroupFrameworkAct.class, getIntent().getExtras());
        });
        binding.btnCancel.setOnClickListener(v -> {
            // No call starts when the meeting number is null or empty.
            if(data.meetingNumber!=null && !data.meetingNumber.isEmpty()){
                CallAgoAct.startCallById(activity, data.meetingNumber);
            }
        });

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
