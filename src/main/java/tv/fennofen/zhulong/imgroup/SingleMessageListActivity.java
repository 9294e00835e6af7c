/*
 * Screen for a one-to-one IM chat. initViews wires the ChatView input, menu and refresh listeners
 * and a MsgListAdapter with file and location holders. It also registers for IM events, requests
 * the other user's profile and calls loadConversation. loadConversation gets the conversation,
 * signing in through LoginCallback when none is available, and onChatReady fills the list newest
 * first, marks messages read and rebuilds the static imageMessages. Outgoing messages go through
 * sendMessages; incoming messages from this user arrive in onEventMainThread, and picker and
 * location results arrive in onActivityResult.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.SingleChatBinding;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.company.BBActivity;
import tv.fennofen.zhulong.imgroup.views.ChatView;
import tv.fennofen.zhulong.imgroup.views.FileViewHolder;
import tv.fennofen.zhulong.imgroup.views.LocationViewHolder;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * The private IM chat with one user (extras "uid" and "title"): text, voice, pictures, video,
 * files (also bound to the user on the file server) and places, read receipts, resending, and
 * joining a team or group from a shared card.
 */
public class SingleMessageListActivity extends BBActivity<SingleChatBinding> {
    /**
     * The chat's picture messages, newest first, which the image browser pages through
     * (jChatType 1).
     */
    public static ArrayList<Message> imageMessages = new ArrayList<>();

    /**
     * The other user's id; the IM user is addEnvPrefix(uid).
     */
    String uid;
    String title;
    /**
     * The other user's profile.
     */
    UserInfoEntity userInfo;
    /**
     * Null until loadConversation gets one; onActivityResult ignores results while it is null.
     */
    Conversation conversation;
    MsgListAdapter<MyMessage> adapter;
    ChatView chatView;
    final List<String> imagePaths = new ArrayList<>();
    /**
     * Main-looper handler for the delayed scroll; onDestroy clears all of its callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static String addEnvPrefix(String id) {
        // For example, uid "123" becomes IM_USER_PREFIX followed by "123", the name used for IM
        // conversations and login.
        return ApiUrls.IM_USER_PREFIX + id;
    }

    public static void start(Context context, String uid, String title) {
        Intent intent = new Intent(context, SingleMessageListActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("title", title);
        // These extras are the ones initViews reads back.
        context.startActivity(intent);
    }

    /**
     * Opens the chat when the other user's privacy setting lets this user chat (ChatPermissionCallback).
     */
    public static void fetchOtherUser(BaseActivity activity, String uid, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("otherUid", uid);
        // Only otherUid is sent; ChatPermissionCallback receives uid and name so it can open the
        // chat.
        OkGoHelper.postParas(ApiUrls.TARGET_FRIEND_SHIP, activity, params, new ChatPermissionCallback(activity, uid, name));
    }

    /**
     * Sends a card to the user without opening the chat; does nothing while signed out of the IM.
     */
    public static void sendCustomMessage(String uid, CustomContent content) {
        Conversation single = Conversation.createSingleConversation(addEnvPrefix(uid));
        if (single != null) {
            // Bypasses sendMessages, so no name extra is set and no message list is updated.
            JMessageClient.sendMessage(single.createSendMessage(content), null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_single_chat;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // imageMessages is static, so the previous chat's pictures are dropped before this chat
        // loads.
        imageMessages.clear();
        uid = getIntent().getStringExtra("uid");
        title = getIntent().getStringExtra("title");
        // iv_back closes the chat; title_tv shows the other user's name.
        binding.moreButton.setOnClickListener(v -> finish());
        binding.titleText.setText(title);
        chatView = binding.chatView;
        chatView.initModule();
        chatView.setMenuClickListener(new MenuClickListener(this));
        chatView.setRecordVoiceListener(new VoiceRecordListener(this));
        chatView.setOnCameraCallbackListener(new CameraCallbackListener(this));
        chatView.getChatInputView().getInputView().setOnTouchListener(new HideKeyboardTouchListener(this));
        chatView.getSelectAlbumBtn().setOnClickListener(new AlbumClickListener(this));
        chatView.getPtrLayout().setOnRefreshLoadMoreListener(new SingleRefreshListener(this));

        // The image loader's sizes are given in dp and scaled to pixels: at density 2.0 they
        // become 200, 240, 360 and 500.
        float density = getResources().getDisplayMetrics().density;
        MsgListAdapter.HoldersConfig holdersConfig = new MsgListAdapter.HoldersConfig();
        holdersConfig.setSendFileMsg(FileViewHolder.DefaultFileViewHolder.class, R.layout.item_send_file);
        holdersConfig.setReceiveFileMsg(FileViewHolder.DefaultFileViewHolder.class, R.layout.item_receive_file);
        holdersConfig.setSendLocationMsg(LocationViewHolder.DefaultLocationViewHolder.class, R.layout.item_chat_send_location);
        holdersConfig.setReceiveLocationMsg(LocationViewHolder.DefaultLocationViewHolder.class, R.layout.item_chat_receive_location);
        adapter = new MsgListAdapter<>("0", holdersConfig,
                new SingleMessageImageLoader(this, 100 * density, 120 * density, 180 * density, 250 * density));
        adapter.setOnMsgClickListener(new SingleMessageClickListener(this));
        adapter.setItemChildClickListener(new ShareJoinClickListener(this));
        adapter.setOnAvatarClickListener(new AvatarClickListener(this));
        adapter.setOnAvatarLongClickListener(new AvatarLongClickListener(this));
        adapter.setMsgStatusViewClickListener(new SingleResendListener(this));
        chatView.setAdapter(adapter);

        // Registered before the conversation loads so that incoming messages reach
        // onEventMainThread; onDestroy unregisters.
        JMessageClient.registerEventReceiver(this);
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // The profile request runs alongside loadConversation, and UserInfoCallback handles the
        // reply.
        OkGoHelper.postParas(ApiUrls.USER_INFO, activity, params, new UserInfoCallback(this));
        loadConversation(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending scroll runnables so none of them touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * Opens the conversation, signing in to the IM first when needed; forceRefresh shows its
     * messages.
     */
    final void loadConversation(boolean forceRefresh) {
        // createSingleConversation gives null when the IM isn't signed in; otherwise the field is
        // simply refreshed.
        conversation = Conversation.createSingleConversation(addEnvPrefix(uid));
        if (conversation == null) {
            UserInfoEntity me = App.getInstance().getUserInfo();
            // Signs in with this user's prefixed id and impw; LoginCallback receives forceRefresh.
            JMessageClient.login(addEnvPrefix(me.id), me.impw, new LoginCallback(this, forceRefresh));
        } else if (forceRefresh) {
            // Without forceRefresh, an existing conversation only updates the field and the list
            // is left as it is.
            onChatReady();
        }
    }

    /**
     * Shows the conversation's messages, newest first, and marks them read.
     */
    final void onChatReady() {
        // Reversed into a new list, so [a, b, c] becomes [c, b, a] and index 0 is the newest,
        // matching what addToStart inserts later.
        List<Message> history = new ArrayList<>(conversation.getAllMessage());
        Collections.reverse(history);
        // Rebuilt alongside the list, in the same newest-first order.
        imageMessages.clear();
        List<MyMessage> shown = new ArrayList<>();
        for (Message message : history) {
            if (message.getContent() instanceof ImageContent) {
                imageMessages.add(message);
            }
            if (!message.haveRead()) {
                // Only unread messages are marked, each with its own callback.
                message.setHaveRead(new SingleMessageCallback(this));
            }
            shown.add(new MyMessage(message));
        }
        // Cleared first so a forced refresh doesn't duplicate messages already shown.
        adapter.clear();
        adapter.addToEnd(shown);
        // Both indicators are ended because either pull direction may have led here.
        chatView.getPtrLayout().finishRefresh();
        chatView.getPtrLayout().finishLoadMore();
        EventBus.getDefault().post(new MsgUpdateEvent(MsgUpdateEvent.CHATMSG));
    }

    /**
     * A message from the other user joins the list and is marked read.
     */
    public void onEventMainThread(MessageEvent event) {
        Message message = event.getMessage();
        // Ignores group messages and messages from any other user, by comparing the sender's IM
        // name with this chat's prefixed uid.
        if (message.getTargetType() != ConversationType.single
                || !addEnvPrefix(uid).equals(message.getFromUser().getUserName())) {
            return;
        }
        if (message.getContent() instanceof ImageContent) {
            // Inserted at 0 to keep imageMessages newest first, like the list.
            imageMessages.add(0, message);
        }
        message.setHaveRead(new ResultLogCallback(this));
        // The true argument scrolls to the new message.
        adapter.addToStart(new MyMessage(message), true);
    }

    /**
     * Sends the messages with this user's name, asking for read receipts, and shows them.
     */
    final void sendMessages(List<Message> messages, MessageSendingOptions options) {
        if (options == null) {
            options = new MessageSendingOptions();
        }
        // Read receipts are requested even when the caller passed its own options.
        options.setNeedReadReceipt(true);
        for (Message message : messages) {
            if (message == null) {
                // Null entries are skipped, so callers can pass messages without checking them.
                continue;
            }
            MessageContent content = message.getContent();
            Map<String, String> extras = new HashMap<>();
            extras.put("name", App.getInstance().getUserInfo().realname);
            // Replaces the content's extras with a map that holds only the sender's realname under
            // "name".
            content.setExtras(extras);
            message.setOnSendCompleteCallback(new SingleMessageSendCallback(this, message));
            JMessageClient.sendMessage(message, options);
            // A video shows from the moment it is made, with its upload progress.
            if (!(content instanceof VideoContent)) {
                // sendVideo adds its message to the list before attaching the progress callback,
                // so adding it here as well would show it twice.
                adapter.addToStart(new MyMessage(message), true);
            }
        }
    }

    final void sendImage(String imageFilePath) {
        try {
            ImageContent content = new ImageContent(new File(imageFilePath));
            sendMessages(Collections.singletonList(conversation.createSendMessage(content)), null);
        } catch (IOException e) {
            // A file that can't be read is only logged; nothing is sent or shown.
            e.printStackTrace();
        }
    }

    /**
     * Sends the file, and uploads it to the file server to bind it to the other user.
     */
    private void sendFile(String filePath) {
        File file = new File(filePath);
        try {
            sendMessages(Collections.singletonList(conversation.createSendMessage(new FileContent(file))), null);
        } catch (IOException | JMFileSizeExceedException e) {
            e.printStackTrace();
            showToast("文件发送失败");
            return;
        }
        // Runs only after the IM send was handed off; FileUploadCallback receives the file.
        OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, file, "expire60/",
                new FileUploadCallback(this, file));
    }

    private void sendVideo(String videoPath) {
        Map<String, Object> info = MessageListActivity.extractVideoInfo(videoPath);
        try {
            // A missing "time" from extractVideoInfo gives a duration of 0.
            VideoContent content = new VideoContent((Bitmap) info.get("bitmap"), null, new File(videoPath), null,
                    info.get("time") == null ? 0 : (Integer) info.get("time"));
            Message message = conversation.createSendMessage(content);
            // Shown before sending so its upload progress can be drawn from the start.
            adapter.addToStart(new MyMessage(message), true);
            message.setOnContentUploadProgressCallback(new MessageProgressCallback(this, 0));
            sendMessages(Collections.singletonList(message), null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls to the newest message once the keyboard or menu has opened.
     */
    final void delayScrollToEnd() {
        // Posted on handler with a 200 ms delay, which onDestroy cancels if it is still pending.
        handler.postDelayed(new ScrollToTopRunnable(this), 200);
    }

    /**
     * Joins the team or group a shared card offers, through url.
     */
    final void joinByShare(String id, String url) {
        Map<String, Object> params = new HashMap<>();
        // The join endpoint decides the key: JOIN_DEPT_502 sends id as deptId, and any other url
        // sends it as teamId.
        params.put(ApiUrls.JOIN_DEPT_502.equals(url) ? "deptId" : "teamId", id);
        OkGoHelper.postParas(url, activity, params, new MessageRequestCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, and results that arrive before the conversation exists, are ignored,
        // since every send needs conversation.
        if (resultCode != RESULT_OK || conversation == null) {
            return;
        }
        switch (requestCode) {
            case 99:
                // Only the first selected item of request 99 is sent, as a video.
                sendVideo(PictureSelector.obtainMultipleResult(data).get(0).getPath());
                break;
            case PictureConfig.CHOOSE_REQUEST:
                for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                    sendImage(media.getPath());
                }
                break;
            case 10401:
                for (String path : FilePickerManager.INSTANCE.obtainData()) {
                    // The path is lowercased before matching, so "IMG.PNG" goes as an image while
                    // "a.gif" or "a.pdf" go as files.
                    if (path.toLowerCase().matches(".*\\.(jpg|jpeg|png)$")) {
                        sendImage(path);
                    } else {
                        sendFile(path);
                    }
                }
                break;
            case 21:
                // The picked place comes back as a LocationInfo in the "loc" extra.
                LocationInfo location = (LocationInfo) data.getSerializableExtra("loc");
                LocationContent content = new LocationContent(location.getLatitude(), location.getLongitude(), 16,
                        location.getAddress());
                sendMessages(Collections.singletonList(conversation.createSendMessage(content)), null);
                break;
        }
    }
}
