/*
 * Runs a meeting's chat room on the JMessage IM SDK and EventBus together. initView registers with
 * EventBus, reads the user's display name and the meeting number, records the open time and posts
 * the meeting number to the chat room lookup. loginIm, enterChatRoom and joinMeeting are the entry
 * points callers in the package use; joinMeeting needs conversation already set, registers for
 * JMessage events, builds the message list and announces the join. Every outgoing text or file
 * goes through sendChatMessage and sendWithReceipt, and incoming, retracted and receipt events
 * update the same adapter list. onDestroy leaves the room and unregisters from both buses.
 */
package tv.fennofen.zhulong.api.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.orhanobut.logger.Logger;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ChatRoomBinding;
import tv.fennofen.zhulong.common.act.FileChooseAct;
import tv.fennofen.zhulong.imgroup.views.FileViewHolder;
import tv.fennofen.zhulong.imgroup.views.LocationViewHolder;
import tv.fennofen.zhulong.meetting.entity.ChatRoomMsgFromOut;
import tv.fennofen.zhulong.meetting.entity.JChatRecord;
import tv.fennofen.zhulong.meetting.entity.SaveMeetingChatRecordEvt;
import tv.fennofen.zhulong.meetting.event.ChatRoomInputViewContainerVisible;
import tv.fennofen.zhulong.meetting.event.FileChosenEvt;
import tv.fennofen.zhulong.meetting.event.MeetingDanMuEvt;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.entity.UserWork;

/**
 * 聊天类
 */
public class ChatRoomFragment extends BaseFragment<ChatRoomBinding> {
    /**
     * Boolean extra key that marks a text message to be shown as danmaku; it is set on outgoing
     * messages and checked on incoming ones.
     */
    private static final String DANMU_EXTRA_KEY = "showDanmaku";
    /**
     * Must be non-null before joinMeeting or any send, since every outgoing message is created
     * from it.
     */
    Conversation conversation;
    public MsgListAdapter<MyMessage> adapter;
    public List<MyMessage> messageList;
    private Window window;
    private InputMethodManager inputMethodManager;
    /**
     * One-shot flag: the next text or file send goes to all members, and that send resets it.
     */
    private boolean sendAtAll;
    /**
     * Mentioned users for the next text message; this list and pendingAtUsers are both emptied
     * after each text send.
     */
    private List<UserInfo> atUsers = new ArrayList<>();
    private List<UserInfo> pendingAtUsers = new ArrayList<>();
    private String userName;
    List<String> memberNames = new ArrayList<>();
    /**
     * Time the view was set up, in epoch milliseconds; incoming room messages created before it
     * are dropped.
     */
    private long startTime;
    SaveMeetingChatRecordEvt chatRecordEvent = new SaveMeetingChatRecordEvt(2);
    JChatRecord chatRecord = new JChatRecord();

    /**
     * One instance is reused for every danmaku post, and its text is overwritten before each post.
     */
    MeetingDanMuEvt danMuEvent = new MeetingDanMuEvt();
    private String meetingNumber;
    /**
     * Set by enterChatRoom and stays 0 until then; used to ignore messages for other rooms and to
     * delete the room conversation on destroy.
     */
    long chatRoomId;


    private void bindListeners() {
        // inputEmptyView opens the file picker and inputFilledView sends the typed text.
        binding.inputEmptyView.setOnClickListener(view -> navigateTo(FileChooseAct.class));
        binding.inputFilledView.setOnClickListener(v -> sendInputText());

        // Multi-line input without horizontal scrolling, so long text wraps instead of scrolling
        // sideways.
        binding.editInput.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.editInput.setSingleLine(false);
        binding.editInput.setHorizontallyScrolling(false);

        // The keyboard's Send action sends just like the button; returning true consumes it, and
        // other actions fall through to default handling.
        binding.editInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendInputText();
                return true;
            }
            return false;
        });

        binding.editInput.addTextChangedListener(new InputTextWatcher(this));
    }

    final void joinMeeting() {
        // Order matters: the JMessage receiver is registered first so room events reach the
        // onEventMainThread handlers, and the adapter must exist before sendChatMessage adds the
        // join notice to it.
        showPlaceholder();

        JMessageClient.registerEventReceiver(this);
        initMessageList();
        bindListeners();

        // The join notice carries the danmaku flag, so receivers show it on screen as well as in
        // the list.
        TextContent content = new TextContent("加入会议");
        Message textMessage = conversation.createSendMessage(content);
        textMessage.getContent().setBooleanExtra(DANMU_EXTRA_KEY, true);
        sendChatMessage(textMessage);

    }

    /**
     * Logs in with ApiUrls.IM_USER_PREFIX followed by the user id and the stored IM password;
     * nothing happens when no user is cached. LoginCallback gets the result.
     */
    final void loginIm() {
        UserInfoEntity userInfoEntity = App.getInstance().getUserInfo();
        if (userInfoEntity != null) {
            JMessageClient.login(ApiUrls.IM_USER_PREFIX + userInfoEntity.id, userInfoEntity.impw, new LoginCallback(this));
        }
    }

    final void sendMeetingNumber() {
        // ChatRoomInfoCallback handles the reply to this meeting-number lookup.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingNumber", meetingNumber);
        OkGoHelper.postParas(ApiUrls.GET_CHAT_ROOM, this, params, new ChatRoomInfoCallback(this));
    }

    private void sendInputText() {
        // Empty input is ignored. Any mention state applies to this one message only and is
        // cleared afterwards, together with the edit box.
        String text = binding.editInput.getText().toString();
        if (text.length() == 0) {
            return;
        }
        TextContent content = new TextContent(text.toString());
        Message message;
        // At-all wins over listed mentions and is reset as soon as it has been used.
        if (sendAtAll) {
            message = conversation.createSendMessageAtAllMember(content, null);
            sendAtAll = false;
        } else if (atUsers != null) {
            message = conversation.createSendMessage(content, atUsers, null);
        } else {
            message = conversation.createSendMessage(content);
        }
        sendChatMessage(message);
        // 如果用户选择了@，那么发送完消息要还原標志
        if (atUsers != null) {
            atUsers.clear();
        }
        if (pendingAtUsers != null) {
            pendingAtUsers.clear();
        }
        binding.editInput.setText("");
    }

    /**
     * 滚动到最底部
     */
    @Subscribe
    public void chatInputViewVisible(ChatRoomInputViewContainerVisible evt) {
        // Position 0 is where addToStart puts the newest message, so this brings the latest
        // message into view when the input area appears.
        adapter.getLayoutManager().scrollToPosition(0);
    }

    @Subscribe
    public void fileChosenEvt(FileChosenEvt evt) {
        // Only a non-empty path is passed on; sendFileMessage builds and sends the message.
        if (ObjectUtils.isNotEmpty(evt.filePath)) {
            sendFileMessage(evt.filePath);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // leaveChatRoom also removes the JMessage receiver registered in joinMeeting; EventBus is
        // unregistered only while registered.
        leaveChatRoom();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    /**
     * JMessageClient delivers this on the main thread after registerEventReceiver in joinMeeting.
     * A message is kept only if it was created at or after startTime and is addressed to
     * chatRoomId, and it is then added at position 0.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> msgs = event.getMessages();
        for (Message msg : msgs) {
            if (msg.getCreateTime() < startTime) {
                continue;
            }
            if (!msg.getTargetID().equals(String.valueOf(chatRoomId))) {
                continue;
            }
            adapter.addToStart(new MyMessage(msg), true);

            //弹幕
            if (msg.getContent() instanceof TextContent) {
                TextContent textContent = (TextContent) msg.getContent();
                String text = textContent.getText();
                Map<String, Boolean> extras = textContent.getBooleanExtras();
                if (extras != null) {
                    Boolean showDanmaku = extras.get(DANMU_EXTRA_KEY);
                    // Boolean.TRUE.equals treats a missing key (null) as false.
                    if (Boolean.TRUE.equals(showDanmaku)) {
                        danMuEvent.danMuText = msg.getFromUser().getDisplayName() + ":" + text;
                        EventBus.getDefault().post(danMuEvent);
                    }
                }
            }
        }
    }

    @Subscribe
    public void outMsgEvt(ChatRoomMsgFromOut evt) {
        // Sends text handed over through EventBus, with the danmaku flag that the poster chose.
        final Message textMessage = conversation.createSendTextMessage(evt.msg);
        textMessage.getContent().setBooleanExtra(DANMU_EXTRA_KEY, evt.showDanmaku);
        sendChatMessage(textMessage);
    }

    private void attachSendCallback(final MyMessage myMessage) {
        // SendMessageCallback receives this row, so the send result can be applied to it in the
        // list.
        myMessage.getMessage().setOnSendCompleteCallback(new SendMessageCallback(this, myMessage));
    }

    /**
     * 退出聊天室
     */
    private void leaveChatRoom() {
        // Unregistering first stops further room events from reaching this fragment while it exits
        // and deletes the room conversation.
        JMessageClient.unRegisterEventReceiver(this);
        JMessageClient.exitConversation();
        JMessageClient.deleteChatRoomConversation(chatRoomId);
    }

    /**
     * 加载数据库消息列表
     */
    private List<MyMessage> loadHistoryMessages() {
        // A null result is treated as no stored messages.
        List<Message> list = conversation.getAllMessage();
        if (null == list) {
            list = new ArrayList<>();
        }
        Collections.reverse(list);
        List<MyMessage> msgList = new ArrayList<>();
        for (Message msg : list) {
            // Unread messages are marked read as they load, and EmptyResultCallback gets the
            // result.
            if (!msg.haveRead()) {
                msg.setHaveRead(new EmptyResultCallback(this));
            }
            MyMessage myMsg = new MyMessage(msg);
            // minutesBetween(previous, current) keeps only the minutes part of previous minus
            // current. If the previous row is 65 minutes later it yields 5 and the row gets no
            // time label; if it is 7 minutes later it yields 7 and the row gets one.
            if (msgList.size() > 0) {
                Date date1 = new Date(msgList.get(msgList.size() - 1).getMessage().getCreateTime());
                Date date2 = new Date(msg.getCreateTime());
                if (minutesBetween(date1, date2) > 5) {
                    // Days counts whole 24-hour spans since the message, by integer division. 0
                    // shows HH:mm, 1 adds 昨天, 2 adds 前天, and more shows the full date; for
                    // example, a message 30 hours old gives 1.
                    long days = (new Date().getTime() - new Date(msg.getCreateTime()).getTime()) / (1000 * 3600 * 24);
                    if (days == 0) {
                        myMsg.setTimeString(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                    } else if (days == 1) {
                        myMsg.setTimeString("昨天" + "  " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                    } else if (days == 2) {
                        myMsg.setTimeString("前天" + "  " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                    } else {
                        myMsg.setTimeString(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                    }
                }
            } else if (msgList.size() == 0) {
                // The first row always gets a time label, formatted by the same day rule.
                long days = (new Date().getTime() - new Date(msg.getCreateTime()).getTime()) / (1000 * 3600 * 24);
                if (days == 0) {
                    myMsg.setTimeString(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else if (days == 1) {
                    myMsg.setTimeString("昨天" + "  " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else if (days == 2) {
                    myMsg.setTimeString("前天" + "  " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                } else {
                    myMsg.setTimeString(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(msg.getCreateTime()).getTime()));
                }
            }
            Map<String, String> map = new HashMap<>();
            // The row's unreceipted count is stored as its readnum extra.
            map.put("readnum", msg.getUnreceiptCnt() + "");
            myMsg.setExtras(map);
            msgList.add(myMsg);
        }
        return msgList;
    }


    private void initMessageList() {
        float density = getResources().getDisplayMetrics().density;
        // MsgListStyle gets four sizes given in dp and converted to pixels; at density 2.0 they
        // become 400, 120, 120 and 400.
        MsgListStyle msgListStyle = new MsgListStyle(this, 200 * density, 60 * density, 60 * density, 200 * density);

        MsgListAdapter.HoldersConfig holdersConfig = new MsgListAdapter.HoldersConfig();
        // File and location messages get their own view holders and layouts for sent and received
        // rows.
        holdersConfig.setSendFileMsg(FileViewHolder.DefaultFileViewHolder.class, R.layout.item_send_file);
        holdersConfig.setReceiveFileMsg(FileViewHolder.DefaultFileViewHolder.class, R.layout.item_receive_file);

        holdersConfig.setSendLocationMsg(LocationViewHolder.DefaultLocationViewHolder.class, R.layout.item_chat_send_location);
        holdersConfig.setReceiveLocationMsg(LocationViewHolder.DefaultLocationViewHolder.class, R.layout.item_chat_receive_location);

        adapter = new MsgListAdapter<>("0", holdersConfig, msgListStyle);

        // Tapping a row's status view asks before resending. On confirm, the row with the same
        // local message id is set to SEND_GOING and redrawn, then the same message is sent again
        // with a new callback attached.
        adapter.setMsgStatusViewClickListener(myMessage -> buildAlertDialog("确定重新发送？", (dialog, which) -> {
            for (int i = 0; i < adapter.getMessageList().size(); i++) {
                if (adapter.getMessageList().get(i).getMessage().getId() == myMessage.getMessage().getId()) {
                    adapter.getMessageList().get(i).setMsgStatus(IMessage.MessageStatus.SEND_GOING);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
            sendWithReceipt(myMessage);
        }).create().show());
        adapter.setOnMsgClickListener(new MessageClickListener(this));
        // A long press does nothing.
        adapter.setMsgLongClickListener((view, message) -> { });

        // The list starts empty; rows arrive only from sends and live events.
        adapter.clear();
        binding.msgList.setAdapter(adapter);
        adapter.getLayoutManager().scrollToPosition(0);
    }

    /**
     * 发送文件消息
     */
    public void sendFileMessage(String path) {
        File file = new File(path);
        FileContent fileContent = null;
        // The FileContent constructor throws for a missing file or one over the SDK size limit;
        // fileContent then stays null and nothing is sent.
        try {
            fileContent = new FileContent(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (JMFileSizeExceedException e) {
            e.printStackTrace();
        }
        if (fileContent == null) {
            return;
        }

        Message fileMessage;
        // The file send shares the one-shot at-all flag with text sends, but listed mentions are
        // not applied to files.
        if (sendAtAll) {
            fileMessage = conversation.createSendMessageAtAllMember(fileContent, null);
            this.sendAtAll = false;
        } else {
            fileMessage = conversation.createSendMessage(fileContent);
        }
        sendChatMessage(fileMessage);
        // The file is also uploaded to the file server, but only when a meeting number is known.
        if (ObjectUtils.isNotEmpty(meetingNumber)) {
            //上传文件
            uploadFile(file);
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // EventBus throws if the same object registers twice, hence the check.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        initViewHelper(binding.pullToRefreshLayout);

        // Cached user info is required here. The display name is realname, replaced by info.name
        // when that is present and non-empty; it travels with every sent message as the name
        // extra.
        UserInfoEntity userInfoEntity = App.getInstance().getUserInfo();
        userName = userInfoEntity.realname;
        UserWork userWork = userInfoEntity.info;
        if (userWork != null && ObjectUtils.isNotEmpty(userWork.name)) {
            userName = userInfoEntity.info.name;
        }

        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        window = activity.getWindow();

        Bundle args = getArguments();
        // Arguments must exist and carry meetingNumber, which sendMeetingNumber and
        // sendFileMessage use.
        meetingNumber = args.getString("meetingNumber");

        Calendar instance = Calendar.getInstance();
        // The cutoff for incoming messages is taken before the room lookup starts.
        startTime = instance.getTimeInMillis();
        sendMeetingNumber();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_chat_room;
    }

    public int indexOfServerMessage(long serverMessageId) {
        // Linear scan by server message id; returns the first matching position, or -1 when none
        // matches.
        int msgIndex = -1;
        for (int i = 0; i < adapter.getMessageList().size(); i++) {
            if (adapter.getMessageList().get(i).getMessage().getServerMessageId() == serverMessageId) {
                msgIndex = i;
                break;
            }
        }
        return msgIndex;
    }


    /**
     * 返回两个时间之差中的分钟部分
     */
    public static int minutesBetween(Date date1, Date date2) {
        // Splits date1 minus date2 into days, hours and minutes and returns only the minutes part,
        // so the result ranges from -59 to 59. For example, 2 h 5 min (7,500,000 ms) gives days 0,
        // hours 2 and minutes 5, and returns 5. A negative difference truncates toward zero, so -7
        // minutes returns -7.
        long diff = date1.getTime() - date2.getTime();

        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        return (int) minutes;
    }

    /**
     * 收到IM消息撤回事件
     */
    public void onEventMainThread(MessageRetractEvent event) {
        // Finds the first row with the retracted message's server id, removes it, adds a row built
        // from the retracted message at position 0 and stops. With no match the list is unchanged.
        Message retractedMessage = event.getRetractedMessage();
        List<MyMessage> messageList = adapter.getMessageList();
        if (null != messageList && messageList.size() > 0) {
            for (MyMessage myMessage : messageList) {
                if (myMessage.getMessage().getServerMessageId().equals(retractedMessage.getServerMessageId())) {
                    adapter.delete(myMessage);
                    MyMessage tipMessage = new MyMessage(retractedMessage);
                    adapter.addToStart(tipMessage, true);
                    return;
                }
            }
        }
    }


    /**
     * 进入聊天室
     */
    public void enterChatRoom(Long roomId) {
        // The id is stored before entering, so incoming messages can be filtered and the room left
        // on destroy; JoinRoomCallback also gets the id.
        chatRoomId = roomId;
        ChatRoomManager.enterChatRoom(roomId, new JoinRoomCallback(this, roomId));

    }

    /**
     * 上传文件
     */
    private void uploadFile(File file) {
        // Uploads with the expire60/ argument and the activity as request tag; FileBindCallback
        // receives the file.
        OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload",getActivity(), file, "expire60/",new FileBindCallback(this, file));
    }

    //消息处理
    private void sendChatMessage(Message message) {
        // Stamps the sender's display name as the name extra, sends with read receipts, then adds
        // the row at position 0 with the current HH:mm.
        Map<String, String> map = new HashMap<>();
        map.put("name", userName);
        message.getContent().setExtras(map);

        MyMessage myMessage = new MyMessage(message);
        sendWithReceipt(myMessage);

        myMessage.setTimeString(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        adapter.addToStart(myMessage, true);
    }

    /** Sends the message asking for read receipts; its row follows the send through attachSendCallback. */
    private void sendWithReceipt(MyMessage myMessage) {
        MessageSendingOptions options = new MessageSendingOptions();
        // Read receipts supply the unreceipted counts that the MessageReceiptStatusChangeEvent
        // handler writes to rows.
        options.setNeedReadReceipt(true);
        // The callback is attached before the send starts, so it is already in place when the send
        // completes.
        attachSendCallback(myMessage);
        JMessageClient.sendMessage(myMessage.getMessage(), options);
    }

    /**
     * 消息已读回执监听
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        event.getConversation();
        // Each receipt update is matched to a row by server message id. Unknown ids are skipped,
        // and matched rows get the new unreceipted count and are redrawn.
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta messageReceiptMeta : event.getMessageReceiptMetas()) {
            int i = indexOfServerMessage(messageReceiptMeta.getServerMsgId());
            if (i != -1) {
                Logger.e("Unreadnum:" + messageReceiptMeta.getUnReceiptCnt());
                adapter.getMessageList().get(i).setUnReadnum(messageReceiptMeta.getUnReceiptCnt());
                adapter.notifyItemChanged(i);
            }
        }
    }

}
