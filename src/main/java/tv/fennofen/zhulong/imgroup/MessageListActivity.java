/*
 * Runs a group chat screen on the JMessage IM client, fed by group details fetched from the app
 * server. loadConversation opens the group conversation, logging in first if needed.
 * buildMessageList turns its stored messages into MyMessage rows for MsgListAdapter, and incoming
 * IM events and locally sent messages are added to the front of that list. Every outgoing message
 * passes through sendMessage, which stamps chat-room, group and sender extras, requests read
 * receipts and attaches a completion callback. Picker results become messages, the proximity
 * sensor and headset broadcasts switch voice playback, and a local broadcast starts or joins
 * meetings. initView registers with EventBus, JMessageClient and LocalBroadcastManager, and
 * onDestroy undoes each.
 */
package tv.fennofen.zhulong.imgroup;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.orhanobut.logger.Logger;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.emoji.widget.EmoticonsEditText;
import cn.jiguang.imui.chatinput.utils.KeyboardUtil;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jiguang.imui.messages.ViewHolderController;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.api.request.QrCodePopup;
import tv.fennofen.zhulong.binding.DialogAddGroupMeetingNumBinding;
import tv.fennofen.zhulong.binding.GroupChatBinding;
import tv.fennofen.zhulong.binding.GroupChatMemberMsgBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.imgroup.event.DissolveGroupEvent;
import tv.fennofen.zhulong.imgroup.event.NewCommentDynamicEvent;
import tv.fennofen.zhulong.imgroup.event.NewGroupDynamicEvent;
import tv.fennofen.zhulong.imgroup.models.GroupMemberDetail;
import tv.fennofen.zhulong.imgroup.views.ChatView;
import tv.fennofen.zhulong.imgroup.views.FileViewHolder;
import tv.fennofen.zhulong.imgroup.views.LocationViewHolder;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.telbook.act.GroupSetAct;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 群聊界面
 */
public class MessageListActivity extends BBActivity<GroupChatBinding> implements View.OnTouchListener, SensorEventListener {

    /**
     * Image messages seen by this screen, filled by buildMessageList and onEventMainThread and
     * cleared in initView and onNewIntent. Being static, one list is shared by every instance and
     * can be read without a reference to the activity.
     */
    public static ArrayList<Message> imageMessages = new ArrayList<Message>();

    private static final String TAG = "MessageListActivity";
    /**
     * Request code for GroupMembersAct opened in mention mode when "@" is typed; the result is
     * handled in the REQUEST_MEMBER_PICK branch of onActivityResult.
     */
    private static final int REQUEST_MEMBER_PICK = 101;
    private JoinMeetingReceiver joinMeetingReceiver;
    ChatView chatView;
    MsgListAdapter<MyMessage> messageAdapter;
    private String userRealName;
    private HeadsetPlugReceiver headsetReceiver;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private SensorManager sensorManager;
    private Sensor proximitySensor;
    Conversation conversation;
    private InputMethodManager inputMethodManager;
    private Window window;

    ArrayList<String> mentionNames = new ArrayList<>();

    private ArrayList<String> pendingIds = new ArrayList<>();
    /**
     * JMessage group id of the open chat. initView and onNewIntent replace it with the intent's
     * "chatRoom" extra, and a value of 0 there skips the group member request.
     */
    long chatRoomId = 34354519L;
    /**
     * Floor for unreadThreshold. loadConversation raises the threshold to the conversation's
     * unread count when that is larger: 25 unread gives 25, while 10 unread gives 18.
     */
    int defaultUnread = 18;
    int unreadThreshold = defaultUnread;
    /**
     * Member list handed to every MyMessage built in buildMessageList and onEventMainThread, so
     * rows can resolve sender details.
     */
    List<GroupMemberInfo> groupMembers;
    /**
     * Snapshot returned by buildMessageList during setupAdapter. Later addToStart calls do not
     * append to it, so onEventMainThread compares new notifications against the last item of this
     * snapshot, not against the live list.
     */
    List<MyMessage> messages;
    /**
     * Group detail bean. sendMessage, saveGroupFile, requestGroupAction, the comment and dynamic
     * handlers and most click listeners read its fields directly, so they require it to be set
     * first. Only the QR code button checks it for null.
     */
    GroupDetailEntity.DeptBean currentGroup;
    /**
     * Users @-mentioned in the current input. A member pick adds to it, and the text change
     * listener in initView drops anyone whose mention text is no longer present.
     */
    List<UserInfo> mentionedUsers = new ArrayList<>();
    /**
     * Collects users pruned from mentionedUsers so they can be taken out with removeAll after the
     * loop, which avoids changing the list while iterating it.
     */
    List<UserInfo> removedMentions = new ArrayList<>();
    /**
     * Group meeting room number. If it is empty, the meeting button runs the setup or remind flow
     * instead of offering to start a meeting, and refreshMeetingNumber sends no request.
     */
    String meetingNumber;

    /**
     * EventBus subscriber on the default posting thread. It only copies the bean's meetingNumber
     * and leaves currentGroup untouched.
     */
    @Subscribe
    public void msgChange(GroupDetailEntity.DeptBean bean) {
        meetingNumber = bean.meetingNumber;
    }

    boolean atAllNext;

    /**
     * 结果处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //视频
                case 99:
                    // Only the first selected video is sent. An empty selection would make get(0)
                    // throw.
                    List<LocalMedia> videos = PictureSelector.obtainMultipleResult(data);
                    String videoFilePath = videos.get(0).getPath();
                    sendVideo(videoFilePath);
                    break;

                //图片
                case PictureConfig.CHOOSE_REQUEST:
                    // Each selected image becomes its own message, sent in selection order.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : images) {
                        String imageFilePath = localMedia.getPath();
                        sendImage(imageFilePath);
                    }
                    break;

                //文件
                case 10401:
                    List<String> paths = FilePickerManager.INSTANCE.obtainData();
                    for (String path : paths) {

                        // The test is a substring match on the whole path in all-lower or
                        // all-upper case. "photo.PNG" and "a.png.bak" are both sent as images,
                        // while "photo.Png" goes as a file.
                        if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".PNG") || path.contains(".JPG") || path.contains(".JPEG")) {
                            this.sendImage(path);
                        } else {
                            sendFile(path);
                        }
                    }
                    break;

                case 21:
                    //地图位置
                    LocationInfo locationInfo = (LocationInfo) data.getSerializableExtra("loc");
                    LocationContent locationContent = new LocationContent(locationInfo.getLatitude(),
                            locationInfo.getLongitude(), 16, locationInfo.getAddress());
                    MessageSendingOptions options = new MessageSendingOptions();
                    sendMessage(conversation.createSendMessage(locationContent), options);
                    break;
                // Result of the member picker opened by the "@" key. "atAll" chooses between an
                // at-all mention and a mention of one member.
                case REQUEST_MEMBER_PICK:
                    boolean activity = data.getBooleanExtra("atAll", false);
                    EmoticonsEditText editText = chatView.getChatInputView().getInputView();
                    // Captured before the trailing character is removed, and used below to skip a
                    // mention whose text is already in the input.
                    String content = editText.getText().toString();
                    Editable editable = editText.getText();
                    // Drops the final character, the "@" that opened the picker when typed at the
                    // end, because the appended mention span supplies its own text. This needs at
                    // least one character in the input, or delete is given a negative start.
                    editable.delete(editable.length() - 1, editable.length());
                    if (activity) {
                        // Marks the next file send as an at-all message; see sendFile.
                        atAllNext = true;
                        if (TextUtils.isEmpty(editable.toString()) || !editable.toString().contains("")) {
                            editText.setText(new SpannableStringBuilder(editable).append(new EmoticonsEditText.MentionUser("").getSpanableString()));
                            editText.setSelection(editText.getText().toString().length());
                        }
                    } else {
                        //点击@并@某人

                        GroupInfo info = (GroupInfo) conversation.getTargetInfo();
                        String name = data.getStringExtra("displayName");
                        // Looks up the picked member in the group's info by the picker's
                        // "targetId" extra so the UserInfo can be kept in mentionedUsers.
                        UserInfo user = info.getGroupMemberInfo(data.getStringExtra("targetId"), "");
                        // A member already mentioned in the text is neither re-added to
                        // mentionedUsers nor appended again, so picking the same person twice
                        // leaves one mention.
                        if (ObjectUtils.isEmpty(content) || !content.contains("" + "@" + name)) {
                            mentionedUsers.add(user);
                            editText.setText(new SpannableStringBuilder(editable).append(new EmoticonsEditText.MentionUser("" + "@" + name).getSpanableString()));
                            editText.setSelection(editText.getText().toString().length());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the conversation's unread count before leaving, so the unread total of this group
        // reads 0 after back is pressed.
        Conversation conversation2 = this.conversation;
        if (conversation2 != null) {
            conversation2.setUnReadMessageCnt(0);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.headsetReceiver != null)
            this.unregisterReceiver(this.headsetReceiver);
        this.sensorManager.unregisterListener(this);
        JMessageClient.exitConversation();
        JMessageClient.unRegisterEventReceiver(this);
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(joinMeetingReceiver);
    }

    /**
     * Read-receipt updates from JMessage, delivered on the main thread. Each meta is matched to a
     * row by server message id, the row's unread receipt count is overwritten and only that row is
     * redrawn. Ids not in the list are skipped.
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        event.getConversation();
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta meta : event.getMessageReceiptMetas()) {
            int position = indexOfMessage(meta.getServerMsgId());
            if (position != -1) {

                Logger.e("Unreadnum:" + meta.getUnReceiptCnt(), new Object[0]);

                messageAdapter.getMessageList().get(position).setUnReadnum(meta.getUnReceiptCnt());
                messageAdapter.notifyItemChanged(position);
            }
        }

    }

    /**
     * Only a change value of 5 closes the screen; every other GroupChangeEvent is ignored.
     */
    @Subscribe
    public void onGroupChangeLis(GroupChangeEvent changeEvent) {
        if (changeEvent.change == 5) {
            finish();
        }
    }

    @Subscribe
    public void onGroupDissolved(DissolveGroupEvent event) {
        finish();
    }

    /**
     * 新评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewCommentAdd(NewCommentDynamicEvent commentEvent) {
        // Shows the unread comment count badge only for events about the open group, and never for
        // a count of "0".
        if (commentEvent.did.equals(currentGroup.id) && !commentEvent.unReadMsgPushNum.equals("0")) {
            binding.textView2.setText(commentEvent.unReadMsgPushNum);
            binding.textView2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 新动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewDynamicAdd(NewGroupDynamicEvent newGroupDynamicEvent) {
        // New dynamics for this group reveal the dot badge. The relativeLayout1 click in
        // bindClickListeners hides it again.
        if (newGroupDynamicEvent.did.equals(currentGroup.id)) {
            binding.textView5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * File messages seen by this screen, filled alongside imageMessages in buildMessageList and
     * onEventMainThread.
     */
    List<Message> fileMessages = new ArrayList<>();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        imageMessages.clear();
        JMessageClient.exitConversation();
        this.chatRoomId = intent.getLongExtra("chatRoom", 0);
        this.showLoadingDialog();
        if (this.chatRoomId != 0) {
            JMessageClient.getGroupMembers(chatRoomId, new GroupMembersCallback3(this));

        }
        this.loadGroupDetail(intent.getStringExtra("did"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Schedules a single meeting status refresh 5 seconds after resuming. onStop removes it,
        // so no request is sent for a stopped screen.
        handler2.postDelayed(refreshTask, 5000);
    }

    boolean isHeadSetOn = false;

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Switches voice playback by distance only when no wired or Bluetooth headset is on. While
        // a clip plays, a reading at or above the sensor's maximum range means far and selects
        // mode 0, releasing the lock. A closer reading selects mode 2, replays the voice and takes
        // the proximity wake lock, which turns the screen off against the ear. When nothing plays,
        // any held lock is released. Exceptions are printed and the event is dropped.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            if (audioManager.isBluetoothA2dpOn() || audioManager.isWiredHeadsetOn()) {
                return;
            }
            if (messageAdapter.getMediaPlayer().isPlaying()) {
                float distance = event.values[0];
                if (distance >= proximitySensor.getMaximumRange()) {
                    messageAdapter.setAudioPlayByEarPhone(0);
                    releaseWakeLock();
                } else {
                    messageAdapter.setAudioPlayByEarPhone(2);
                    ViewHolderController.getInstance().replayVoice();
                    acquireWakeLock();
                }
            } else if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
                wakeLock = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.handler2.removeCallbacks(this.refreshTask);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ChatInputView mChatInputView = this.chatView.getChatInputView();
                if (mChatInputView.getMenuState() == View.VISIBLE) {
                    mChatInputView.dismissMenuLayout();
                }
                try {
                    View view = getCurrentFocus();
                    if (!(this.inputMethodManager == null || view == null)) {
                        this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        v.clearFocus();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
                v.performClick();
                break;
        }
        return false;
    }

    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        wakeLock.acquire();
    }

    private void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }
    }

    private KeyboardUtil keyboardUtil;

    private void showMeetingNumberDialog() {
        // Shown to members whose role is 1 when the group has no meeting room yet.
        DialogAddGroupMeetingNumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_group_meeting_num, null, false);
        String s = binding.textFirst.getText().toString().trim();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        SpannableString spanTitle = new SpannableString(s);
        // Colours the text from character index 7 to its end. The layout text therefore needs at
        // least 7 characters, or setSpan throws.
        spanTitle.setSpan(colorSpan, 7, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textFirst.setText(spanTitle);
        binding.textFirst.setOnClickListener(new ContactServiceClickListener(this));
        // Not cancelable, so back and outside taps are ignored. Only the close image or the
        // listener on textFourth dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BDAlertDialog).setCancelable(false).setView(binding.getRoot()).create();
        binding.imageView.setOnClickListener(v -> dialog.dismiss());
        binding.textFourth.setOnClickListener(new MeetingRoomClickListener(this, binding, dialog));
        dialog.show();
    }

    /**
     * send Image
     */
    final void sendImage(String imageFilePath) {
        try {
            ImageContent imageContent = new ImageContent(new File(imageFilePath));
            sendMessage(conversation.createSendMessage(imageContent), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Send video
     *
     * @param videoPath Local path of video
     */
    private void sendVideo(String videoPath) {

        // Reading the duration and first frame runs on an io thread and the message is built on
        // the main thread. A video whose metadata cannot be read leaves "time" out of the map, and
        // unboxing it in accept throws, which ends in the error handler below. The row is added
        // here, before sending, because sendMessage returns early for video content. The progress
        // callback is attached before the send so that upload progress reaches this row.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {
                //图片内容, android 提供了一个 MediaMetadataRetriever 类, 专门用于多媒体中提取音视频帧、专辑封面等
                Map<String, Object> map = extractVideoInfo(videoPath);
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, Object>>() {
            @Override
            public void accept(Map<String, Object> map) throws Exception {
                VideoContent content = new VideoContent((Bitmap) map.get("bitmap"), null, new File(videoPath), null, (Integer) map.get("time"));
                Message message = conversation.createSendMessage(content);
                MyMessage myMessage = new MyMessage(message);
                messageAdapter.addToStart(myMessage, true);
                message.setOnContentUploadProgressCallback(new MessageProgressCallback2(MessageListActivity.this, 0));
                sendMessage(message, null);
                hideLoading();
            }
        }, throwable -> {
            // A video whose duration can't be read is not sent.
            hideLoading();
            showToast("视频发送失败");
        });
    }

    final void refreshMeetingNumber() {
        // Without a meeting number there is no room to ask about, so no request is sent.
        if (ObjectUtils.isEmpty(meetingNumber)) return;
        OkGoHelper.postParas(UrlBuilder.deptCountUrl(meetingNumber), activity, null, new GroupMeetingStatusCallback(this));
    }

    /**
     * Builds list rows from every stored message of the conversation; a null result counts as
     * empty. The list is reversed in place before mapping. Each message is recorded in the file or
     * image lists as it goes, unread messages are marked read, and each row gets its unread
     * receipt count and member list. Once built, MsgUpdateEvent(3) is posted so other screens can
     * refresh their message state. It requires conversation to be set.
     */
    final List<MyMessage> buildMessageList() {

        List<Message> msgList = conversation.getAllMessage();
        if (msgList == null) {
            msgList = new ArrayList<>();
        }

        reverseMessages(msgList);

        List<MyMessage> myMessageList = new ArrayList<>();

        for (Message msg : msgList) {
            if (msg.getContent() instanceof FileContent) {
                fileMessages.add(msg);
            }
            if (msg.getContent() instanceof ImageContent) {
                imageMessages.add(msg);
            }
            if (!msg.haveRead()) {
                msg.setHaveRead(new MessageSendCallback2(MessageListActivity.this));
            }
            MyMessage myMessage = new MyMessage(msg);
            myMessage.setUnReadnum(msg.getUnreceiptCnt());
            myMessage.setGroupMemberInfos(groupMembers);
            // A time label is attached to the first row, and to any row whose minute part of the
            // gap from the previous row (previous minus current, see minutesBetween) is more than
            // 5. Other rows get no label.
            if (myMessageList.size() > 0 && minutesBetween(new Date(myMessageList.get(myMessageList.size() - 1).getMessage().getCreateTime()), new Date(msg.getCreateTime())) > 5) {

                // Whole days since the message, truncated: 30 hours ago gives 1, 47 hours gives 1
                // and 49 hours gives 2. Days 0, 1 and 2 each use their own formatting, and
                // anything else uses "yyyy-MM-dd HH:mm".
                int day = (int) ((new Date().getTime() - new Date(msg.getCreateTime()).getTime()) / (24 * 60 * 60 * 1000));
                if (day == 0) {
                    myMessage.setTimeString(new SimpleDateFormat("", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else if (day == 1) {
                    myMessage.setTimeString("" + new SimpleDateFormat("", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else if (day == 2) {
                    myMessage.setTimeString("" + new SimpleDateFormat("", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else {
                    myMessage.setTimeString(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                }

            } else if (myMessageList.size() == 0) {
                int day = (int) ((new Date().getTime() - new Date(msg.getCreateTime()).getTime()) / (24 * 60 * 60 * 1000));
                if (day == 0) {
                    myMessage.setTimeString(new SimpleDateFormat("", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else if (day == 1) {
                    myMessage.setTimeString("" + new SimpleDateFormat("", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else if (day == 2) {
                    myMessage.setTimeString("" + new SimpleDateFormat("", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else {
                    myMessage.setTimeString(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                }
            }

            // Keeps the unread receipt count under "readnum" as a string, e.g. 3 becomes "3".
            HashMap<String, String> extras = new HashMap<>();
            extras.put("readnum", msg.getUnreceiptCnt() + "");
            myMessage.setExtras(extras);

            myMessageList.add(myMessage);
        }

        //通知消息更新
        EventBus.getDefault().post(new MsgUpdateEvent(3));

        return myMessageList;
    }

    /**
     * 两个时间之差中不足一小时的分钟数
     */
    public static int minutesBetween(Date startTime, Date endTime) {
        long different = startTime.getTime() - endTime.getTime();
        long secondsInMilli = (1000);
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;
        long elapsedMinutes = different / minutesInMilli;
        return Integer.valueOf(String.valueOf(elapsedMinutes));
    }

    //初始化UI
    final void initChatView() {
        userRealName = App.getInstance().getUserInfo().getRealname();
        setupAdapter();
        headsetReceiver = new HeadsetPlugReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Registered here and unregistered in onDestroy.
        registerReceiver(headsetReceiver, filter);
        chatView.setOnTouchListener(this);
        chatView.setMenuClickListener(new MessageListMenuListener(this));
        // set listener
        chatView.setRecordVoiceListener(new VoiceRecordListener2(this));
        chatView.setOnCameraCallbackListener(new CameraCallbackListener2(this));
        chatView.getChatInputView().getInputView().setOnTouchListener(new MessageListTouchListener(this));

        // Typing "@" opens GroupMembersAct in mention mode for the current group. The pick comes
        // back through onActivityResult with REQUEST_MEMBER_PICK.
        chatView.getChatInputView().getInputView().setReactKeys("@");
        chatView.getChatInputView().getInputView().setKeyReactListener((mKey) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", currentGroup);
            bundle.putBoolean("at", true);
            ActivityUtils.startActivityForResultWithBundle(activity, REQUEST_MEMBER_PICK, GroupMembersAct.class, bundle);
        });
        chatView.getSelectAlbumBtn().setOnClickListener(new AlbumButtonClickListener(this));
        bindClickListeners();
        keyboardUtil = new KeyboardUtil(activity);
        keyboardUtil.setOnKeyboardChangeListener(keyboardListener);
    }

    private KeyboardUtil.KeyboardChangeListener keyboardListener = new KeyboardListener(this);

    private void bindClickListeners() {
        // The only click handler here that checks currentGroup for null; the others pass it or its
        // fields on directly.
        binding.image2.setOnClickListener(v -> {
            if (currentGroup == null) return;
            QrCodePopup.showGroupQrPopup(activity, binding.getRoot(), currentGroup, new MessageShareListener(this));
        });
        binding.linearLayout7.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", currentGroup);
            openActivity(GroupFrameworkAct.class, bundle);
        });
        binding.linearLayout3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong("", chatRoomId);
            bundle.putSerializable("data", currentGroup);
            openActivity(GroupFilesAct.class, bundle);
        });
        binding.linearLayout6.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", currentGroup);
            openActivity(GroupMembersAct.class, bundle);
        });
        binding.linearLayout2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", currentGroup);
            openActivity(GroupDevicesAct.class, bundle);
        });
        binding.relativeLayout1.setOnClickListener(v -> {
            // Opening the dynamics screen hides both the comment count and the new dynamic badges.
            binding.textView5.setVisibility(View.INVISIBLE);
            binding.textView2.setVisibility(View.INVISIBLE);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", currentGroup);
            openActivity(GroupDynamicAct.class, bundle);
        });
        binding.linearLayout4.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", currentGroup);
            openActivity(GroupIntroAct.class, bundle);
        });
        binding.image10.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Sets editSelf on the shared bean itself before passing it, so the flag stays true on
            // currentGroup afterwards.
            currentGroup.myInfo.editSelf = true;
            bundle.putSerializable("data", currentGroup);
            openActivity(GroupSetAct.class, bundle);
        });
        binding.linearLayout5.setOnClickListener(v -> {
            // With no meeting room, members whose role is not 1 get a dialog, and confirming posts
            // a reminder request for this group. Members whose role is 1 get the setup dialog.
            // With a room set, everyone is asked to confirm starting the meeting.
            if (ObjectUtils.isEmpty(meetingNumber)) {
                if (currentGroup.myInfo.role != 1) {
                    CommonDialogFragment dialog = CommonDialogFragment.newInstance("本群还没有设置群会议室，请先联系群主设置。");
                    dialog.setCancelable(true);
                    dialog.setButtonClickListener(v1 -> {
                        if (v1.getId() == R.id.bt_confirm) {
                            showLoadingDialog();
                            Map<String, Object> map = new HashMap<>();
                            map.put("did", currentGroup.id);
                            OkGoHelper.postParas(ApiUrls.REMIND_SET_MEETING_ROOM, activity, map, new MessageListCallback(this));
                        }
                        dialog.dismiss();
                    });
                    dialog.show(getSupportFragmentManager(), "");
                } else {
                    showMeetingNumberDialog();
                }
                return;
            }
            showStartMeetingDialog();
        });
        chatView.getChatInputView().setIvClickLis(v -> v.getId());
        // The set of views that showViews and hideViews act on.
        bottomButtons.add(binding.image8);
        bottomButtons.add(binding.image3);
        bottomButtons.add(binding.image4);
        bottomButtons.add(binding.image5);
        bottomButtons.add(binding.image9);
        bottomButtons.add(binding.image11);
        bottomButtons.add(binding.image7);
    }

    /**
     * 初始化数据
     */
    private void setupAdapter() {
        // Image size bounds are given in dp and converted to pixels. At density 3.0 they become
        // 300, 360, 540 and 750.
        float density = getResources().getDisplayMetrics().density;
        MessageImageLoader imageLoader = new MessageImageLoader(this, 100 * density, 120 * density, 180 * density, 250 * density);
        MsgListAdapter.HoldersConfig holdersConfig = new MsgListAdapter.HoldersConfig();
        messageAdapter = new MsgListAdapter<>("0", holdersConfig, imageLoader);
        // Register the view holders for file and location messages
        holdersConfig.setSendFileMsg(FileViewHolder.DefaultFileViewHolder.class, R.layout.item_send_file);
        holdersConfig.setReceiveFileMsg(FileViewHolder.DefaultFileViewHolder.class, R.layout.item_receive_file);
        holdersConfig.setSendLocationMsg(LocationViewHolder.DefaultLocationViewHolder.class, R.layout.item_chat_send_location);
        holdersConfig.setReceiveLocationMsg(LocationViewHolder.DefaultLocationViewHolder.class, R.layout.item_chat_receive_location);
        // Click events
        messageAdapter.setOnMsgClickListener(new MessageClickListener(this));
        messageAdapter.setItemChildClickListener(new MeetingItemClickListener(this));
        // Avatar click listener
        messageAdapter.setOnAvatarClickListener(new AvatarClickListener2(this));
        // Avatar long press listener
        messageAdapter.setOnAvatarLongClickListener(new AvatarLongClickListener2(this));
        // message sending fail, progressbar click listener
        messageAdapter.setMsgStatusViewClickListener(new MessageResendListener(this));
        chatView.setAdapter(messageAdapter);
        // The snapshot is kept in messages for onEventMainThread and also added to the adapter.
        messages = buildMessageList();
        messageAdapter.addToEnd(messages);
        SmartRefreshLayout ptrLayout = chatView.getPtrLayout();
        ptrLayout.setOnRefreshLoadMoreListener(new MessageRefreshListener(this));
        // Pure scroll mode lets the list bounce on overscroll while the refresh and load-more
        // actions stay off.
        ptrLayout.setEnablePureScrollMode(true);
        // Position 0 is the end that addToStart fills with new and sent messages, so the screen
        // opens at that end.
        messageAdapter.getLayoutManager().scrollToPosition(0);

    }

    /**
     *发起群会议
     */
    private void showStartMeetingDialog() {
        // Confirming sends the at-all meeting invite through sendMeetingInvite.
        TipDialog.create(activity, "", "您确定要发起群会议吗？", "", v -> sendMeetingInvite(), "", null, true, true, true).show();
    }

    final void loadMeetingRoom() {
        // Shows the loading dialog before the request. CustomerServiceCallback handles the result.
        showLoadingDialog();
        MeetingApi.getMyMeetingRoom(activity, new CustomerServiceCallback(this));
    }

    /**
     * 传感器设置声音
     */
    @SuppressLint("InvalidWakeLockTag")
    private void initSensors() {
        // Creates the proximity wake lock up front and listens to the proximity sensor at normal
        // rate, which drives onSensorChanged. Any exception is printed, and the screen then works
        // without sensor switching.
        try {
            powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = this.powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The list is static and shared, so images from a previous chat are cleared before this
        // one loads.
        imageMessages.clear();
        binding.image1.setOnClickListener(v -> onBackPressed());
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        window = getWindow();
        try {
            // On API 21 and later, drops the translucent status bar and paints it with the primary
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initSensors();
        this.chatView = findViewById(R.id.chat_view);
        this.chatView.initModule();
        // A missing "chatRoom" extra gives 0 and skips the member request, but group details are
        // still loaded by "did".
        this.chatRoomId = getIntent().getLongExtra("chatRoom", 0);
        if (this.chatRoomId != 0) {
            JMessageClient.getGroupMembers(chatRoomId, new GroupMembersLoadCallback(this));

        }
        this.loadGroupDetail(getIntent().getStringExtra("did"));

        //输入内容变化时移除已不在文本中的@用户
        chatView.getChatInputView().setEtTextChangeListener(data -> {
            if (mentionedUsers != null && mentionedUsers.size() > 0) {
                for (UserInfo userInfo : mentionedUsers) {
                    if (userInfo == null) {
                        continue;
                    }
                    String name = userInfo.getDisplayName();
                    if (!data.toString().contains("@" + name + " ")) {
                        removedMentions.add(userInfo);
                    }
                }
                mentionedUsers.removeAll(removedMentions);
            }
            if (!data.toString().contains("")) {
                atAllNext = false;
            }
        });

        //注册广播接收者
        joinMeetingReceiver = new JoinMeetingReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("tv.fennofen.zhulong.JOIN_MEETING");
        LocalBroadcastManager.getInstance(activity).registerReceiver(joinMeetingReceiver, filter);
        EventBus.getDefault().register(this);
        // JMessage delivers its events to the public onEventMainThread methods of this class on
        // the main thread.
        JMessageClient.registerEventReceiver(this);

    }

    protected void sendMeetingInvite() {
        // Sends an at-all custom message carrying the group's meeting number. The keys
        // "meetingNumber" and "isGroupMeeting" use the same names that JoinMeetingReceiver reads
        // from its broadcast.
        CustomContent customContent = new CustomContent();
        customContent.setStringValue("cover", "cover");
        customContent.setStringValue("name", "我已进入本群云会议室，请大家赶紧进来开会啦！");
        customContent.setStringValue("meetingNumber", meetingNumber);
        customContent.setBooleanValue("isGroupMeeting", true);
        sendMessage(conversation.createSendMessageAtAllMember(customContent, null), null);
    }

    /**
     * 获取部门信息
     */
    private void loadGroupDetail(String deptId) {
        // Posts the group id, the signed-in user's id and the chat room id. A null deptId is sent
        // as an empty value, not left out. GroupDetailCallback handles the reply.
        this.showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        String mainId = deptId == null ? "" : deptId;
        map.put("did", mainId);
        map.put("uid", App.getInstance().getUserInfo().id);
        map.put("chatRoom", chatRoomId);
        OkGoHelper.postParas(ApiUrls.GROUP_DETAIL, this, map, new GroupDetailCallback(this));
    }

    final void requestGroupAction(String userId) {
        // Fetches one member's details within the current group. MemberDetailCallback handles the
        // reply, which showMemberInfoPopup can display.
        this.showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        String mainId = currentGroup.id;
        map.put("did", mainId);
        OkGoHelper.postParas(UrlBuilder.departmentMemberInfoUrl(userId), activity, map, new MemberDetailCallback(this));
    }

    /**
     * 发送文件
     */
    private void sendFile(String filePath) {
        // Files that are missing or over the size limit show a failure toast and nothing is sent.
        // An armed atAllNext makes this an at-all message and is cleared here, so only one file
        // uses it. After sending, the file is also uploaded to the app's file server through
        // uploadFile.
        Message message;
        File file = new File(filePath);
        FileContent app = null;
        try {
            app = new FileContent(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showToast("文件发送失败");
            return;
        } catch (JMFileSizeExceedException e) { //文件大小超限异常
            e.printStackTrace();
            showToast("文件发送失败");
            return;
        }
        if (atAllNext) {
            message = conversation.createSendMessageAtAllMember(app, (String) null);
            atAllNext = false;
        } else {
            message = conversation.createSendMessage(app);
            if (null == message) {
                try {
                    conversation.createSendFileMessage(file, file.getName());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (JMFileSizeExceedException e) {
                    e.printStackTrace();
                }
            }
        }
        sendMessage(message, new MessageSendingOptions());
        uploadFile(file, app);

    }

    /**
     * Reverse list
     */
    private void reverseMessages(List<Message> result) {
        // Reverses the given list in place. An empty list is left as is.
        if (result.size() > 0) {
            Collections.reverse(result);
        }
    }

    void loadConversation(boolean initChatView) {
        // Returns null when the group conversation cannot be created. The user is then logged in
        // with the app's IM id prefix and stored IM password, and GroupLoginCallback carries the
        // same initChatView flag. Otherwise members are fetched, unreadThreshold is set and the
        // chat view is built only when requested.
        conversation = Conversation.createGroupConversation(chatRoomId);
        if (conversation == null) {
            UserInfoEntity userInfo = App.getInstance().getUserInfo();
            JMessageClient.login(ApiUrls.IM_USER_PREFIX + userInfo.id, userInfo.impw, new GroupLoginCallback(this, initChatView));
        } else {
            JMessageClient.getGroupMembers(chatRoomId, new GroupMemberInfoCallback(this));
            if (conversation.getUnReadMsgCnt() > defaultUnread) {
                unreadThreshold = conversation.getUnReadMsgCnt();
            } else {
                unreadThreshold = defaultUnread;
            }
            if (initChatView) {
                initChatView();
            }
        }
    }

    public static Map<String, Object> extractVideoInfo(String videoFilePath) {
        // Duration is reported in milliseconds and stored as whole seconds: 12,345 ms becomes 12.
        // An IllegalArgumentException from the data source leaves the map without "time" and
        // "bitmap". A null or non-numeric duration throws NumberFormatException out of this
        // method, and in sendVideo that reaches the error handler. The retriever is released in
        // every case.
        Map<String, Object> map = new HashMap<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFilePath);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = retriever.getFrameAtTime();
            map.put("time", Integer.parseInt(time) / 1000);
            map.put("bitmap", bitmap);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IllegalArgumentException | java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        // Only group messages are handled.
        if (msg.getTargetType() != ConversationType.group) {
            return;
        }
        // Recorded before the group id check, so these lists also collect file and image messages
        // from other groups.
        if (msg.getContent() instanceof FileContent) {
            fileMessages.add(msg);
        }
        if (msg.getContent() instanceof ImageContent) {
            imageMessages.add(msg);
        }
        // Only messages for the open group are marked read and added to the list.
        if (((GroupInfo) msg.getTargetInfo()).getGroupID() != this.chatRoomId) {
            return;
        }
        // 收到消息添加到聊天界面中
        msg.setHaveRead(new LogResultCallback(this));
        if (msg.getContentType() == ContentType.eventNotification) {
            EventNotificationContent content = (EventNotificationContent) msg.getContent();
            content.getEventNotificationType();
            String test = content.getEventText();
            Logger.d((Object) ("" + msg.getContent().toJson()));
            Logger.d((Object) ("" + msg.getId()));
            List<MyMessage> messages5 = this.messages;
            // An event notification is shown only when the last row of the setup snapshot is
            // itself a notification with different text. If the snapshot is empty or ends with an
            // ordinary message, the notification is not added.
            MyMessage myMessage6 = messages5.isEmpty() ? null : messages5.get(messages5.size() - 1);
            if (myMessage6 != null) {
                MessageContent messageContent6 = myMessage6.getMessage().getContent();
                if ((messageContent6 instanceof EventNotificationContent) && !(((EventNotificationContent) messageContent6).getEventText().equals(test))) {
                    MyMessage mMessage1 = new MyMessage(msg);
                    mMessage1.setGroupMemberInfos(groupMembers);
                    messageAdapter.addToStart(mMessage1, true);
                }
            }
        } else {
            MyMessage mMessage = new MyMessage(msg);
            mMessage.setGroupMemberInfos(groupMembers);
            messageAdapter.addToStart(mMessage, true);
        }
    }

    /**
     * @param message       消息
     * @param sendingOption 消息发送设置
     */
    void sendMessage(Message message, MessageSendingOptions sendingOption) {
        if (message == null) {
            return;
        }
        //设置额外信息
        Map<String, String> params = new HashMap<>();
        params.put("chatRoom", "" + chatRoomId);
        params.put("did", currentGroup.id);
        String company2 = currentGroup.myInfo.company;
        if (company2 == null || company2.isEmpty()) {
            company2 = "";
        } else {
            company2 = currentGroup.myInfo.company;
        }
        params.put("company", company2);
        params.put("chatType", "groupChat");
        params.put("name", this.userRealName);
        MessageContent content = message.getContent();
        if (content != null) {
            content.setExtras(params);
        }
        conversation.updateMessageExtra(message, "company", params.get("company"));

        if (sendingOption == null) {
            sendingOption = new MessageSendingOptions();
        }
        sendingOption.setNeedReadReceipt(true);
        //对消息加入回调后发送并直接生成MyMessage对象加入列表UI显示
        attachSendCallback(message);
        JMessageClient.sendMessage(message, sendingOption);
        //发送视频时不在这里生成 在创建时生成
        if (content instanceof VideoContent) {
            return;
        }
        MyMessage myMessage = new MyMessage(message);
        myMessage.setTimeString(new SimpleDateFormat("", Locale.getDefault()).format(new Date()));
        messageAdapter.addToStart(myMessage, true);
    }

    /**
     * Prefixes each item with a comma and drops the first character: ["a","b"] gives ",a,b" and
     * then "a,b". The caller only passes non-empty lists, since an empty one would make
     * substring(1) throw.
     */
    private String joinStrings(List<String> friendsId) {
        String result = "";
        for (String string : friendsId) {
            result += "," + string;
        }
        return result.substring(1);
    }

    private void attachSendCallback(Message message) {
        if (message == null) {
            return;
        }
        // MessageSendCallback receives the same message so its row can be updated when sending
        // completes.
        message.setOnSendCompleteCallback(new MessageSendCallback(this, message));
    }

    public void animateProperty(final View targetView, String propertyName, int from, int to) {
        // With a duration of 0 the property jumps straight to its end value.
        // ViewVisibilityListener gets the target value to set visibility once the animation ends.
        ObjectAnimator anim = ObjectAnimator.ofFloat(targetView, propertyName, from, to);
        anim.setDuration(0);
        anim.addListener(new ViewVisibilityListener(this, to, targetView));
        anim.start();
    }

    /**
     * 群成员信息弹窗
     */
    void showMemberInfoPopup(GroupMemberDetail detail, boolean isFriend) {
        // Full-screen popup (size -1, -1) with a half-dark background, not focusable and closed by
        // outside touches.
        GroupChatMemberMsgBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_group_chat_member_msg, null, false);
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(activity).setView(popupBinding.getRoot()).enableBackgroundDark(true).setBgDarkAlpha(0.5F)
                .size(-1, -1).setFocusable(false).setOutsideTouchable(true).setAnimationStyle(R.style.CustomPopWindowStyle).create();
        ImageLoader2.displayRounded(detail.userInfo.avatar, popupBinding.imageFirst, 4);
        popupBinding.imageThird.setImageResource(detail.userInfo.gender == 1 ? R.mipmap.content_icon_male : R.mipmap.content_icon_female);
        popupBinding.textFourth.setText(detail.userInfo.getRealname());
        // Falls back to the user's own profile company, department and position only when all
        // three group member fields are empty and a profile exists; otherwise the member fields
        // are shown. The fields are read without null checks.
        if (detail.memberInfo.company.isEmpty() && detail.memberInfo.dept.isEmpty() && detail.memberInfo.position.isEmpty()
                && detail.userInfo.info != null) {
            popupBinding.textFirst.setText("" + (detail.userInfo.info.company.isEmpty() ? "" : detail.userInfo.info.company));
            popupBinding.textSecond.setText("" + (detail.userInfo.info.dept.isEmpty() ? "" : detail.userInfo.info.dept));
            popupBinding.textFifth.setText("" + (detail.userInfo.info.position.isEmpty() ? "" : detail.userInfo.info.position));
        } else {
            popupBinding.textFirst.setText("" + (detail.memberInfo.company.isEmpty() ? "" : detail.memberInfo.company));
            popupBinding.textSecond.setText("" + (detail.memberInfo.dept.isEmpty() ? "" : detail.memberInfo.dept));
            popupBinding.textFifth.setText("" + (detail.memberInfo.position.isEmpty() ? "" : detail.memberInfo.position));
        }
        List<String> like = detail.userInfo.like;
        popupBinding.textThird.setText("" + (like != null && !like.isEmpty() ? joinStrings(detail.userInfo.like) : ""));
        popupBinding.buttonSecond.setOnClickListener(v -> {
            // Calls the member by weId and closes the popup.
            CallAgoAct.startCallById((Context) activity, "" + detail.userInfo.weId);
            popWindow.dissmiss();
        });
        if (isFriend) {
            popupBinding.buttonFirst.setText("");
        }
        // A friend opens a one-to-one chat titled with the group nickname, or the real name when
        // the nickname is empty. A non-friend opens the create contact screen with their weId as
        // "code".
        popupBinding.buttonFirst.setOnClickListener(v -> {
            if (isFriend) {
                SingleMessageListActivity.start(activity, detail.userInfo.id,
                        detail.memberInfo.nickName.isEmpty() ? detail.userInfo.realname : detail.memberInfo.nickName);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", "" + detail.userInfo.weId);
                openActivity(CreateTelbookAct.class, bundle);
            }
            popWindow.dissmiss();
        });
        popupBinding.imageSecond.setOnClickListener(v -> popWindow.dissmiss());
        popupBinding.layoutRoot.setOnClickListener(v -> popWindow.dissmiss());
        // 消费内容区域的点击
        popupBinding.cardView.setOnClickListener(v -> {
        });
        // Taps on the card are consumed so they do not reach layoutRoot, whose click closes the
        // popup.
        popWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * 保存群文件记录
     */
    void saveGroupFile(String path, long size, String fileName) {
        // Records a file already stored by the IM service: group id, size, name and a URL built by
        // adding the path to a fixed media host.
        Map<String, Object> map = new HashMap<>();
        map.put("did", currentGroup.id);
        map.put("size", size);
        map.put("fileName", fileName);
        map.put("url", "https://fmedia.im.jiguang.cn/" + path);
        OkGoHelper.postParas(ApiUrls.ADD_GROUP_FILE, activity, map, new UploadFileCallback(this));
    }

    /**
     * 上传文件
     */
    private void uploadFile(File file, FileContent content) {
        // Posts the raw file to the app's file server. GroupImageUploadCallback receives the same
        // file for handling the reply.
        OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, file, "expire60/", new GroupImageUploadCallback(this, file));
    }

    /**
     * 按服务端消息 id 查找列表位置，找不到返回 -1
     */
    public int indexOfMessage(long serverMsgId) {
        // Linear scan over the adapter's current rows, returning the first row whose server
        // message id matches, or -1 if none does.
        for (int i = 0; i < messageAdapter.getMessageList().size(); i++) {
            if (messageAdapter.getMessageList().get(i).getMessage().getServerMessageId().longValue() == serverMsgId) {
                return i;
            }
        }
        return -1;
    }

    private class HeadsetPlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The plug state is passed straight on as the playback mode: 0 when unplugged, 1 when
            // plugged in. onSensorChanged uses 0 and 2 for the same setter.
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG) && intent.hasExtra("state")) {
                //0代表拔出，1代表插入
                int state = intent.getIntExtra("state", 0);
                messageAdapter.setAudioPlayByEarPhone(state);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_chat;
    }

    /**
     * Created during construction, so its posted tasks run on the main thread. Carries the
     * 5-second refreshTask scheduled in onResume.
     */
    Handler handler2 = new Handler();

    /**
     * Meeting parameters filled from the JOIN_MEETING broadcast and passed on to MeetingApi by the
     * start and join methods.
     */
    String roomCode;
    String roomName;
    String joinMeetingNumber;
    String meetingId;
    int meetingType;
    String meetingCode;
    String attendPassword;

    class JoinMeetingReceiver extends BroadcastReceiver {
        /**
         * Shadows the activity field inherited by the outer class inside this receiver; both point
         * at this screen. It is the context given to MeetingApi.
         */
        final MessageListActivity activity = MessageListActivity.this;

        private JoinMeetingReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("tv.fennofen.zhulong.JOIN_MEETING")) {
                joinMeetingNumber = intent.getStringExtra("meetingNumber");
                meetingName = intent.getStringExtra("name");
                meetingId = intent.getStringExtra("meetingId");
                boolean isGroupMeeting = intent.getBooleanExtra("isGroupMeeting", false);
                // The "isMeetingPublic" extra is passed on as the public flag of startMeeting and
                // joinMeeting.
                boolean sortByEar = intent.getBooleanExtra("isMeetingPublic", false);
                meetingType = intent.getIntExtra("type", 3);
                meetingCode = intent.getStringExtra("");
                attendPassword = intent.getStringExtra("attendPsd");
                // Group meetings always go through startCallByName with the current group's id.
                // Otherwise type 2 joins and type 1 starts. Any other type, including the default
                // 3 when the extra is absent, does nothing.
                if (isGroupMeeting) {
                    showLoadingDialog();
                    MeetingApi.startCallByName(activity, currentGroup.id, joinMeetingNumber, meetingCode, meetingId, new MessageHandler(this));
                    return;
                }
                if (meetingType == 2) {
                    joinMeeting(meetingId, joinMeetingNumber, attendPassword, sortByEar);
                } else if (meetingType == 1) {
                    startMeeting(joinMeetingNumber, meetingId, meetingCode, attendPassword, sortByEar);
                }
            }
        }
    }

    final void startMeeting(String number, String meetingId, String meetingCode, String attendPassword, boolean sortByEar) {
        showLoadingDialog();
        // A public meeting starts with meetingName. A private one starts with roomName and the
        // attend password, which is given twice.
        if (sortByEar) {
            MeetingApi.startCall(activity, meetingName, meetingId, number, meetingCode, false, false, new LoadingDismissHandler(this));
        } else {
            MeetingApi.startCallWithPwd(activity, roomName, meetingId, number, attendPassword, attendPassword, false, false, new LoadingHideHandler(this));
        }


    }

    void joinMeeting(String meetingId, String joinMeetingNumber, String attendPassword, boolean isMeetingPublic) {

        showLoadingDialog();
        if (isMeetingPublic) {
            MeetingApi.startMeetingCall(activity, meetingId, joinMeetingNumber, attendPassword, new GroupRetryHandler(this, meetingId, joinMeetingNumber, attendPassword, isMeetingPublic));
        } else {
            MeetingApi.startCallWithName(activity, meetingId, joinMeetingNumber, attendPassword, new GroupResendHandler(this, meetingId, joinMeetingNumber, attendPassword, isMeetingPublic));
        }


    }

    /**
     * Shows the bottom buttons at once (ViewVisibilityListener makes them visible).
     */
    void showViews(List<View> views) {
        // Each view jumps to alpha 1 at once, with visibility handled by ViewVisibilityListener.
        for (View view : views) {
            animateProperty(view, "alpha", 0, 1);
        }
    }

    /**
     * Hides the bottom buttons at once (ViewVisibilityListener makes them gone).
     */
    void hideViews(List<View> views) {
        for (View view : views) {
            animateProperty(view, "alpha", 1, 0);
        }
    }

    /**
     * Runs once per onResume after 5 seconds and only refreshes the meeting status.
     */
    Runnable refreshTask = () -> {
        refreshMeetingNumber();
    };


    String meetingName;

    List<View> bottomButtons = new ArrayList<>();

    boolean inputLocked = false;

    boolean readOnly = false;

    final void scheduleDelayedTask() {
        // Runs ScrollToTopTask 200 ms later on the calling thread's looper, on a new Handler each
        // time.
        Handler delayedTaskHandler = new Handler();
        delayedTaskHandler.postDelayed(new ScrollToTopTask(this), 200);
    }
}
