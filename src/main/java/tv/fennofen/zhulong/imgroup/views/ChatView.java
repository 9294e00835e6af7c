/*
 * Chat screen layout that, once initModule has looked up its child views, exposes the message
 * list, input view, refresh layout and album button. It forwards adapters, listeners and file
 * paths to those views. initModule must run before any getter or setter is used, since every view
 * field stays null until then. It also disables load-more on the refresh layout and installs a
 * customized input menu whose custom item clicks are all consumed by MyCustomMenu.
 */
package tv.fennofen.zhulong.imgroup.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.listener.CustomMenuEventListener;
import cn.jiguang.imui.chatinput.listener.OnCameraCallbackListener;
import cn.jiguang.imui.chatinput.listener.OnClickEditTextListener;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;
import cn.jiguang.imui.chatinput.menu.Menu;
import cn.jiguang.imui.chatinput.menu.MenuManager;
import cn.jiguang.imui.chatinput.menu.view.MenuFeature;
import cn.jiguang.imui.chatinput.menu.view.MenuItem;
import cn.jiguang.imui.chatinput.record.RecordVoiceButton;
import cn.jiguang.imui.messages.MessageList;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

/**
 * 描述: 聊天详情页面
 */
public class ChatView extends RelativeLayout {

    /**
     * Filled only by initModule; the constructors leave them null.
     */
    private TextView mTitle;
    private RelativeLayout mTitleContainer;
    private MessageList mMsgList;
    private ChatInputView mChatInput;
    private SmartRefreshLayout mPtrLayout;
    private RecordVoiceButton mRecordVoiceBtn;
    private ImageButton mSelectAlbumIb;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatInputView getChatInputView() {
        return mChatInput;
    }

    public MessageList getMessageListView() {
        return mMsgList;
    }

    public SmartRefreshLayout getPtrLayout() {
        return mPtrLayout;
    }

    public ImageButton getSelectAlbumBtn() {
        return mSelectAlbumIb;
    }

    /**
     * Call after the children with these ids are inflated under this view. findViewById searches
     * only this view's subtree and otherwise returns null, which would make the mChatInput calls
     * below throw.
     */
    public void initModule() {
        mTitleContainer = findViewById(R.id.title_container);
        mTitle = findViewById(R.id.title_tv);
        mMsgList = (MessageList) findViewById(R.id.msg_list);
        mChatInput = (ChatInputView) findViewById(R.id.chat_input);
        mPtrLayout = findViewById(R.id.pull_to_refresh_layout);
        //菜单区域高度，固定值
        mChatInput.setMenuContainerHeight(819);
        // Both come from mChatInput, so they must follow its lookup; setRecordVoiceFile and
        // getSelectAlbumBtn rely on them.
        mRecordVoiceBtn = mChatInput.getRecordVoiceButton();
        mSelectAlbumIb = mChatInput.getSelectAlbumBtn();
        mPtrLayout.setEnableLoadMore(false);
        MenuManager manager = mChatInput.getMenuManager();
        // Registers the custom menu's item and feature layouts under CUSTOM_MENU_TAG before the
        // customized Menu is set; MyCustomMenu then receives its events.
        manager.addCustomMenu(MyCustomMenu.CUSTOM_MENU_TAG,
                R.layout.menu_text_item, R.layout.menu_text_feature);
        Menu menu = Menu.newBuilder().customize(true).build();
        manager.setMenu(menu);
        manager.setCustomMenuClickListener(new MyCustomMenu());
    }

    /**
     * Calls super so click listeners and accessibility events still run, then reports the click as
     * handled whatever super returned.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public void setAdapter(MsgListAdapter adapter) {
        mMsgList.setAdapter(adapter);
    }

    public void setCameraCaptureFile(String path, String name) {
        mChatInput.setCameraCaptureFile(path, name);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mMsgList.setLayoutManager(manager);
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        mChatInput.setMenuClickListener(listener);
    }

    public void setOnCameraCallbackListener(OnCameraCallbackListener listener) {
        mChatInput.setOnCameraCallbackListener(listener);
    }

    public void setOnTouchEditTextListener(OnClickEditTextListener listener) {
        mChatInput.setOnClickEditTextListener(listener);
    }

    /**
     * Attaches the listener to the message list rather than to this layout, so touches elsewhere
     * in ChatView never reach it.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        mMsgList.setOnTouchListener(listener);
    }

    public void setRecordVoiceFile(String path, String name) {
        mRecordVoiceBtn.setVoiceFilePath(path, name);
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        mChatInput.setRecordVoiceListener(listener);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Inner class whose static final String is allowed because it is a compile-time constant.
     */
    class MyCustomMenu implements CustomMenuEventListener {

        public static final String CUSTOM_MENU_TAG = "MY_CUSTOM";

        /**
         * Returning true consumes every custom item click without further action.
         */
        @Override
        public boolean onMenuItemClick(String tag, MenuItem item) {
            return true;
        }

        @Override
        public void onMenuFeatureVisibilityChanged(int newHeight, String tag, MenuFeature menu) {

        }
    }
}
