/*
 * Runs when one organisation's member list arrives for InviteOrganToMeetingFm. The reply has one
 * of two shapes: nested sub-organisations, each with its own users, or a flat userList. Both
 * shapes go through the same linear id search over the fragment's chosenOrgs. The fragment's
 * chosenAdapter is redrawn in onFinish whatever the outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.Iterator;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

/**
 * Counts the users of the fetched org into `orgBean` and removes those users from
 * `host.chosenOrgs`.
 */
class OrgAddrListCallback extends AppJsonCallback<Result<OrgaAddrListParentBean>> {
    final InviteOrganToMeetingFm host;
    /**
     * Changed in place, so any list that holds this entry sees the new userNum.
     */
    final OrgaAddrListBean orgBean;

    OrgAddrListCallback(InviteOrganToMeetingFm inviteOrganFragment, OrgaAddrListBean orgaAddrListBean) {
        this.host = inviteOrganFragment;
        this.orgBean = orgaAddrListBean;
    }

    @Override
    public void onSuccess(Response<Result<OrgaAddrListParentBean>> o) {
        OrgaAddrListParentBean data = o.body().data;
        // With no data nothing is counted or removed, but onFinish still refreshes the adapter.
        if (data != null) {
            // Nested case: userNum is added to, not reset, so its starting value counts; for
            // example, starting at 0 with sub-organisations of 3 and 2 users gives 5.
            if (data.orgList != null && data.orgList.size() > 0) {
                for (OrgaAddrListBean item1 : data.orgList) {
                    orgBean.userNum += item1.users.size();
                    // Each user searches `chosenOrgs` from the start.
                    for (OrgaAddrListBean item2 : item1.users) {
                        Iterator iterator = host.chosenOrgs.iterator();
                        while (iterator.hasNext()) {
                            // Ids are compared with equals and the loop breaks after one removal,
                            // so if chosenOrgs holds the same id twice, one copy stays.
                            if (((OrgaAddrListBean) iterator.next()).getId().equals(item2.getId())) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
            } else {
                // Flat case: reached when orgList is null or empty, it overwrites userNum with the
                // list size and needs userList to be non-null.
                orgBean.userNum = data.userList.size();
                for (OrgaAddrListBean item2 : data.userList) {
                    Iterator iterator = host.chosenOrgs.iterator();
                    while (iterator.hasNext()) {
                        if (((OrgaAddrListBean) iterator.next()).getId().equals(item2.getId())) {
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
        // Runs after success or error, so the chosen list is redrawn either way.
        host.chosenAdapter.notifyDataSetChanged();
    }
}
