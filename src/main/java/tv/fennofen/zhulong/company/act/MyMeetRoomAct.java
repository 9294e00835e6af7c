/*
 * Lists the user's meeting rooms in a pull-to-refresh list with load-more turned off, and the
 * right title opens MyMeetingAct. loadMeetingRooms shows the loading view, posts an empty body to
 * the rooms endpoint and passes the reply to MyMeetRoomInfoCallback. It runs on start and on any
 * String event from the EventBus. Item and child clicks and pull events are handed to their own
 * listener classes.
 */
package tv.fennofen.zhulong.company.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActMyMeetRoomBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.MyMeetingRoomAdapter;
import tv.fennofen.zhulong.company.bean.MyMeetingRoomEntivity;
import tv.fennofen.zhulong.meetting.act.MyMeetingAct;

public class MyMeetRoomAct extends AppBaseActivity<ActMyMeetRoomBinding> {

    /**
     * Created once and given to the adapter in initList.
     */
    List<MyMeetingRoomEntivity.UserMeetingListBean> meetingRooms = new ArrayList<>();
    MyMeetingRoomAdapter adapter;
    String selectedId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_meet_room;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    final void loadMeetingRooms() {
        showLoading();
        OkGoHelper.post(ApiUrls.MY_MEETING_ROOMS, activity, "", new MyMeetRoomInfoCallback(MyMeetRoomAct.this));
    }

    //初始化会议室列表
    private void initList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MyMeetingRoomAdapter(R.layout.item_my_meeting_room, meetingRooms);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MeetingRoomItemClickListener(MyMeetRoomAct.this));
        adapter.setOnItemChildClickListener(new MeetingRoomChildClickListener(MyMeetRoomAct.this));

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new MyMeetRoomRefreshListener(MyMeetRoomAct.this));
    }

    private void bindRightTitleClick() {
        titleBar.getrTxtView().setOnClickListener(v -> ActivityUtils.startActivity(activity, MyMeetingAct.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(String date) {
        loadMeetingRooms();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // initLoadingView must run before loadMeetingRooms, because that method calls showLoading.
        initLoadingView(binding.refreshLayout);
        titleBar.setlTxt("我的会议室");
        titleBar.setrTxt("会议日程");
        initList();

        bindRightTitleClick();
        loadMeetingRooms();
        // Registered after the first load starts; onDestroy unregisters only if registration
        // happened.
        EventBus.getDefault().register(this);
    }
}
