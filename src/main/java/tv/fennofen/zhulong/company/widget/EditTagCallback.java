/*
 * Handles the edit-tag request from TagEditDialog, whose response carries no data. On success it
 * shows a toast, posts an empty String on the default EventBus and dismisses the dialog. On error
 * it shows the exception message after the base handling. onFinish closes the spinner after either
 * outcome.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class EditTagCallback extends AppJsonCallback<Result<Void>> {

    /**
     * 所属dialog
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final TagEditDialog tagDialog;

    /**
     * 编辑标签回调器
     *
     * @param tagDialog 所属dialog
     */
    EditTagCallback(TagEditDialog tagDialog) {
        super();
        this.tagDialog = tagDialog;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        ToastUtils.show(this.tagDialog.hostActivity, "编辑成功");
        EventBus.getDefault().post("");
        this.tagDialog.dismissDialog();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        ToastUtils.show(this.tagDialog.hostActivity, response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.tagDialog.dismissProgress();
    }
}
