/*
 * Appends company hits to the fragment's shared result list as a titled section: one header row of
 * localType 0, then one localType 13 row per company. When the request ends, message 13 goes to
 * the fragment's handler so this search counts as done, whether or not rows were added.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyInfoEntivity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class CompanySearchCallback2 extends AppJsonCallback<Result<List<CompanyInfoEntivity>>> {
    final GlobalSearchFm fragment;

    CompanySearchCallback2(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<CompanyInfoEntivity>>> response) {
        ContactSearchResult temp;
        List<CompanyInfoEntivity> arrayList = response.body().data;
        // A null or empty list adds no header, so no empty section appears.
        if (arrayList != null && arrayList.size() > 0) {
            temp = new ContactSearchResult();
            temp.localType = 0;
            temp.groupTitle = "企业";
            fragment.results.add(temp);
            for (CompanyInfoEntivity bean : arrayList) {
                temp = new ContactSearchResult();
                temp.localType = 13;
                temp.mCompany = bean;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(13).sendToTarget();
    }
}
