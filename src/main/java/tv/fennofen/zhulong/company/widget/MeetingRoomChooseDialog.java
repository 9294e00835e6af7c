/*
 * Shows a single-choice list of MeetingDetail rooms passed as the "meetingRoom" parcelable list
 * argument. A row tap checks that row, unchecks every other row and redraws the list. The title
 * click goes to MeetingRoomItemClickListener, which shares the same list object, finds the checked
 * room and reports it through onSelectListener. The image view closes the dialog without reporting
 * anything.
 */
package tv.fennofen.zhulong.company.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ListChooseDialogBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

public class MeetingRoomChooseDialog extends BaseDialogFragment<ListChooseDialogBinding> {
    public OnMeetingRoomSelectListener onSelectListener;

    @Override protected int getLayoutId(){
        return R.layout.dialog_list_choose;
    }

    @Override
    protected void initView() {
        super.initView();
        // Required argument; the click handler iterates it, so a missing list fails on the first
        // tap.
        ArrayList<MeetingDetail> meetingRoom = getArguments().getParcelableArrayList("meetingRoom");
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        BaseQuickAdapter<MeetingDetail, BaseViewHolder> adapter;
        adapter = new MeetingRoomChooseAdapter(this,R.layout.item_choose_meeting_room_dialog, meetingRoom);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // For position 2 in a list of four, only item 2 ends up checked.
            for(int i = 0; i< meetingRoom.size(); i++){
                MeetingDetail meetingDetail = meetingRoom.get(i);
                if(i == position){
                    meetingDetail.isChecked = true;
                }else{
                    meetingDetail.isChecked = false;
                }
            }
            // Redraws every row, because the old checked row can be anywhere in the list.
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setAdapter(adapter);

        binding.imageView.setOnClickListener(v -> dismissDialog());
        // The listener reads the isChecked flags at click time, so it sees the latest row taps.
        binding.labelTitle.setOnClickListener(new MeetingRoomItemClickListener(this, meetingRoom));
    }

    public void setOnSelectListener(OnMeetingRoomSelectListener listener) {
        this.onSelectListener = listener;
    }

    public interface OnMeetingRoomSelectListener{
        void onSelected(MeetingDetail selectMeetingDetail);
    }

}
