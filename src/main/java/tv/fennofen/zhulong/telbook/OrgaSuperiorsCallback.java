/*
 * Fills OrgaAddrListFragment with one organisation's data. It replaces the path with the returned
 * superiors and scrolls to the deepest level. It then decides whether staff rows allow
 * interaction, and rebuilds childList from orgList or, only when that is empty, from userList.
 * Null data leaves the path and children untouched.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

/**
 * 企业组织结构回调任务
 */
class OrgaSuperiorsCallback extends AppJsonCallback<Result<OrgaAddrListParentBean>> {
    final OrgaAddrListFragment fragment;
    /**
     * The id of the organisation that was requested, compared with fragment.selectedOrgId.
     */
    final String orgId;

    OrgaSuperiorsCallback(OrgaAddrListFragment fragment, String cpyUuid) {
        this.fragment = fragment;
        this.orgId = cpyUuid;
    }

    @Override
    public void onSuccess(Response<Result<OrgaAddrListParentBean>> response) {
        OrgaAddrListParentBean result = response.body().data;
        if (result != null) {
            // 顶部列表加载完成后刷新适配器
            List<OrgaAddrListBean> companyDatas = result.superiors;

            // Becomes true at the first superior whose canGetWayIds contains selectedOrgId, or at
            // the first non-matching superior when orgId equals selectedOrgId. With no superiors
            // it stays false.
            boolean mCanAccess = false;
            // With no superiors the path is left as it was.
            if (companyDatas != null && companyDatas.size() > 0) {
                // 顶部机构列表
                fragment.naviList.clear();
                fragment.naviList.addAll(companyDatas);
                fragment.naviAdapter.notifyDataSetChanged();
                // Scrolls so that the deepest level shows.
                fragment.binding.rvLevelNavigation.scrollToPosition(fragment.naviList.size() - 1);

                for (OrgaAddrListBean superior : companyDatas) {
                    List<String> canGetWayIds = superior.getCanGetWayIds();
                    if (canGetWayIds != null && canGetWayIds.contains(fragment.selectedOrgId)) {
                        mCanAccess = true;
                        break;
                    } else if (orgId.equals(fragment.selectedOrgId)) {
                        mCanAccess = true;
                        break;
                    }
                }
            }
            // Cleared before refilling, so a reply with neither list leaves the child list empty.
            fragment.childList.clear();
            // 子级机构列表或者员工列表
            List<OrgaAddrListBean> orgList = result.orgList;
            List<OrgaAddrListBean> userList = result.userList;
            // Sub-organisations get type 0 and staff get type 1. Only staff rows receive
            // canIntercation, and both kinds copy chosenMode.
            if (orgList != null && orgList.size() > 0) {
                for (OrgaAddrListBean orgaAddrListItem : orgList) {
                    orgaAddrListItem.orgaType = 0;
                    orgaAddrListItem.chosenModle = fragment.chosenMode;
                    fragment.childList.add(orgaAddrListItem);
                }
            } else if (userList != null && userList.size() > 0) {
                for (OrgaAddrListBean orgaAddrListItem : userList) {
                    orgaAddrListItem.orgaType = 1;
                    orgaAddrListItem.chosenModle = fragment.chosenMode;
                    orgaAddrListItem.canIntercation = mCanAccess;
                    fragment.childList.add(orgaAddrListItem);
                }
            }
            // Redraws after childList has been fully rebuilt.
            fragment.childAdapter.notifyDataSetChanged();
        }
    }
}
