/*
 * Adds recruitment hits to the fragment's shared result list as a section: a localType 0 header
 * followed by one localType 15 row per posting. When the request completes, message 15 is sent to
 * the fragment's handler, so this search counts as done even on error.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RecruitBean;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class RecruitCallback extends AppJsonCallback<Result<List<RecruitBean>>> {
    final GlobalSearchFm fragment;

    RecruitCallback(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<RecruitBean>>> response) {
        ContactSearchResult temp;
        List<RecruitBean> arrayList = response.body().data;
        // The header is only added when at least one posting came back.
        if (arrayList != null && arrayList.size() > 0) {
            temp = new ContactSearchResult();
            temp.localType = 0;
            temp.groupTitle = "招聘";
            fragment.results.add(temp);
            for (RecruitBean bean : arrayList) {
                temp = new ContactSearchResult();
                temp.localType = 15;
                temp.mRecruitBean = bean;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(15).sendToTarget();
    }
}
