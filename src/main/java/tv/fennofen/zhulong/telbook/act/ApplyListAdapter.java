/*
 * Binds each pending join request (a GroupMemberEntity.ManagesBean) to one row, showing the
 * requester's rounded avatar, the request time and a line made from their real name and the
 * activity's groupName. The agree and refuse buttons are not handled here. They are registered so
 * that taps reach the adapter's item-child click listener.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ApplyListAdapter extends BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder>{
    final ExamineGroupApplyAct activity;
    ApplyListAdapter(ExamineGroupApplyAct activity,int layoutResId, List<GroupMemberEntity.ManagesBean> list){
        super(layoutResId,list);
        this.activity = activity;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberEntity.ManagesBean managesBean) {
        // The avatar URL and, below, the real name are read from the nested user object, so each
        // entry must carry a non-null user.
        ImageLoader2.displayRounded(managesBean.user.avatar, (ImageView) baseViewHolder.getView(R.id.iv_header), 4);
        //添加时间
        baseViewHolder.setText(R.id.tv_time, managesBean.createDate);
        //名字
        baseViewHolder.setText(R.id.tv_name, managesBean.user.realname + "申请加入" + activity.groupName);
        //按钮
        baseViewHolder.addOnClickListener(R.id.sb_agree);
        // Registering both button ids routes their taps to the adapter's item-child click
        // listener, along with this row's position.
        baseViewHolder.addOnClickListener(R.id.sb_refuse);
    }
}
