/*
 * Pull-to-refresh listener that reloads the branch member list by calling loadMembers each time
 * the layout triggers. The layout argument is not used.
 */
package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 分支成员列表监听器类，回调时重新加载成员。
 *
 */
class BranchRefreshListener implements OnRefreshListener {
    /**
     * 组分支成员操作类的实例
     */
    final GroupBranchMemberAct act;

    /**
     * 构造函数
     *
     * @param act 组分支成员操作类的实例
     */
    BranchRefreshListener(GroupBranchMemberAct act) {
        this.act = act;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        act.loadMembers();
    }
}
