/*
 * Fragment listing call-history entries for meeting invitation, with pull-to-refresh and paging.
 * initView reads cached contacts from the DbContacts row stored under key 0L and wires the adapter
 * over the shared callHistory list. It then attaches the item-click and refresh listeners and
 * loads the first page. CallHistoryCallback fills callHistory, and ContactRefreshListener2 passes
 * the last entry's id as the next cursor.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmMeetingInviteRecentChatBinding;
import tv.fennofen.zhulong.company.bean.DbContacts;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.Contact;

public class RecentChatFragment extends BaseFragment<FmMeetingInviteRecentChatBinding> {
    BaseQuickAdapter<CallHistoryEntity, BaseViewHolder> adapter;
    /**
     * CallHistoryCallback and the listeners change this list, and the adapter is built on this
     * same instance. It must therefore be changed in place, never reassigned.
     */
    public List<CallHistoryEntity> callHistory = new ArrayList<>();
    /**
     * Sent as the status parameter on every request. Nothing here changes it from -1.
     */
    private int status = -1;
    /**
     * Replaced by the parsed cache when one exists; otherwise it stays an empty list.
     */
    List<Contact> contacts = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.recentChatRefresh);
        hidePlaceholder();
        // If the row is missing or its JSON is empty, contacts keeps its empty default.
        DbContacts load = App.getInstance().getDaoSession().getDbContactsDao().load(0L);
        if (load != null) {
            String contentJson = load.contentJson;
            if (ObjectUtils.isNotEmpty(contentJson)) {
                // The type token supplies the full generic List type so the JSON parses into typed
                // Contact entries.
                Type type = new ContactListTypeToken(this).getType();
                contacts = Convert.fromJson(contentJson, type);
            }
        }
        String currentId = App.getInstance().getUserInfo().getId();
        binding.recentChatList.setLayoutManager(new LinearLayoutManager(activity));
        // The current user's id is read once here and handed to the adapter.
        binding.recentChatList.setAdapter(adapter = new CallHistoryAdapter(this, R.layout.item_meeting_invite_contacts, callHistory, currentId));
        adapter.setOnItemClickListener(new RecentChatItemClickListener(this));

        binding.recentChatRefresh.setOnRefreshLoadMoreListener(new ContactRefreshListener2(this));

        // The first page is requested as soon as the views are wired. Failures later show through
        // the placeholder that initViewHelper set up.
        loadCallHistory("");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The same lastId is passed to CallHistoryCallback, which uses its emptiness to choose between
     * replacing and appending. Each request asks for at most 30 entries.
     */
    final void loadCallHistory(String lastId) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("last_id", lastId);
        params.put("limit", 30);
        OkGoHelper.postParas(ApiUrls.CALL_HISTORY, this, params, new CallHistoryCallback(this, lastId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_invite_recent_chat;
    }
}
