/*
 * Loads a group's details for CompanyMainActivity and on success passes the returned DeptBean to
 * showGroupScanDialog; on failure it shows the exception message. With no onFinish override, each
 * branch hides the loading indicator itself.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

class CompanyDetailCallback2 extends AppJsonCallback<Result<GroupDetailEntity.DeptBean>> {
    final CompanyMainActivity mainAct;

    CompanyDetailCallback2(CompanyMainActivity mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public void onSuccess(Response<Result<GroupDetailEntity.DeptBean>> response) {
        mainAct.hideLoading();
        mainAct.showGroupScanDialog(response.body().data);
    }

    @Override
    public void onError(Response<Result<GroupDetailEntity.DeptBean>> response) {
        super.onError(response);
        mainAct.hideLoading();
        mainAct.showToast(response.getException().getMessage());
    }
}
