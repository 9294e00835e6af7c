/*
 * Handles the answer to a file-delete request: on success it drops the row from the owner's files
 * list and adapter, on error it shows the exception message, and in every case it closes the
 * owner's loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * Removes the deleted file's row at position, which was fixed when the request was sent.
 */
class DeleteFileCallback extends AppJsonCallback<Result<Void>> {
    final MeetingFilesFragment owner;
    final int position;

    DeleteFileCallback(MeetingFilesFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The list entry and the adapter are changed together at the same position, so the adapter
        // animates just that row away.
        owner.files.remove(position);
        owner.fileAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after both success and error, so the loading dialog is closed either way.
        owner.dismissLoadingDialog();
    }
}
