/*
 * Item-click handler that returns the tapped member to the caller and closes the screen. The
 * result holds the remark as displayName and the uid with IM_USER_PREFIX in front as targetId,
 * with an OK result code.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * 群组成员选择监听器类，用于处理群组成员选择的点击事件
 * <p>
 * 该类实现了BaseQuickAdapter.OnItemClickListener接口，用于处理群组成员列表项的点击事件
 *
 * @see GroupMembersAct 群组成员列表页面活动类，用于显示群组成员信息。
 */
class MemberPickClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * 群组成员列表页面活动类
     */
    final GroupMembersAct act;

    /**
     * 构造方法
     *
     * @param act 群组成员列表页面活动类
     */
    MemberPickClickListener(GroupMembersAct act) {
        this.act = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes act.members directly, so that list must stay in the adapter's
        // order.
        GroupMemberEntity.ManagesBean entity = act.members.get(position);
        Intent intent = new Intent();
        intent.putExtra("displayName", entity.getRemark());
        intent.putExtra("targetId", ApiUrls.IM_USER_PREFIX + entity.uid);
        act.setResult(Activity.RESULT_OK, intent);
        act.finish();
    }
}
