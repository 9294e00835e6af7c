/*
 * Handles the server reply to a file delete for one row of MeetingFilesFragment. It removes the
 * row on success, or shows the error text on failure.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class FileDeleteCallback extends AppJsonCallback<Result<Void>> {
    final MeetingFilesFragment owner;
    final int position;

    FileDeleteCallback(MeetingFilesFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        owner.dismissLoadingDialog();
        //刷新
        owner.files.remove(position);
        // This must follow the removal from files so the adapter sees one fewer item. position is
        // the index captured when the delete began.
        owner.fileAdapter.notifyItemRemoved(position);
        // When the last file goes, the empty-list message takes the place of the list.
        if (owner.files.isEmpty()) {
            owner.showErrorMessage("暂无文件");
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.dismissLoadingDialog();
        owner.showToast(response.getException().getMessage());
    }
}
