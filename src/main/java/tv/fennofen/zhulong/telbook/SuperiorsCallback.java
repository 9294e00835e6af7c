/*
 * Applies one level of the organisation tree, loaded for parentId, to OrgaAddrFragment. The
 * superiors chain replaces the breadcrumb list naviOrgas, which scrolls to its last entry. The
 * same chain decides whether users on this level may be contacted. The child list childOrgas is
 * then rebuilt from the level's sub-organisations, or from its users only when there are none, and
 * the child adapter is notified. A null data body leaves every list untouched.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

/**
 * Description : 获取机构通讯录
 */

class SuperiorsCallback extends AppJsonCallback<Result<OrgaAddrListParentBean>> {

    final OrgaAddrFragment owner;
    /**
     * Compared against the fragment's currentOrgaId when deciding whether users may be contacted.
     */
    final String parentId;

    SuperiorsCallback(OrgaAddrFragment db, String s) {
        owner = db;
        parentId = s;
    }

    @Override
    public void onSuccess(Response<Result<OrgaAddrListParentBean>> response) {
        OrgaAddrListParentBean orgaAddrListParentBean = response.body().data;
        if (orgaAddrListParentBean != null) {
            List<OrgaAddrListBean> superiors = orgaAddrListParentBean.superiors;
            boolean hasIntercation = false;
            // The breadcrumb is replaced only when superiors has entries; otherwise the previous
            // chain stays on screen.
            if (superiors != null && superiors.size() > 0) {
                owner.naviOrgas.clear();
                owner.naviOrgas.addAll(superiors);
                owner.naviAdapter.notifyDataSetChanged();
                owner.binding.rvLevelNavigation.scrollToPosition(owner.naviOrgas.size() - 1);
                for (OrgaAddrListBean superior : superiors) {
                    List<String> canGetWayIds = superior.getCanGetWayIds();
                    // Users become contactable when any superior lists currentOrgaId in
                    // canGetWayIds, or when parentId is currentOrgaId; the loop stops at the first
                    // match. With no superiors the flag stays false even if parentId equals
                    // currentOrgaId.
                    if ((canGetWayIds != null && canGetWayIds.contains(owner.currentOrgaId)) || parentId.equals(owner.currentOrgaId)) {
                        hasIntercation = true;
                        break;
                    }
                }
            }
            // Cleared before the branches, so a level with neither organisations nor users shows
            // an empty list instead of the previous one.
            owner.childOrgas.clear();
            List<OrgaAddrListBean> orgList = orgaAddrListParentBean.orgList;
            List<OrgaAddrListBean> userList = orgaAddrListParentBean.userList;
            // Sub-organisations take priority: when orgList has entries, userList is ignored.
            // orgList entries get orgaType 0 and userList entries get 1; both copy the fragment's
            // chosenMode.
            if (orgList != null && orgList.size() > 0) {
                for (OrgaAddrListBean orgList1 : orgList) {
                    orgList1.orgaType = 0;
                    orgList1.chosenModle = owner.chosenMode;
                    owner.childOrgas.add(orgList1);
                }
            } else if (userList != null && userList.size() > 0) {
                for (OrgaAddrListBean userList1 : userList) {
                    userList1.orgaType = 1;
                    userList1.chosenModle = owner.chosenMode;
                    // Only user rows carry the contact flag worked out from the superiors.
                    userList1.canIntercation = hasIntercation;
                    owner.childOrgas.add(userList1);
                }
            }
            owner.childAdapter.notifyDataSetChanged();
        }
    }
}
