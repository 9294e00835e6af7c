/*
 * Logs whether binding an uploaded file to users succeeded or failed, tagged with
 * SingleMessageListActivity's simple name, and changes no UI state. FileUploadCallback creates it
 * and passes itself as parent.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class FileBindCallback extends AppJsonCallback<Result<Void>> {
    final FileUploadCallback parent;

    FileBindCallback(FileUploadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        Logger.d((Object) (SingleMessageListActivity.class.getSimpleName()
                + "文件绑定到用户成功"));
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        Logger.d((Object) (SingleMessageListActivity.class.getSimpleName()
                + "文件绑定到用户失败"));
    }

}
