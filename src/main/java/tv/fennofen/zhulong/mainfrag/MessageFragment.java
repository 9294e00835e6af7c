/*
 * Runs the main message tab, a single RecyclerView list that mixes server push-message rows (item
 * types 1–4 and 6) with JMessage IM conversations (type 5). Every row is held in the shared
 * `messages` list that backs the adapter. Resume, pull-to-refresh, the EventBus login, logout and
 * MsgUpdateEvent events, and incoming IM MessageEvents each funnel into refreshData. refreshData
 * starts the push-message request when logged in, or shows a login placeholder otherwise.
 * Responses go to PushUnreadCallback and MessageListCallback, while loadConversations appends one
 * row per group conversation and one per deduplicated single-chat partner. Row taps route by item
 * type and ptype to detail screens, and swipe-delete removes type-5 rows from both the IM SDK and
 * the list.
 */
package tv.fennofen.zhulong.mainfrag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.binding.FragmentMainMsgBinding;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.GlobalSearchAct;
import tv.fennofen.zhulong.company.act.MyQrcodeScanerAct;
import tv.fennofen.zhulong.company.act.PushMessageListAct;
import tv.fennofen.zhulong.company.act.TelbookAct;
import tv.fennofen.zhulong.company.act.attendance.AttendanceApplyReviewActivity;
import tv.fennofen.zhulong.company.act.project.EducationComfirmActivity;
import tv.fennofen.zhulong.company.act.project.ExitProjectComfrimActivity;
import tv.fennofen.zhulong.company.act.project.LabourContractComfirmActivity;
import tv.fennofen.zhulong.company.act.project.RightsBoardComfirmActivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

/**
 * Item-child clicks from the adapter land in onItemChildClick, which is wired up in
 * initMessageList.
 */
public class MessageFragment extends AppBaseFragment<FragmentMainMsgBinding>
        implements BaseQuickAdapter.OnItemChildClickListener {

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    List<PushMsgEntity> tempList = new ArrayList<>();
    /**
     * These four counts are the badge numbers for rows of types 1, 4, 3 and 2. The adapter reads
     * them only when a row is bound, so a new value shows after the adapter is notified.
     */
    int systemUnread;
    int interactionUnread;
    int videoUnread;
    int noticeUnread;

    /**
     * This is the same list instance handed to MessageAdapter, so adding or removing here plus a
     * notify call updates the view. Click positions index straight into it.
     */
    List<PushMsgEntity> messages = new ArrayList<>();
    MessageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_msg;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return true;
    }

    @Override
    protected void initViews() {
        // Both registrations are undone in onDestroy.
        EventBus.getDefault().register(this);
        // Registering the fragment as a JMessage receiver is what routes incoming IM events to
        // onEventMainThread.
        JMessageClient.registerEventReceiver(this);
        // The header and list must be set up here, after the binding exists and before any
        // refresh, because refreshData and the callbacks touch binding and adapter.
        initHeader();
        initMessageList();
        Logger.d((Object) "MessageFragment initView");
    }

    private void initMessageList() {
        initViewHelper(binding.refreshLayout);
        // Load-more is off because the list comes in one piece per refresh, with no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // This listener drives the swipe-open delete button on rows.
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(hostActivity));

        adapter = new MessageAdapter(messages);
        binding.recyclerView.setAdapter(adapter);
        // The adapter registers btn_delete and ll_main as child-click views in convert, so only
        // those two ids reach onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    private void initHeader() {
        binding.titleInclude.scanButton.setOnClickListener(v -> MyQrcodeScanerAct.startWithPermission(hostActivity));

        binding.titleInclude.searchBar.setOnClickListener(v -> {
            openActivity(GlobalSearchAct.class);
        });

        binding.titleInclude.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_homepage_msg_telbook, 0, 0);
        binding.titleInclude.rightText.setText("通讯录");
        binding.titleInclude.rightText.setOnClickListener(v -> {
            openActivity(TelbookAct.class);
        });
    }

    /**
     * A sticky LoginSusseccEvent posted before initViews registers is still delivered on
     * registration. This handler loads push messages directly, with no login check, on the posting
     * thread.
     */
    @Subscribe(sticky = true)
    public void loginSuccess(LoginSusseccEvent event) {
        loadPushMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * The JMessage receiver registered in initViews gets each incoming IM message here and
     * triggers a full refreshData rather than updating a single row.
     */
    public void onEventMainThread(MessageEvent event) {
        //收到一条消息时，触发此事件
        refreshData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button and the row body are handled, and any other child id is ignored.
        switch (view.getId()) {
            case R.id.btn_delete:
                // Deletion only acts on type-5 rows; other types stay in the list.
                deleteConversation(messages.get(position), position);
                break;
            case R.id.ll_main:
                int itemType = messages.get(position).getItemType();

                switch (itemType) {
                    // Type 5 rows carry the IM conversation in jIm.
                    case 5:
                        Conversation jIm = messages.get(position).jIm;
                        openConversation(jIm);
                        break;
                    case 6:

                        // ptype picks the confirmation screen, and each case reads its own id
                        // field from content (projectId, contractId or applyId). An unlisted ptype
                        // does nothing on tap.
                        switch (messages.get(position).ptype) {
                            case 1001: // 退场确认
                                ExitProjectComfrimActivity.start(getContext(), messages.get(position).content.projectId);
                                break;
                            case 1005: // 教育培训
                                EducationComfirmActivity.start(getContext(), messages.get(position).content.projectId, 2);
                                break;
                            case 1006: // 落实劳动合同
                                Bundle bundle = new Bundle();
                                bundle.putString("id", messages.get(position).content.contractId);
                                ActivityUtils.startActivityWithBundle(getContext(), LabourContractComfirmActivity.class, bundle);
                                break;
                            case 1008: // 工资权益保障告示
                                RightsBoardComfirmActivity.start(getContext(), messages.get(position).content.projectId);
                                break;
                            case 1009:
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("id", messages.get(position).content.applyId);
                                ActivityUtils.startActivityWithBundle(getContext(), AttendanceApplyReviewActivity.class, bundle1);
                                break;
                        }
                        break;
                    // Types 1–4 open the push-message list filtered by the row's type. For
                    // example, tapping a type-3 row passes "type" = 3.
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", messages.get(position).itemType);
                        openActivity(PushMessageListAct.class, bundle);
                        break;
                }
                break;
        }
    }

    /**
     * MAIN_ORDERED queues this handler on the main thread, so location start and refresh run there
     * even when the event is posted from another thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onLoginS(LoginSusseccEvent event) {
        LocationHelper.getInstance().ensureLocationStarted();
        refreshData();
    }

    @Subscribe
    public void onLogoutS(LoginOutEvent event) {
        refreshData();
    }

    @Subscribe
    public void onRefreshMsg(MsgUpdateEvent event) {
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d((Object) "MessageFragment onResume");
        // Every resume triggers a reload, so returning from a detail screen re-fetches the list.
        refreshData();
    }

    public void refreshData() {
        // Only a logged-in session loads data. Otherwise the not-logged-in placeholder replaces
        // the list.
        if (App.getInstance().isLoggedIn()) {
            Logger.d((Object) ("登录成功：" + MessageFragment.class.getSimpleName()));
            loadPushMessages();
        } else {
            showNotLogin(v -> {
                showLoadingDialog();
                // Tapping the placeholder shows a loading dialog and starts login auth with mode
                // 1. Whatever the outcome, the callback only dismisses that dialog, and the list
                // reloads through the login event handlers.
                LoginAuthHelper.startLoginAuth(hostActivity, (actionType, code, data1) -> {
                    dismissLoadingDialog();
                }, 1);
            });
        }
    }

    /**
     * Holds the sum of unread counts over the IM conversations added by loadConversations. It is
     * reset to 0 at the start of each call.
     */
    int totalUnread;

    final void loadPushMessages() {
        // The request sends no parameters. PushUnreadCallback is built with this fragment and
        // receives the response.
        OkGoHelper.postParas(ApiUrls.PUSH_MESSAGES, getActivity(), null, new PushUnreadCallback(this));
    }

    final void loadPtypeMessages() {
        // These five ptype codes are the same ones that convert and onItemChildClick handle for
        // type-6 rows.
        List<Integer> list = new ArrayList<>();
        list.add(1001);
        list.add(1005);
        list.add(1006);
        list.add(1008);
        list.add(1009);
        Map<String, Object> paras = new HashMap<>();
        // The codes go as a list under the single key "ptype".
        paras.put("ptype", list);

        OkGoHelper.postParas(ApiUrls.PTYPE_MESSAGES, this, paras, new MessageListCallback(this));
    }

    /**
     * Maps item types to row layouts: types 1–4 and 6 share item_main_msg, while type 5 uses the
     * scroll variant for IM conversations.
     */
    class MessageAdapter extends BaseMultiItemQuickAdapter<PushMsgEntity, BaseViewHolder> {

        public MessageAdapter(List<PushMsgEntity> data) {
            super(data);
            addItemType(1, R.layout.item_main_msg);
            addItemType(2, R.layout.item_main_msg);
            addItemType(3, R.layout.item_main_msg);
            addItemType(4, R.layout.item_main_msg);
            addItemType(5, R.layout.item_main_msg_scroll);
            addItemType(6, R.layout.item_main_msg);
        }

        @Override
        protected void convert(BaseViewHolder helper, PushMsgEntity item) {
            // Both ids are registered on every bind so that taps reach onItemChildClick with the
            // row's adapter position.
            helper.addOnClickListener(R.id.btn_delete);
            helper.addOnClickListener(R.id.ll_main);

            switch (item.itemType) {
                case 1:
                    bindSystemItem(helper, R.mipmap.homepage_msg_system_iv,
                            "系统消息", item.content.text, item.createDate, systemUnread);
                    break;
                case 2:
                    bindSystemItem(helper, R.mipmap.homepage_msg_public_notice_iv,
                            "公告通知", item.content.text, item.createDate, noticeUnread);
                    break;
                case 3:
                    bindSystemItem(helper, R.mipmap.homepage_msg_video_iv,
                            "视频留言", item.content.text, item.createDate, videoUnread);
                    break;
                case 4:
                    bindSystemItem(helper, R.mipmap.homepage_msg_interaction_iv,
                            "互动通知", item.content.text, item.createDate, interactionUnread);
                    break;
                case 5:
                    ImageView ivTip = helper.getView(R.id.iv_group_face_tip);
                    // The tip is hidden first because views are recycled. It is shown again only
                    // for a group whose avatar differs from the fixed URL compared below.
                    ivTip.setVisibility(View.GONE);
                    Conversation conversation = item.jIm;
                    if (conversation == null)
                        return;
                    // The badge shows the SDK's unread count for this conversation and is hidden
                    // at zero.
                    int msgCount = conversation.getUnReadMsgCnt();
                    if (msgCount > 0) {
                        helper.setText(R.id.tv_msg_num, String.valueOf(msgCount))
                                .setVisible(R.id.tv_msg_num, true);
                    } else {
                        helper.setVisible(R.id.tv_msg_num, false);
                    }

                    ConversationType conversationType = conversation.getType();
                    if (conversationType == ConversationType.group) {
                        GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
                        // A no-disturb value of 1 shows the mute icon, and any other value hides
                        // it.
                        if (groupInfo.getNoDisturb() == 1) { // 消息免打扰
                            helper.setVisible(R.id.iv_no_disturb, true);
                        } else {
                            helper.setVisible(R.id.iv_no_disturb, false);
                        }

                        String avatar = groupInfo.getAvatar();
                        ImageLoader2.displayRounded(avatar, (ImageView) helper.getView(R.id.iv_type), 4);
                        // The comparison ignores case.
                        if (!"https://assets.example/manualUpload/dept/defaultavatar.png".equalsIgnoreCase(avatar)) {
                            ivTip.setVisibility(View.VISIBLE);
                        }
                    } else if (conversationType == ConversationType.single) {
                        UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
                        String avatar = userInfo.getAvatar();
                        ImageLoader2.displayRounded(avatar, (ImageView) helper.getView(R.id.iv_type), 4);
                    }

                    Message latestMsg = conversation.getLatestMessage();
                    if (latestMsg != null) {
                        long msgTime = latestMsg.getCreateTime();
                        String time = DateUtils2.DATE_TIME_FORMAT.format(msgTime);
                        DateUtils2.getRelativeTime(time, DateUtils2.DATE_TIME_FORMAT);
                        // The time shown is the latest message's creation time, formatted to
                        // DATE_TIME_FORMAT and then to a relative label with weekday.
                        helper.setText(R.id.tv_time, YjbFragment.formatRelativeTimeWithWeekday(time));

                        // This default preview is kept for content types not listed below, such as
                        // eventNotification.
                        String message = "给您发来消息";
                        ContentType contentType = latestMsg.getContentType();

                        if (contentType == ContentType.text) {
                            TextContent textContent = (TextContent) latestMsg.getContent();
                            message = textContent.getText();
                        } else if (contentType == ContentType.image) {
                            message = "[图片]";
                        } else if (contentType == ContentType.video) {
                            message = "[视频]";
                        } else if (contentType == ContentType.voice) {
                            message = "[语音]";
                        } else if (contentType == ContentType.file) {

                            message = "[文件]";
                        } else if (contentType == ContentType.location) {
                            message = "[位置]";
                        } else if (contentType == ContentType.custom) {
                            CustomContent customContent = (CustomContent) latestMsg.getContent();
                            // For custom content, the preview is the content's "name" string
                            // value.
                            message = customContent.getStringValue("name");
                        }

                        String groupName = conversation.getTitle();
                        // Group rows show the conversation title and prefix the preview with the
                        // sender's display name, as "sender:message".
                        if (conversationType == ConversationType.group) {

                            helper.setText(R.id.tv_title, groupName);
                            String fromUserName = latestMsg.getFromUser().getDisplayName();
                            helper.setText(R.id.tv_content, fromUserName + ":" + message);
                        } else if (conversationType == ConversationType.single) {
                            // Single chats whose title starts with SINGLE_TITLE_PREFIX get their
                            // title from the latest message's "name" extra, or from the partner's
                            // nickname when there is no content. openConversation applies the same
                            // rule.
                            if (groupName.startsWith(ApiUrls.SINGLE_TITLE_PREFIX)) {
                                if (latestMsg != null && latestMsg.getContent() != null) {
                                    groupName = latestMsg.getContent().getStringExtra("name");
                                } else {
                                    UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
                                    groupName = userInfo.getNickname();
                                }
                            }
                            helper.setText(R.id.tv_title, groupName);
                            helper.setText(R.id.tv_content, message);
                        }
                    }
                    break;
                case 6:
                    switch (item.ptype) {
                        case 1001: // 退场确认
                            // All ptype rows pass 0 as the count, so their unread badge is always
                            // hidden.
                            bindSystemItem(helper, R.mipmap.homepage_msg_exit, item.content.title, item.content.text, item.createDate, 0);
                            break;
                        case 1005: // 教育培训
                            bindSystemItem(helper, R.mipmap.homepage_msg_edu, item.content.title, item.content.text, item.createDate, 0);
                            break;
                        case 1006: // 落实劳动合同
                            bindSystemItem(helper, R.mipmap.homepage_msg_contract, item.content.title, item.content.text, item.createDate, 0);
                            break;
                        case 1008: // 工资权益保障告示
                            bindSystemItem(helper, R.mipmap.homepage_msg_rights, item.content.title, item.content.text, item.createDate, 0);
                            break;
                        case 1009: // 考勤打卡补录
                            bindSystemItem(helper, R.mipmap.homepage_msg_attendance, item.content.title, item.content.text, item.createDate, 0);
                            break;
                    }
                    break;
            }
        }

        /**
         * A count above 0 shows the badge with that number (3 shows "3"), and 0 or below hides it.
         * createDate is reformatted as a relative time with weekday.
         */
        private void bindSystemItem(BaseViewHolder helper, int resId, String title, String content, String createDate, int num) {
            ImageLoader2.displayRounded(resId, (ImageView) helper.getView(R.id.iv_type), 4);
            helper.setText(R.id.tv_title, title);
            if (num > 0) {
                helper.setText(R.id.tv_msg_num, String.valueOf(num)).setVisible(R.id.tv_msg_num, true);
            } else {
                helper.setVisible(R.id.tv_msg_num, false);
            }
            helper.setText(R.id.tv_content, content);
            helper.setText(R.id.tv_time, YjbFragment.formatRelativeTimeWithWeekday(createDate));
        }
    }

    /**
     * Appends type-5 rows to messages without removing existing ones. Group conversations are
     * added in SDK list order first, then one row per single-chat partner in HashMap iteration
     * order. totalUnread ends as the sum of unread counts over exactly the rows added here.
     */
    final void loadConversations() {
        Logger.d((Object) "MessageFragment JgConversation");
        totalUnread = 0;
        List<Conversation> conversationList = JMessageClient.getConversationList();
        if (null != conversationList && conversationList.size() > 0) {
            Map<String, Conversation> singles = new HashMap<>();
            for (Conversation conversation : conversationList) {
                Message latestMessage = conversation.getLatestMessage();
                // Groups with no latest message, or whose latest message is an event notification,
                // are left out.
                if (conversation.getType() == ConversationType.group
                        && latestMessage != null
                        && latestMessage.getContentType() != ContentType.eventNotification) {

                    PushMsgEntity messageListEntity = new PushMsgEntity();
                    messageListEntity.itemType = 5;
                    messageListEntity.jIm = conversation;
                    long msgTime = latestMessage.getCreateTime();
                    String time = DateUtils2.DATE_TIME_FORMAT.format(msgTime);
                    messageListEntity.createDate = time;
                    messageListEntity.localSearchedKey = conversation.getTitle();
                    messages.add(messageListEntity);

                    totalUnread += conversation.getUnReadMsgCnt();
                } else if (conversation.getType() == ConversationType.single && latestMessage != null) {
                    UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
                    // Single chats are keyed by the partner's user name, so several conversations
                    // with the same user collapse into one row.
                    String userName = userInfo.getUserName();

                    // Among duplicates, the one whose latest message carries the larger numeric
                    // "sessionBindId" extra wins. For example, with a kept id of "12", a new "9"
                    // is dropped and a new "15" replaces it. A new one without an id never
                    // replaces, and any id beats a kept one without. A non-numeric id makes
                    // Long.parseLong throw.
                    if (singles.keySet().contains(userName)) {
                        Conversation oldConversation = singles.get(userName);
                        Message oldMessage = oldConversation.getLatestMessage();
                        String oldBindId = oldMessage.getContent().getStringExtra("sessionBindId");
                        String newBindId = conversation.getLatestMessage().getContent().getStringExtra("sessionBindId");
                        if (ObjectUtils.isEmpty(newBindId)) {
                            continue;
                        }
                        if (ObjectUtils.isEmpty(oldBindId) && ObjectUtils.isNotEmpty(newBindId)) {
                            singles.put(userName, conversation);
                        } else if (ObjectUtils.isNotEmpty(oldBindId) && ObjectUtils.isNotEmpty(newBindId)) {
                            long oldId = Long.parseLong(oldBindId);
                            long newId = Long.parseLong(newBindId);
                            if (newId > oldId) {
                                singles.put(userName, conversation);
                            }
                        }
                    } else {
                        singles.put(userName, conversation);
                    }
                }
            }

            if (singles.size() > 0) {
                for (String key : singles.keySet()) {
                    Conversation conversation = singles.get(key);
                    Message latestMessage = conversation.getLatestMessage();

                    PushMsgEntity messageListEntity = new PushMsgEntity();
                    messageListEntity.itemType = 5;
                    messageListEntity.jIm = conversation;
                    long msgTime = latestMessage.getCreateTime();
                    String time = DateUtils2.DATE_TIME_FORMAT.format(msgTime);
                    messageListEntity.createDate = time;
                    messageListEntity.localSearchedKey = conversation.getTitle();
                    messages.add(messageListEntity);

                    totalUnread += conversation.getUnReadMsgCnt();
                }
            }
        }
    }

    /**
     * The lock covers only submitting ConversationRefreshTask to the shared pool, not the task's
     * run on a pool thread.
     */
    final synchronized void refreshConversations() {
        ThreadPoolHolder.getInstance().execute(new ConversationRefreshTask(this));
    }

    private void deleteConversation(PushMsgEntity entity, int pos) {
        if (entity.itemType == 5) {
            Conversation conversation = entity.jIm;
            ConversationType conversationType = conversation.getType();
            if (conversationType == ConversationType.group) {
                GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
                // A group conversation is deleted by group ID.
                JMessageClient.deleteGroupConversation(groupInfo.getGroupID());
            } else if (conversationType == ConversationType.single) {
                UserInfo userInfo = (UserInfo) conversation.getTargetInfo();

                // Because loadConversations folds all single conversations with one user into one
                // row, every single conversation with that user name is deleted, each with its own
                // app key.
                List<Conversation> conversationList = JMessageClient.getConversationList();
                for (Conversation c : conversationList) {
                    if (c.getType() == ConversationType.single) {
                        UserInfo targetInfo = (UserInfo) c.getTargetInfo();
                        if (targetInfo.getUserName().equals(userInfo.getUserName())) {
                            JMessageClient.deleteSingleConversation(
                                    targetInfo.getUserName(), c.getTargetAppKey());
                        }
                    }
                }
            }

            // The row is removed only after the SDK deletes. pos must still match the entity's
            // index in messages.
            messages.remove(pos);
            adapter.notifyItemRemoved(pos);
            if (messages.size() == 0) {
                // When the last row goes, the empty placeholder's action reloads through
                // refreshData.
                showEmptyWithAction("暂无数据", v -> refreshData());
            }
        }
    }

    private void openConversation(Conversation conversation) {
        if (conversation.getType() == ConversationType.group) {
            // The group ID is passed to MessageListActivity as "chatRoom".
            GroupBasicInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
            Bundle bundle = new Bundle();
            bundle.putLong("chatRoom", groupInfo.getGroupID());
            openActivity(MessageListActivity.class, bundle);
        } else if (conversation.getType() == ConversationType.single) {
            UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
            conversation.getTargetAppKey();

            String userName = userInfo.getUserName();
            // The user name must contain "_", and the part after the first "_" is passed on. For
            // example, "abc_42" gives "42", and a name with no "_" opens nothing.
            String[] split = userName.split("_");
            if (split.length < 2)
                return;
            String conversationTitle = conversation.getTitle();
            if (conversationTitle.startsWith(ApiUrls.SINGLE_TITLE_PREFIX)) {
                Message latestMessage = conversation.getLatestMessage();
                if (latestMessage != null && latestMessage.getContent() != null) {
                    conversationTitle = latestMessage.getContent().getStringExtra("name");
                } else {
                    conversationTitle = userInfo.getNickname();
                }
            }

            SingleMessageListActivity.start(hostActivity, split[1], conversationTitle);
        }
    }

}
