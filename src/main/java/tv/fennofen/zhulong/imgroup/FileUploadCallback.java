/*
 * Runs after a file upload request in SingleMessageListActivity succeeds. It takes the string data
 * the server returned and sends a file message for the same file through MeetingApi. The only
 * recipient is the activity's uid, and FileBindCallback logs the outcome.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class FileUploadCallback extends AppJsonCallback<Result<String>> {
    final SingleMessageListActivity activity;
    final File file;

    FileUploadCallback(SingleMessageListActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        String data = response.body().data;
        List<String> userNames = new ArrayList<>();
        userNames.add(activity.uid);
        MeetingApi.sendFileMessage(activity.activity,
                userNames,
                data,
                file,
                new FileBindCallback(this)
        );
    }
}
