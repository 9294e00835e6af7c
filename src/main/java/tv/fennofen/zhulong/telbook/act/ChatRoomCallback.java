/*
 * Receives the chat-room lookup for MeetingCallActivity and, when data comes back, passes its room
 * id to the interaction fragment.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.entity.ChatRoomBean;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ChatRoomCallback extends AppJsonCallback<Result<ChatRoomBean>> {
	final MeetingCallActivity activity;

	ChatRoomCallback(MeetingCallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<ChatRoomBean>> response) {
		ChatRoomBean data = response.body().data;
		// With null data, or with no interaction fragment yet, nothing happens. Errors fall
		// through to AppJsonCallback's default handling.
		if (data != null) {
			long roomId = data.roomId;
			//加入房间
			if (activity.interactionFragment != null) activity.interactionFragment.enterChatRoom(roomId);
		}
	}
}
