/*
 * Shows the chat history for the meetingNumber extra in a RecyclerView backed by records.
 * initViews reads the extra, wires export in the title bar, the refresh layout and the adapter,
 * then calls loadRecords(0). Each page is posted through OkGoHelper, and RecordsLoadCallback is
 * handed the startTime it was asked with.
 */
package tv.fennofen.zhulong.meetting.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.InteractionRecordsBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meetting.entity.ChatRoomMsgRecords;

/**
 * The chat (实时互动) of the meeting in the "meetingNumber" extra, oldest first; pulling down
 * loads earlier messages, and "导出" saves the whole chat to a file.
 */
public class InteractionRecordsAct extends AppBaseActivity<InteractionRecordsBinding> {
    /**
     * The adapter is built over this same list instance, so changes to it appear after a notify.
     */
    List<ChatRoomMsgRecords> records = new ArrayList<>();
    InteractionRecordsAdapter adapter;
    /**
     * Time of the oldest message shown; the next page ends there.
     */
    long lastTime;
    private String meetingNumber;

    /**
     * startTime 0 loads the newest messages, else those before it.
     */
    final void loadRecords(long startTime) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingNumber", meetingNumber);
        params.put("startTime", startTime);
        OkGoHelper.postParas(ApiUrls.CHAT_ROOM_RECORDS, activity, params, new RecordsLoadCallback(this, startTime));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must be set before the export click and loadRecords read it.
        meetingNumber = getIntent().getStringExtra("meetingNumber");
        titleBar.setlTxt("互动记录");
        titleBar.setrTxt("导出");
        titleBar.setrTxtClick(view -> {
            showLoadingDialog();
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("meetingNumber", meetingNumber);
            // Export sends only meetingNumber; ExportRecordCallback receives the downloaded file.
            OkGoHelper.downloadFile(ApiUrls.EXPORT_CHAT_ROOM_RECORDS, activity, params, new ExportRecordCallback(this));
        });
        initLoadingView(binding.refreshLayout);
        // The refresh listener gets this activity, so it can call loadRecords and read lastTime.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new InteractionRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter must exist before the first load, whose callback fills records.
        adapter = new InteractionRecordsAdapter(this, R.layout.item_interaction_record, records);
        binding.recyclerView.setAdapter(adapter);
        // The first request passes 0, so it fetches the newest page behind a loading dialog.
        showLoadingDialog();
        loadRecords(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_interaction_records;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
