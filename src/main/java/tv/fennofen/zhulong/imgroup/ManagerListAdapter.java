/*
 * Binds CreateBranchAct members to list rows. Each row gets the remark as its name and a line
 * joining company, department and position with spaces. It also gets a rounded avatar and a check
 * box whose icon and tag follow the member's choose flag.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ManagerListAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> {

    final CreateBranchAct activity;

    ManagerListAdapter(CreateBranchAct activity, int layoutResId, List data) {

        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberEntity.ManagesBean borrowItem) {

        helper.setText(R.id.tv_name, borrowItem.getRemark())
                .setText(R.id.tv_post, borrowItem.getCompany() + " " + borrowItem.getDept() + " " + borrowItem.getPosition());
        ImageView imgRound = helper.getView(R.id.iv_header);
        GroupMemberEntity.ManagesBean.UserBean user = borrowItem.user;
        // When the member has no user, an empty URL is passed, so ImageLoader2 always receives a
        // non-null string.
        String avator="";
        if(user!=null){
            avator=user.avatar;
        }
        ImageLoader2.displayRounded(avator, imgRound, 4);
        ImageView checkBox = helper.getView(R.id.img_check);
        // The tag must hold a Boolean before any click, because ManageCheckListener reads it as
        // the current checked state.
        checkBox.setTag(borrowItem.choose);
        if (borrowItem.choose) {
            checkBox.setImageResource(R.mipmap.ic_checkbox_checked);
        } else {
            checkBox.setImageResource(R.mipmap.ic_checkbox_normal);
        }
        checkBox.setOnClickListener(new TagClickListener(this));
        // Each bind passes this row's box and member, so a recycled row toggles the member it
        // currently shows.
        checkBox.setOnClickListener(new ManageCheckListener(this,checkBox,borrowItem));

    }
}
