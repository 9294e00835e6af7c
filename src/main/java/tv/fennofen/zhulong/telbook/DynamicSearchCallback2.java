/*
 * Appends matching dynamic posts to the fragment's shared result list as a section headed by a
 * localType 0 row, with each post as a localType 12 row. Once the request ends, success or not,
 * message 12 is sent to the fragment's handler to mark this search as finished.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class DynamicSearchCallback2 extends AppJsonCallback<Result<List<DynamicListBean>>> {
    final GlobalSearchFm fragment;

    DynamicSearchCallback2(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<DynamicListBean>>> response) {
        ContactSearchResult temp;
        List<DynamicListBean> arrayList = response.body().data;
        // Nothing is added for a null or empty list, so no header stands alone.
        if (arrayList != null && arrayList.size() > 0) {
            temp = new ContactSearchResult();
            temp.localType = 0;
            temp.groupTitle = "动态";
            fragment.results.add(temp);
            for (DynamicListBean bean : arrayList) {
                temp = new ContactSearchResult();
                temp.localType = 12;
                temp.mDynamicListBean = bean;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(12).sendToTarget();
    }
}
