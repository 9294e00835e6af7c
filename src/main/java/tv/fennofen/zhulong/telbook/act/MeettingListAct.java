/*
 * Screen listing a group's cloud meetings, with a search box kept as the list's first row.
 * Meetings are loaded by posting the group id from the intent and a keyword. The same load runs
 * from the first open, from the search box, after a delete and when a MeettingChangeEvent with
 * change 1 or 2 arrives. A title-bar popup opens either the create screen or the add screen for
 * the same group. Rows of the meeting type open the edit screen, join the meeting or start a
 * delete through their child views.
 */
package tv.fennofen.zhulong.telbook.act;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActTransferGroupBinding;
import tv.fennofen.zhulong.binding.MeetingListSearchBinding;
import tv.fennofen.zhulong.binding.PopViewAddMeettingBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.MultilMeetsEntity;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class MeettingListAct extends AppBaseActivity<ActTransferGroupBinding> {
    MeetingListAdapter adapter;
    /**
     * Read from the group_detail intent extra in initViews; its myRole gates the create option in
     * the add popup.
     */
    private GroupDetailEntity groupDetail;

    /**
     * Shared with the adapter; initList puts a search-type item at index 0 before any meetings are
     * loaded.
     */
    List<MultilMeetsEntity> meetings = new ArrayList<>();

    /**
     * Entry point for the adapter's search box and for the delete callback; both pass their
     * keyword straight to loadMeetings.
     */
    final void search(String key) {
        loadMeetings(key);
    }

    private void loadMeetings(String key) {
        Map<String, Object> p = new HashMap<>();
        // The group id is read from the intent on every load instead of being cached, so all loads
        // use the id the screen was started with.
        p.put("did", getIntent().getStringExtra("group_id"));
        p.put("keyword", key);
        OkGoHelper.postParas(ApiUrls.GROUP_MEETING_LIST, this, p, new MeetingListCallback(this));
    }

    private void initList() {
        binding.groupList.setLayoutManager(new LinearLayoutManager(this));
        binding.groupList.setAdapter(adapter = new MeetingListAdapter(meetings));
        binding.groupList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // A placeholder item whose only role is to make the first row render the search layout.
        MultilMeetsEntity item = new MultilMeetsEntity();
        item.type = MeetingListAdapter.TYPE_SEARCH;
        meetings.add(item);
        adapter.notifyDataSetChanged();
    }

    private void showAddPopup() {
        PopViewAddMeettingBinding l = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.pop_view_add_meetting, null, false);
        // The popup is 110 by 84 dp, dims the background to 0.3 alpha, takes focus and is not
        // closed by touches outside it.
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(l.getRoot())
                .enableBackgroundDark(true)
                .setFocusable(true)
                .setBgDarkAlpha(0.3f)
                .size(DensityUtil.dp2px(activity, 110F), DensityUtil.dp2px(activity, 84F))
                .setOutsideTouchable(false)
                .create();
        popWindow.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.getPopupWindow().setFocusable(true);
        // Shifting left by the popup's own width places its right edge at the anchor's left edge.
        // For example, at a density of 3, 110 dp is 330 px, so the popup spans 330 px to the left
        // of the add icon, 5 px below it.
        int xOff = -DensityUtil.dp2px(activity, 110F);
        popWindow.showAsDropDown(titleBar.getRImg(), xOff, 5);

        l.textFirst.setOnClickListener(v1 -> {
            // A role value of 3 blocks only this first option; the second option below has no role
            // check.
            if (groupDetail.myRole == 3) {
                showToast("您无添加权限");
                return;
            }
            Bundle b = new Bundle();
            b.putString("group_id", getIntent().getStringExtra("group_id"));
            openActivity(CreateGroupMeettingAct.class, b);
            popWindow.dissmiss();
        });

        l.textSecond.setOnClickListener(v1 -> {
            Bundle b = new Bundle();
            b.putString("group_id", getIntent().getStringExtra("group_id"));
            openActivity(AddGroupMeettingAct.class, b);
            popWindow.dissmiss();
        });
    }

    @Subscribe
    public void OnMeettingChangeLis(MeettingChangeEvent e) {
        int change = e.change;
        // Only change values 1 and 2 reload; any other value is ignored. The reload uses an empty
        // keyword, so any active search filter is lost.
        if (change == 1 || change == 2) {
            loadMeetings("");
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews; without it the destroyed activity would keep
        // receiving change events.
        EventBus.getDefault().unregister(this);
    }

    protected boolean needsTopPadding() {
        return false;
    }

    protected int getLayoutId() {
        return R.layout.act_transfer_group;
    }

    protected boolean hasTitleBar() {
        return true;
    }

    protected void initViews() {
        super.initViews();
        // Read before the popup can be opened, since the popup's first option dereferences it.
        groupDetail = (GroupDetailEntity) getIntent().getSerializableExtra("group_detail");
        initLoadingView(binding.refreshLayout);

        showLoading();
        EventBus.getDefault().register(this);
        titleBar.setlTxt("云会议室");
        titleBar.setrImg(ContextCompat.getDrawable(this, R.mipmap.btn_top_add));
        titleBar.setrImgClick(v -> showAddPopup());
        // The list and its search header must exist before loadMeetings, so the response has an
        // adapter to fill.
        initList();

        loadMeetings("");
    }

    /**
     * Multi-type adapter over the activity's meetings list. Each item's type code picks one of
     * three row layouts: the search box, a plain text row or a meeting row.
     */
    class MeetingListAdapter extends BaseMultiItemQuickAdapter<MultilMeetsEntity, BaseViewHolder> {
        public static final int TYPE_SEARCH = 1;
        public static final int TYPE_TXT = 2;
        public static final int TYPE_MEETING = 3;

        /**
         * Exposes the outer activity so callbacks such as MeetingDeleteCallback can reach it
         * through the adapter.
         */
        final MeettingListAct activity = MeettingListAct.this;

        public MeetingListAdapter(List<MultilMeetsEntity> data) {
            super(data);

            addItemType(TYPE_SEARCH, R.layout.hv_meetting_list_search);
            addItemType(TYPE_TXT, R.layout.item_group_txt);
            addItemType(TYPE_MEETING, R.layout.item_meettings_item);

            // Child clicks only arrive from views registered with addOnClickListener in convert.
            // That happens only for meeting rows, so the type checks below are an extra guard.
            setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.btn_delete:
                        deleteMeeting(data.get(position), position);
                        break;
                    case R.id.ll_main:
                        if (data.get(position).type == TYPE_MEETING) {
                            //编辑
                            Bundle b = getIntent().getExtras();
                            // The copied extras lose group_id and gain the meeting, so the create
                            // screen gets the meeting to edit in place of a bare group id.
                            b.remove("group_id");
                            b.putSerializable("meetting_data", data.get(position).meet);
                            openActivity(CreateGroupMeettingAct.class, b);
                        }
                        break;
                    case R.id.sb_join:
                        if (data.get(position).type == TYPE_MEETING) {
                            //加入会议
                            CallAgoAct.startCallById(MeettingListAct.this.activity, data.get(position).meet.meetingNumber);
                        }
                        break;
                }
            });
        }

        /**
         * The request is keyed by the meeting's did and id; on success the callback reloads the
         * whole list rather than removing this row.
         */
        private void deleteMeeting(MultilMeetsEntity entity, int pos) {
            showLoading();
            Map<String, Object> p = new HashMap<>();
            p.put("did", entity.meet.did);
            p.put("id", entity.meet.id);
            OkGoHelper.postParas(ApiUrls.GROUP_MEETING_DELETE, activity, p, new MeetingDeleteCallback(this));
        }

        @Override
        protected void convert(BaseViewHolder helper, MultilMeetsEntity item) {
            switch (item.getItemType()) {
                case TYPE_SEARCH:
                    View view = helper.itemView;

                    // The search row binds its view on each convert call and replaces its editor
                    // listener every time.
                    MeetingListSearchBinding b = DataBindingUtil.bind(view);
                    b.editText.setHint("按名字搜索");
                    b.editText.setOnEditorActionListener((v, actionId, event) -> {
                        // Only the keyboard's search action triggers a query. Returning false lets
                        // the default handling of the action continue.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            showLoading();
                            search(b.editText.getText().toString());
                        }
                        return false;
                    });
                    b.searchText.setVisibility(View.GONE);
                    break;
                case TYPE_TXT:
                    helper.setText(R.id.tv, item.txt);
                    // Text rows get a fixed light grey background.
                    helper.itemView.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    break;
                case TYPE_MEETING:
                    loadImageDefaultCache(item.meet.cover, (ImageView) helper.getView(R.id.iv));
                    helper.setText(R.id.tv, item.meet.name);
                    // Registering these three child views is what routes their taps to the
                    // listener set in the constructor.
                    helper.addOnClickListener(R.id.btn_delete);
                    helper.addOnClickListener(R.id.ll_main);
                    helper.addOnClickListener(R.id.sb_join);
                    break;
            }
        }
    }
}
