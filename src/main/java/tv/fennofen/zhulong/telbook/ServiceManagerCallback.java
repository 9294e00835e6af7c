/*
 * Appends service hits to the fragment's shared result list under a localType 0 header, with each
 * service as a localType 16 row; the child click listener passes such rows to askService. Message
 * 16 is sent to the fragment's handler after the request finishes, regardless of outcome.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class ServiceManagerCallback extends AppJsonCallback<Result<List<ServiceManagerEntivity>>> {
    final GlobalSearchFm fragment;

    ServiceManagerCallback(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<ServiceManagerEntivity>>> response) {
        ContactSearchResult temp;
        List<ServiceManagerEntivity> arrayList = response.body().data;
        // With no services returned, no header is added either.
        if (arrayList != null && arrayList.size() > 0) {
            temp = new ContactSearchResult();
            temp.localType = 0;
            temp.groupTitle = "服务";
            fragment.results.add(temp);
            for (ServiceManagerEntivity bean : arrayList) {
                temp = new ContactSearchResult();
                temp.localType = 16;
                temp.mServiceBean = bean;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(16).sendToTarget();
    }
}
