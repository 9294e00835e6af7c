/*
 * Adds organisation address-book hits to the fragment's shared result list: a localType 0 header
 * titled for that book, then a localType 10 row per entry from the response's userList. Message 10
 * is sent to the fragment's handler when the request ends, whether or not it succeeded.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

class OrgaAddrCallback2 extends AppJsonCallback<Result<OrgaAddrListParentBean>> {
    final GlobalSearchFm fragment;

    OrgaAddrCallback2(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<OrgaAddrListParentBean>> response) {
        OrgaAddrListParentBean bean = response.body().data;
        // Both a null body and a null or empty userList leave the list untouched.
        if (bean != null) {
            ContactSearchResult temp;
            List<OrgaAddrListBean> permission = bean.userList;
            if (permission != null && permission.size() > 0) {
                temp = new ContactSearchResult();
                temp.localType = 0;
                temp.groupTitle = "机构通讯录";
                fragment.results.add(temp);
                for (OrgaAddrListBean bean1 : permission) {
                    // Each entry is marked with orgaType 1 in place before it is wrapped, so later
                    // code reading the row sees it tagged that way.
                    bean1.orgaType = 1;
                    temp = new ContactSearchResult();
                    temp.localType = 10;
                    temp.mOrgaAddrListBean = bean1;
                    fragment.results.add(temp);
                }
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(10).sendToTarget();
    }
}
