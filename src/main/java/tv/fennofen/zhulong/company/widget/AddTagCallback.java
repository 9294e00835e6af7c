/*
 * Handles the add-tag request started by TagEditDialog. On success it shows a toast through the
 * dialog's hostActivity, posts an empty String on the default EventBus and dismisses the dialog.
 * On error it shows the exception message after the base handling. onFinish runs after either
 * outcome and closes the dialog's spinner.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class AddTagCallback extends AppJsonCallback<Result<String>> {

    /**
     * 所属dialog
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final TagEditDialog tagDialog;

    /**
     * 添加标签回调器
     *
     * @param tagDialog 所属dialog
     */
    AddTagCallback(TagEditDialog tagDialog) {
        super();
        this.tagDialog = tagDialog;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        ToastUtils.show(this.tagDialog.hostActivity, "添加成功");
        EventBus.getDefault().post("");
        this.tagDialog.dismissDialog();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        ToastUtils.show(this.tagDialog.hostActivity, response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.tagDialog.dismissProgress();
    }
}
