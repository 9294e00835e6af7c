/*
 * Shows the user's own meeting room. It reloads each time the page resumes, so returning from
 * another screen refreshes it. initView wires click listeners on the capacity label and the three
 * layout sections. The request reply goes to MyMeetingRoomCallback.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmMyMeetingRoomBinding;

public class MyMeetingRoomFragment extends BaseFragment<FmMyMeetingRoomBinding> {
    String meetingNo;

    private void initViews() {
        binding.tvLabel3.setOnClickListener(new BuyCapacityClickListener(this));

        binding.layoutB.setOnClickListener(new EmptyClickListener(this));

        binding.layoutA.setOnClickListener(new EmptyClickListenerB(this));

        binding.layoutC.setOnClickListener(new EmptyClickListenerC(this));
    }

    final void loadMeetingRoom() {
        // The request is posted with no parameters, and the activity is passed along.
        // MyMeetingRoomCallback fills the page from the reply.
        OkGoHelper.postParas(ApiUrls.MY_MEETING_ROOM, activity, null, new MyMeetingRoomCallback(this));
    }

    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.layoutContainer);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The placeholder is hidden before every reload. The callback decides what to show once
        // the reply arrives.
        hidePlaceholder();
        loadMeetingRoom();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_my_meeting_room;
    }
}
