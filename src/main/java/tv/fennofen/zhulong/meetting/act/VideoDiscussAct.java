/*
 * Entry screen for video meetings. It can join or observe a meeting by the code typed in, fetch
 * the user's room to order or create a meeting, or open the host screen. Each time the screen
 * resumes it reloads the recent-meetings list from the server, starting from the first page. The
 * camera-off and mute switches are saved to ConfigPrefs as soon as they change. Their states are
 * passed to MeetingApi.startCall when joining.
 */
package tv.fennofen.zhulong.meetting.act;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActVideoDiscussBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.DbRecentMeeting;
import tv.fennofen.zhulong.company.bean.DbRecentMeetingDao;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

public class VideoDiscussAct extends AppBaseActivity<ActVideoDiscussBinding> implements View.OnClickListener {
    public static final int REQUEST_JOIN = 1;
    public static final int REQUEST_CREATE = 2;

    // 会议历史记录
    List<MeetingHistories> meetingHistories;

    /**
     * The adapter is built on the same meetingHistories instance that saveRecentMeetings
     * serializes, so changes to the list show up in both places.
     */
    BaseQuickAdapter<MeetingHistories, BaseViewHolder> adapter;

    /**
     * Passed as the room id argument to both startCall and startCallWithName.
     */
    private String roomId;

    @Override
    protected void onResume() {
        super.onResume();
        // An empty lastId asks for the first page, so the list is refreshed whenever the user
        // comes back from another screen.
        loadRecentMeetings("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_video_discuss;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.rv);
        showEmpty();
        initRecyclerView();
        titleBar.setlTxt("视频会议");
        titleBar.setrTxt("会议日程");
        titleBar.setrTxtClick(view -> {
            openActivity(MyMeetingAct.class);
        });
        binding.ibJoinDiscuss.setOnClickListener(this);
        binding.ibObserveDiscuss.setOnClickListener(this);
        binding.tvCreateVideoDiscuss.setOnClickListener(this);
        binding.tvOrderVideoDiscuss.setOnClickListener(this);
        binding.tvHostVideoDiscuss.setOnClickListener(this);

        // Both switches default to off, and each change is written back right away so the next
        // visit starts in the same state.
        boolean closeCamera = ConfigPrefs.getBooleanWithDefault(activity, "closeCameraJoin", false);
        binding.scCameraStatus.setChecked(closeCamera);
        binding.scCameraStatus.setOnCheckedChangeListener((b, aBoolean) -> {
            ConfigPrefs.putBoolean(activity, "closeCameraJoin", aBoolean);
        });

        boolean muteJoin = ConfigPrefs.getBooleanWithDefault(activity, "muteJoin", false);
        binding.scMuteStatus.setChecked(muteJoin);
        binding.scMuteStatus.setOnCheckedChangeListener((b, aBoolean) -> {
            ConfigPrefs.putBoolean(activity, "muteJoin", aBoolean);
        });
    }

    private void initRecyclerView() {
        // The list is created before the adapter that shares it, so callbacks can fill it and then
        // notify the adapter.
        meetingHistories = new ArrayList<>();
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MeetingHistoriesAdapter(this, R.layout.item_recent_video_discuss, meetingHistories);
        adapter.setOnItemClickListener(new MeetingNumberClickListener(this));
        binding.rv.setAdapter(adapter);
        // MeetingHistoriesRefreshListener drives pull-to-refresh and paging for this list.
        binding.srl.setOnRefreshLoadMoreListener(new MeetingHistoriesRefreshListener(this));
    }

    /**
     * 最近会议加载
     *
     * @param lastId 最后一项Id
     */
    final void loadRecentMeetings(String lastId) {
        // The DAO is passed to MeetingHistoriesCallback along with lastId.
        DbRecentMeetingDao dao = App.getInstance().getDaoSession().getDbRecentMeetingDao();
        // LinkedHashMap keeps the parameters in insertion order when they are posted.
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.RECENT_MEETINGS, activity, paras, new MeetingHistoriesCallback(this, lastId, dao));
    }

    /**
     * 保存会议历史记录
     *
     * @param dao 历史会议数据库访问类
     */
    void saveRecentMeetings(DbRecentMeetingDao dao) {
        // The database work runs on a pool thread, off the main thread.
        ThreadPoolHolder.getInstance().execute(() -> {
            // Every existing row is deleted first, so the table holds a single snapshot of the
            // whole list in one row.
            dao.deleteAll();
            DbRecentMeeting info = new DbRecentMeeting();
            try {
                // If serialization throws, the exception is ignored and the row is still inserted
                // without contentJson set.
                info.contentJson = Convert.toJson(meetingHistories);
            } catch (Exception ignored) {
            }
            dao.insert(info);
        });
    }

    @Override
    public void onClick(View view) {
        // The code is read once for every button, but only join and observe use it.
        String meetingCode = binding.editText.getText().toString().trim();
        Calendar.getInstance().getTimeInMillis();
        switch (view.getId()) {
            case R.id.ib_join_discuss:
                // An empty code shows a prompt and sends no request.
                if (ObjectUtils.isEmpty(meetingCode)) {
                    ToastUtils.showToast(activity, "请输入会议室号");
                } else {
                    showLoadingDialog();
                    // The camera-off and mute switch states go along with the join request, and
                    // VideoDiscussHandler receives the result.
                    MeetingApi.startCall((Activity) activity, "", roomId, meetingCode, "", binding.scCameraStatus.isChecked(), binding.scMuteStatus.isChecked(), (Handler) new VideoDiscussHandler(this));
                }
                break;
            case R.id.ib_observe_discuss:
                if (ObjectUtils.isEmpty(meetingCode)) {
                    ToastUtils.showToast(activity, "请输入会议室号");
                } else {
                    observeMeeting(meetingCode);
                }
                break;
            case R.id.tv_order_video_discuss:
                // Ordering and creating both fetch the user's own room first, but each passes a
                // different callback that acts on the reply.
                MeetingApi.getMyMeetingRoom(activity, new OrderRoomCallback(this));
                break;
            case R.id.tv_create_video_discuss:
                MeetingApi.getMyMeetingRoom(activity, new VideoDiscussRoomCallback(this));
                break;
            case R.id.tv_host_video_discuss:
                openActivity(HostMeetingAc.class);
                break;
        }
    }

    protected void observeMeeting(String meetingCode) {
        showLoadingDialog();
        // Loading is shown before the request, and VideoDiscussInviteHandler receives the result
        // along with the meeting code.
        MeetingApi.startCallWithName(activity, roomId, meetingCode, null, new VideoDiscussInviteHandler(this, meetingCode));
    }
}
