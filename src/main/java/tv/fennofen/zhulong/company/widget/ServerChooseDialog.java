/*
 * A single-choice list built from the "meetingRoom" parcelable list argument. Row clicks set
 * isChecked on the chosen item only and redraw the list. Tapping the title finds the checked
 * server and hands it to the listener after closing, while imageView only closes.
 */
package tv.fennofen.zhulong.company.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BaseDialogFragment;

import java.util.ArrayList;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ListChooseDialogBinding;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;

/**
 * 选择一位客服：列表来自"meetingRoom"参数，单选；点标题确认后把选中的客服交给OnChooseListener。
 */
public class ServerChooseDialog extends BaseDialogFragment<ListChooseDialogBinding> {
    private OnChooseListener onChooseListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_list_choose;
    }

    @Override
    protected void initView() {
        super.initView();
        // The list is read from the arguments, so the dialog has to be created with them set. The
        // same list object backs the adapter and both click handlers.
        ArrayList<CallServicePersonaEntivity> servers = getArguments().getParcelableArrayList("meetingRoom");
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        CallServiceAdapter adapter = new CallServiceAdapter(this, R.layout.item_choose_meeting_room_dialog, servers);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < servers.size(); i++) {
                // One pass resets every item, so at most one is checked. For example, tapping
                // position 2 clears 0, 1 and 3.
                servers.get(i).isChecked = i == position;
            }
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setAdapter(adapter);
        binding.imageView.setOnClickListener(v -> dismissDialog());
        binding.labelTitle.setOnClickListener(v -> {
            for (CallServicePersonaEntivity server : servers) {
                // Nothing happens when no item is checked or no listener is set. The dialog is
                // dismissed before the callback runs, and the loop stops at the first checked
                // item.
                if (server.isChecked && onChooseListener != null) {
                    dismissDialog();
                    onChooseListener.onChoose(server);
                    return;
                }
            }
        });
    }

    public void setOnChooseListener(OnChooseListener listener) {
        this.onChooseListener = listener;
    }

    public interface OnChooseListener {
        void onChoose(CallServicePersonaEntivity server);
    }
}
