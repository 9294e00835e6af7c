/*
 * Logs the outcome of binding an uploaded file to the user. Success and failure each write one
 * debug line prefixed with the chat activity's simple class name, and a failure first passes
 * through the base callback's error handling.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

//文件绑定到用户
class FileBindCallback2 extends AppJsonCallback<Result<Void>> {
    final GroupImageUploadCallback owner;

    //文件绑定到用户
    FileBindCallback2(GroupImageUploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        Logger.d(MessageListActivity.class.getSimpleName() + "文件绑定到用户成功");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        Logger.d(MessageListActivity.class.getSimpleName() + "文件绑定到用户失败");
    }
}
