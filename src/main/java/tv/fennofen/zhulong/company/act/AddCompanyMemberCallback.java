/*
 * Handles the reply to the add-company-members request that ChooseCompanyContactMemberAct sends
 * from submitMembers. On success it hides the loading view, shows a confirmation toast, posts an
 * empty-string event on the default EventBus and closes the screen. On error the screen stays open
 * and shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddCompanyMemberCallback extends AppJsonCallback<Result<Void>> {
    final ChooseCompanyContactMemberAct activity;

    AddCompanyMemberCallback(ChooseCompanyContactMemberAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        this.activity.hideLoading();
        this.activity.showToast("添加成功");
        // The empty string is only a signal, and subscribers get no data with it.
        EventBus.getDefault().post("");
        this.activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        this.activity.hideLoading();
        this.activity.showToast(response.getException().getMessage());
    }
}
