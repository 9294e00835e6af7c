/*
 * Turns an organization address search response into rows on the fragment's searchResults list. A
 * non-empty userList yields one header row (localType 0) and one localType 10 row per entry.
 * onFinish posts message 10 to the fragment's handler3, matching the row type.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

class OrgaAddrCallback extends AppJsonCallback<Result<OrgaAddrListParentBean>> {
    final GlobalSearchBBFm fragment;

    OrgaAddrCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<OrgaAddrListParentBean>> result) {
        OrgaAddrListParentBean bean = result.body().data;
        // Null data or an empty userList adds no rows, not even the header.
        if (bean != null) {
            List<OrgaAddrListBean> userList = bean.userList;
            if (userList != null && userList.size() > 0) {
                ContactSearchResult r = new ContactSearchResult();
                r.localType = 0;
                r.groupTitle = "机构通讯录";
                fragment.searchResults.add(r);
                for (OrgaAddrListBean orgaAddrListBean : userList) {
                    // Each bean is marked with orgaType 1 in place before it is wrapped, so the
                    // response objects themselves carry that mark.
                    orgaAddrListBean.orgaType = 1;
                    r = new ContactSearchResult();
                    r.localType = 10;
                    r.mOrgaAddrListBean = orgaAddrListBean;
                    fragment.searchResults.add(r);
                }
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler3.obtainMessage(10).sendToTarget();
    }
}
