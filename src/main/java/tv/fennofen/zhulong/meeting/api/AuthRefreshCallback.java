/*
 * Wraps another JSON callback. Each result goes to the delegate first, and on success an
 * InviteActionTask built from this callback is then queued on the shared thread pool. The
 * activity, meeting id and time range are carried on this instance, which is handed whole to that
 * task.
 */
package tv.fennofen.zhulong.meeting.api;

import androidx.fragment.app.FragmentActivity;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

final class AuthRefreshCallback extends AppJsonCallback<Result<Void>> {
    final AppJsonCallback delegate;
    final FragmentActivity activity;
    final String meetingId;
    final long startTime;
    final long endTime;

    AuthRefreshCallback(AppJsonCallback delegate,
                        FragmentActivity activity,
                        String meetingId,
                        long startTime,
                        long endTime) {
        this.delegate = delegate;
        this.activity = activity;
        this.meetingId = meetingId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        delegate.onSuccess(response);
        // Queued only after the delegate has handled the success, so the task runs off the calling
        // thread.
        ThreadPoolHolder.getInstance()
            .execute(new InviteActionTask(this));
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        delegate.onError(response);
    }
}
