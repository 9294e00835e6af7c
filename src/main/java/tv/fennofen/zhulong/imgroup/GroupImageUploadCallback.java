/*
 * After an upload returns a file id, collects an id for each current group member and sends the
 * file message to them, with FileBindCallback2 handling the next step.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jpush.im.android.api.model.GroupMemberInfo;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 群组文件回调类
 * <p>
 * 请求成功后，将返回的数据、文件及群成员列表交给 MeetingApi.sendFileMessage 处理。
 */
class GroupImageUploadCallback extends AppJsonCallback<Result<String>> {
    /**
     * 消息列表页面
     */
    final MessageListActivity activity;
    /**
     * 要发送的文件
     */
    final File file;

    /**
     * 构造方法
     *
     * @param activity 消息列表页面
     * @param file     要发送的文件
     */
    GroupImageUploadCallback(MessageListActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    /**
     * 请求成功的回调方法
     *
     * @param response 请求成功的回调结果
     */
    @Override
    public void onSuccess(Response<Result<String>> response) {
        String fileId = response.body().data;
        // With no member list loaded nothing is sent, and the returned file id is dropped.
        if (activity.groupMembers == null) {
            return;
        }
        List<String> tagIds = new ArrayList<>();
        // Each member adds one entry in list order, so the id list has as many items as
        // groupMembers.
        for (GroupMemberInfo gm : activity.groupMembers) {
            // 用户名形如 “前缀_ID”，取下划线后的部分
            tagIds.add(gm.getUserInfo().getUserName().split("_")[1]);
        }
        // The file given at construction is sent together with the server's file id.
        MeetingApi.sendFileMessage(activity.activity, tagIds, fileId, file, new FileBindCallback2(this));
    }
}
