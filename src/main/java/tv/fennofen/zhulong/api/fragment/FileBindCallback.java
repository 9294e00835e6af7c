/*
 * Receives the server's reply to binding a file and posts it on the default EventBus, paired with
 * the file held since construction.
 */
package tv.fennofen.zhulong.api.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.BindFileToUsers;

class FileBindCallback extends AppJsonCallback<Result<String>> {
    final ChatRoomFragment chatRoom;
    final File file;

    FileBindCallback(ChatRoomFragment chatRoom, File file) {
        super();
        this.chatRoom = chatRoom;
        this.file = file;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        String data = response.body().data;
        // The File given to the constructor goes out with the returned string as it is, even when
        // that string is null; nothing else changes here.
        EventBus.getDefault().post(new BindFileToUsers(file, data));
    }
}
