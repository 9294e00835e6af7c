/*
 * Handles the server reply to deleting one group file. On success it hides the loading indicator,
 * drops the row at the stored position from both the list and the adapter, and shows the
 * empty-state text once no files remain. On error it shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteFileCallback extends AppJsonCallback<Result<Void>> {
    final GroupFilesAct activity;
    final int position;

    DeleteFileCallback(GroupFilesAct groupFilesAct, int i) {
        activity = groupFilesAct;
        position = i;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        // position is an int, so this removes by index; removing and notifying with the same index
        // keeps the list and the rows in step.
        activity.fileList.remove(position);
        activity.fileAdapter.notifyItemRemoved(position);

        if (activity.fileList.isEmpty()) {
            activity.showStateMessage("暂无文件");
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
