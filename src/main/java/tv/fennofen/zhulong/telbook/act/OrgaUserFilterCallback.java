/*
 * Handles the member listing for one organisation node picked in InviteOrganToMeetingFm. It
 * records the node's user count on that bean and removes each listed user from the fragment's
 * chosenOrgs, matching by id. When the reply has sub-organisations, users come from each child's
 * users list; otherwise they come from userList. chosenAdapter is notified in onFinish, so the
 * chosen list redraws after success or failure.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.Iterator;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

class OrgaUserFilterCallback extends AppJsonCallback<Result<OrgaAddrListParentBean>> {
    /**
     * The node whose userNum is updated from this reply.
     */
    final OrgaAddrListBean bean;
    final InviteOrganToMeetingFm outerFrag;

    OrgaUserFilterCallback(InviteOrganToMeetingFm outerFrag, OrgaAddrListBean bean) {
        this.outerFrag = outerFrag;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Response<Result<OrgaAddrListParentBean>> response) {

        OrgaAddrListParentBean parentBean = response.body().data;

        if (parentBean != null) {

            List<OrgaAddrListBean> orgListChild = parentBean.orgList;

            if (orgListChild != null && orgListChild.size() > 0) {
                // 群组节点
                for (OrgaAddrListBean orgListChildBean : orgListChild) {

                    // This adds to the current userNum across children rather than resetting it.
                    // From 0, children with 3 and 2 users give 5.
                    bean.userNum += orgListChildBean.users.size();

                    for (OrgaAddrListBean user : orgListChildBean.users) {

                        // 每个成员都从头查找已选列表
                        Iterator<OrgaAddrListBean> iterator = outerFrag.chosenOrgs.iterator();
                        // The scan stops at the first id match, so each user removes at most one
                        // entry. With chosen [A, B, A] and user A, only the first A is removed.
                        while (iterator.hasNext()) {

                            // This local bean shadows the field inside the loop, so the field's
                            // userNum is not touched here.
                            OrgaAddrListBean bean = iterator.next();
                            if (bean.getId().equals(user.getId())) {

                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
            } else {

                // Without child organisations, userNum is replaced with the userList size rather
                // than added to.
                bean.userNum = parentBean.userList.size();

                for (OrgaAddrListBean user : parentBean.userList) {

                    Iterator<OrgaAddrListBean> iterator = outerFrag.chosenOrgs.iterator();
                    while (iterator.hasNext()) {

                        OrgaAddrListBean bean = iterator.next();
                        if (bean.getId().equals(user.getId())) {

                            iterator.remove();
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Redraws the chosen list after any removals.
        outerFrag.chosenAdapter.notifyDataSetChanged();
    }
}
