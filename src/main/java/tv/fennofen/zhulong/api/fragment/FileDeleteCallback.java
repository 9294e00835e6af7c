/*
 * Handles the reply to a delete request started from the file list. On success it removes the row
 * at the position captured when delete was tapped and, if no files remain, shows the empty
 * placeholder with a reload action. Errors show the exception's message, and the loading dialog is
 * always dismissed.
 */
package tv.fennofen.zhulong.api.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 状 态: 删除文件
 */
class FileDeleteCallback extends AppJsonCallback<Result<Void>> {
    final FileItemClickListener listener;
    final int position;

    FileDeleteCallback(FileItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Shows the server's message, then removes the item from both the data list and the
        // adapter so the two stay in step.
        listener.fragment.showToast(response.body().msg);
        listener.fragment.files.remove(position);
        listener.fragment.adapter.notifyItemRemoved(position);

        if (listener.fragment.files.size() == 0) {
            listener.fragment.setEmptyTextAction("暂无数据", v -> listener.fragment.loadFiles(""));
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        listener.fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Pairs with showLoadingDialog in FileItemClickListener; onFinish runs after both success
        // and error.
        listener.fragment.dismissLoadingDialog();
    }
}
