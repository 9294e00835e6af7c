/*
 * Shows a single-choice list of MyInviteUnStartMeeting items that the caller passes as the
 * "inviteMeeting" parcelable list argument, drawn by ChooseMeetingAdapter. Tapping a row sets
 * isChecked on that row and clears it on every other row, so at most one item is checked after any
 * tap. The same list object is handed to ChooseMeetingClickListener on the title, so it sees the
 * flags the taps set. The empty-state icon just dismisses the dialog.
 */
package tv.fennofen.zhulong.company.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.InviteMeetingDialogBinding;
import tv.fennofen.zhulong.company.bean.MyInviteUnStartMeeting;

//选择日程列表
public class InviteMeetingChooseDialog extends BaseDialogFragment<InviteMeetingDialogBinding> {

    public OnInviteMeetingSelectListener onSelectListener;
    private String inviteUserId;

    @Override protected int getLayoutId(){
        return R.layout.dialog_list_choose_invite_meeting;
    }

    @Override
    protected void initView() {
        super.initView();
        // Read from the host activity's intent rather than from the fragment arguments, so it
        // depends on how the activity was started.
        inviteUserId = getActivity().getIntent().getStringExtra("inviteUserId");
        // Must be supplied under this key; the click handler calls size() on it, so a missing list
        // fails on the first tap.
        ArrayList<MyInviteUnStartMeeting> inviteMeeting = getArguments().getParcelableArrayList("inviteMeeting");

        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(hostActivity));
        BaseQuickAdapter<MyInviteUnStartMeeting, BaseViewHolder> adapter;
        adapter = new ChooseMeetingAdapter(this,R.layout.item_choose_invite_meeting_room_dialog, inviteMeeting);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // With three items and position 1, items 0 and 2 become unchecked and item 1 checked;
            // tapping an already checked row leaves it checked.
            for(int i = 0; i< inviteMeeting.size(); i++){
                MyInviteUnStartMeeting meeting = inviteMeeting.get(i);
                if(i == position){
                    meeting.isChecked = true;
                }else{
                    meeting.isChecked = false;
                }
            }
            // The whole list is redrawn because the previously checked row may sit anywhere.
            adapter.notifyDataSetChanged();
        });
        binding.rvList.setAdapter(adapter);

        binding.ivEmpty.setOnClickListener(v -> dismissDialog());
        binding.tvTitle.setOnClickListener(new ChooseMeetingClickListener(this, inviteMeeting));
    }

    public void setOnSelectListener(OnInviteMeetingSelectListener listener) {
        this.onSelectListener = listener;
    }

    public interface OnInviteMeetingSelectListener{
        void onSelected(MyInviteUnStartMeeting selectMeetingDetail);
    }

}
