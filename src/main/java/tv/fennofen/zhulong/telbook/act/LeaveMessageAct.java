/*
 * Screen listing pushed messages in a swipeable list. It loads by posting the lastId and a fixed
 * type to the message-list endpoint. While the screen is alive, any MsgUpdateEvent on EventBus
 * reloads the list. A row can be marked read or deleted by its position in the shared messages
 * list. The callbacks get this activity plus that position to update the list.
 */
package tv.fennofen.zhulong.telbook.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

public class LeaveMessageAct extends AppBaseActivity<ActRvBinding> {
    /**
     * Sent as the lastId request parameter; it starts null, so a request made before anything sets
     * it carries a null value.
     */
    String lastId;

    BaseQuickAdapter<PushMsgEntity, BaseViewHolder> adapter;
    /**
     * The same list object is handed to the adapter in initViews, so changes made through this
     * reference show up after the adapter is notified.
     */
    List<PushMsgEntity> messages = new ArrayList<>();
    /**
     * Sent as the type parameter on every list request; nothing in this class ever assigns it
     * again.
     */
    private int msgType = 3;

    final void loadMessages() {
        Map<String, Object> p = new HashMap<>();
        p.put("lastId", lastId);
        p.put("type", msgType);
        OkGoHelper.postParas(ApiUrls.PUSH_MSG_LIST, this, p, new LeaveMessageCallback2(this));
    }

    /**
     * pos must be a valid index into messages at call time; it is also passed to the callback so
     * the same row can be updated after the read request returns.
     */
    protected void loadDetail(int pos) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", messages.get(pos).id);
        OkGoHelper.postParas(ApiUrls.PUSH_MSG_READ, activity, p, new MarkReadCallback(this, pos));
    }

    /**
     * Reloads on every MsgUpdateEvent, whatever its payload. It only fires between the register
     * call in initViews and the unregister in onDestroy.
     */
    @Subscribe
    public void msgUpdata(MsgUpdateEvent e) {
        loadMessages();
    }

    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected boolean needsTopPadding() {
        return false;
    }

    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    protected boolean hasTitleBar() {
        return true;
    }

    protected void initViews() {
        super.initViews();

        // Registered before the first load, so an update posted while the first request is in
        // flight still triggers a reload.
        EventBus.getDefault().register(this);

        initLoadingView(binding.refreshLayout);
        showLoading();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        // Adapter and field are set in one step; the listener setup below relies on adapter being
        // non-null.
        binding.recyclerView.setAdapter(adapter = new LeaveMessageAdapter(this, R.layout.item_video_leave_msg, messages));

        adapter.setOnItemClickListener(new LeaveMessageItemClickListener(this));
        adapter.setOnItemChildClickListener(new LeaveMessageChildClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new LeaveMessageRefreshListener(this));

        loadMessages();
    }

    protected void deleteMessage(int pos) {
        PushMsgEntity msg = messages.get(pos);
        // Messages the server flags as not deletable stop here with a toast, and no request or
        // loading view is shown.
        if (!msg.canDel) {
            showToast("此消息不能删除！");
            return;
        }

        showLoading();
        Map<String, Object> p = new HashMap<>();
        p.put("id", msg.id);
        OkGoHelper.postParas(ApiUrls.PUSH_MSG_DELETE, activity, p, new LeaveMessageDeleteCallback(this, pos));
    }
}
