/*
 * Handles the organization-tree response by rebuilding two caller-owned lists and refreshing their
 * adapters. The superiors replace the navigation path, which is then scrolled to its last entry,
 * and through checkAllow they decide whether the listed users may be interacted with. The child
 * list is then rebuilt from the sub-organizations, or from the users only when there are no
 * sub-organizations, and each entry is stamped with its row type and the parent adapter's
 * chooseMode.
 */
package tv.fennofen.zhulong.telbook.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

class OrganTreeCallback extends AppJsonCallback<Result<OrgaAddrListParentBean>> {
    /**
     * Navigation strip, scrolled to the last superior after each refresh.
     */
    final RecyclerView naviView;
    /**
     * Shared with naviAdapter. It is replaced wholesale by the superiors and left as it is when
     * none come back.
     */
    final List naviList;
    final ChildOrganAdapter childAdapter;
    /**
     * Shared with childAdapter and cleared on every response whose data is non-null.
     */
    final List childList;
    final ParentOrganAdapter parentAdapter;
    /**
     * Compared with currentOrgId in checkAllow; equality of the two is enough to allow users.
     */
    final String currentId;
    final OrganNaviAdapter naviAdapter;
    final String currentOrgId;

    OrganTreeCallback(ParentOrganAdapter parentOrganAdapter, List naviList, OrganNaviAdapter organNaviAdapter, RecyclerView recyclerView, String currentId, List childList, ChildOrganAdapter childOrganAdapter, String currentOrgId) {
        this.parentAdapter = parentOrganAdapter;
        this.naviList = naviList;
        this.naviAdapter = organNaviAdapter;
        this.naviView = recyclerView;
        this.currentId = currentId;
        this.childList = childList;
        this.childAdapter = childOrganAdapter;
        this.currentOrgId = currentOrgId;
    }

    @Override
    public void onSuccess(Response<Result<OrgaAddrListParentBean>> response) {
        // A null data leaves both lists and both adapters untouched.
        OrgaAddrListParentBean bean = response.body().data;
        if (bean != null) {
            // Stays false when no superiors come back, so users are then marked non-interactive.
            boolean allow = false;
            List<OrgaAddrListBean> superiors = bean.superiors;
            if (superiors != null && superiors.size() > 0) {
                naviList.clear();
                naviList.addAll(superiors);
                naviAdapter.notifyDataSetChanged();
                // Example: three superiors scroll to position 2, the deepest level.
                naviView.scrollToPosition(naviList.size() - 1);
                allow = checkAllow(superiors);
            }
            // Cleared even when neither list has entries, so an empty level shows no stale rows.
            childList.clear();
            List<OrgaAddrListBean> orgList = bean.orgList;
            List<OrgaAddrListBean> userList = bean.userList;
            // Organizations win: users are shown only when orgList is null or empty.
            if (orgList != null && orgList.size() > 0) {
                 /*
                    组织保存自己的canIntercation值
                    */
                for(OrgaAddrListBean bean1: orgList){
                    // orgaType 0 marks an organization row and 1 a user row. canIntercation is not
                    // set here, so organizations keep the value they arrived with.
                    bean1.orgaType = 0;
                    bean1.chosenModle = parentAdapter.chooseMode;
                    childList.add(bean1);
                }
            }else if (userList != null && userList.size() > 0) {
                 /*
                    用户
                    */
                for(OrgaAddrListBean bean1: userList){
                    bean1.orgaType = 1;
                    bean1.chosenModle = parentAdapter.chooseMode;
                    // Every user on this level gets the same flag, computed once from the
                    // superiors.
                    bean1.canIntercation = allow;
                    childList.add(bean1);
                }
            }
            // One full refresh after either branch, since the list may shrink, grow or become
            // empty.
            childAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true if any superior's canGetWayIds contains currentOrgId, the org of the row that
     * made the request. It also returns true on the first superior when currentId equals it.
     * Example: ids [a, b], currentOrgId c and currentId c gives true. An empty list gives false.
     */
    private boolean checkAllow(List<OrgaAddrListBean> superiors) {
        boolean allow = false;
        for (OrgaAddrListBean bean : superiors) {
            List<String> ids = bean.getCanGetWayIds();
            // A superior with no id list counts as not listing currentOrgId.
            if (ids == null || !ids.contains(currentOrgId)) {
                if (currentId.equals(currentOrgId)) {
                    allow = true;
                    break;
                }
            } else {
                allow = true;
                break;
            }
        }
        return allow;
    }
}
