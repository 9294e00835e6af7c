/*
 * Host-side list of meeting members who have raised a hand, with actions for each one. It shares a
 * layout and a URL with HostMeetingFragment, but its replies go to HandUpStatusCallback, which
 * keeps only the hand-up members. Tapping a row's controls fills an overlay with two generated
 * text options. The options either set the main venue or kick the member, or allow or refuse the
 * member's request to speak. Each option's listener is given the row's member bean. Reloads come
 * from initView, pull-to-refresh, the placeholder retry, and RefreshMeetingUsers events.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

public class HostMeetingPresenter extends BaseFragment<IncludeFmHostMeetingBinding> {
    String meetingNumber;
    BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> adapter;
    /**
     * This is the adapter's backing list, so its contents must be mutated in place.
     * HandUpStatusCallback and SearchTextWatcher2 both do this.
     */
    List<MeetingMember.DeviceStatusListBean> members = new ArrayList<>();
    /**
     * This holds the last hand-up result so an emptied search box can restore members from it.
     */
    List<MeetingMember.DeviceStatusListBean> handUpMembers = new ArrayList<>();

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HandupMemberAdapter(this, R.layout.item_meeting_member, members);
        // The position indexes members, which is the list currently shown. A filtered search
        // therefore still maps taps to the right bean.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MeetingMember.DeviceStatusListBean statusListBean = members.get(position);
            // Both sizes are converted from dp to pixels. The text size is applied with
            // COMPLEX_UNIT_PX so the converted value is not scaled a second time.
            int padding = DensityUtil.dp2px(activity, 10);
            int textSize = DensityUtil.dp2px(activity, 14);
            switch (view.getId()) {
                case R.id.tv_more:  // 设备操作
                    // The overlay's option list is emptied before each fill, so repeated taps do
                    // not stack options from earlier rows.
                    binding.linearLayout.removeAllViews();
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                    TextView tv_more_mainimage = new TextView(activity);//设置主会场
                    tv_more_mainimage.setGravity(Gravity.CENTER);
                    tv_more_mainimage.setText("设置主会场");
                    tv_more_mainimage.setPadding(padding, padding, padding, padding);
                    tv_more_mainimage.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    tv_more_mainimage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    // The listener holds this row's bean, so the option acts on the member tapped
                    // even if the list reloads later.
                    tv_more_mainimage.setOnClickListener(new SetMainImageClickListenerAlt(this, statusListBean));
                    binding.linearLayout.addView(tv_more_mainimage);
                    TextView tv_more_kick = new TextView(activity);//踢出会议
                    tv_more_kick.setGravity(Gravity.CENTER);
                    tv_more_kick.setText("踢出会议");
                    tv_more_kick.setPadding(padding, padding, padding, padding);
                    tv_more_kick.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    tv_more_kick.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    tv_more_kick.setOnClickListener(new KickConfirmListener(this, statusListBean));
                    binding.linearLayout.addView(tv_more_kick);
                    break;
                case R.id.iv_video_or_voice_chat:   // 发言处理
                    // This case follows the same clear, show and add pattern as the row menu, but
                    // with the speak-request options.
                    binding.linearLayout.removeAllViews();
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                    TextView tv_huifu = new TextView(activity);//同意发言
                    tv_huifu.setGravity(Gravity.CENTER);
                    tv_huifu.setText("同意发言");
                    tv_huifu.setPadding(padding, padding, padding, padding);
                    tv_huifu.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    tv_huifu.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    tv_huifu.setOnClickListener(new DeviceOperationClickListener(this, statusListBean));
                    binding.linearLayout.addView(tv_huifu);
                    TextView tv_mutespeak = new TextView(activity);//拒绝发言
                    tv_mutespeak.setGravity(Gravity.CENTER);
                    tv_mutespeak.setText("拒绝发言");
                    tv_mutespeak.setPadding(padding, padding, padding, padding);
                    tv_mutespeak.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    tv_mutespeak.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    tv_mutespeak.setOnClickListener(new MuteMemberClickListener(this, statusListBean));
                    binding.linearLayout.addView(tv_mutespeak);
                    // Child views with any other id fall through with no action.
                    break;
            }

        });
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerB(this));
    }

    private void bindListeners() {
        binding.editText.setOnEditorActionListener(new SearchEditorActionListenerB(this));

        binding.editText.addTextChangedListener(new SearchTextWatcher2(this));
    }

    /**
     * The URL is the same as in HostMeetingFragment. Only the reply handling differs, through
     * HandUpStatusCallback.
     */
    final void loadMeetingStatus() {
        String url = "/api/rest/external/v1/conferenceControl/" + meetingNumber + "/meetingStatus";
        MeetingApi.sendMeetingRequest(url, "GET", "", meetingNumber, this, new HandUpStatusCallback(this));
    }

    @Subscribe
    public void refreshMeetingUserEvent(RefreshMeetingUsers evt) {
        loadMeetingStatus();
    }

    @Override
    protected void initView() {
        super.initView();

        EventBus.getDefault().register(this);

        initViewHelper(binding.recyclerView);

        hidePlaceholder();

        // The recycler and the listeners are wired before meetingNumber is read. They are given
        // the fragment, not the number, and the number is set before the first load below.
        initRecycler();
        bindListeners();

        // If "meetingNumber" is missing from the arguments, the request URL contains the text
        // "null".
        meetingNumber = getArguments().getString("meetingNumber");

        loadMeetingStatus();


        // Tapping the overlay hides it. The generated options stay in linearLayout until the next
        // tap clears them.
        binding.relativeLayout.setOnClickListener(v -> {
            binding.relativeLayout.setVisibility(View.GONE);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_fm_host_meeting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this fragment and undoes the EventBus registration from
        // initView. It then empties both lists.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
        members.clear();
        handUpMembers.clear();
    }
}
