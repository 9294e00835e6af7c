/*
 * Reports the result of the add-member request back to its AddMemberDialog. On success it shows a
 * toast, posts an empty String on the default EventBus and dismisses the dialog. On error it runs
 * the base handling and then shows the exception message. onFinish closes the dialog's progress
 * spinner.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddMemberCallback extends AppJsonCallback<Result<String>> {

    /**
     * 所属dialog
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final AddMemberDialog addMemberDialog;

    /**
     * 添加成员回调器
     *
     * @param addMemberDialog 所属dialog
     */
    AddMemberCallback(AddMemberDialog addMemberDialog) {
        this.addMemberDialog = addMemberDialog;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        ToastUtils.show(this.addMemberDialog.getActivity(), "添加成功");
        EventBus.getDefault().post("");
        addMemberDialog.dismissDialog();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        ToastUtils.show(this.addMemberDialog.getActivity(), response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The spinner is closed here rather than in onSuccess or onError because OkGo calls
        // onFinish after either outcome, so it covers both paths.
        this.addMemberDialog.dismissProgress();
    }
}
