/*
 * Lists group meeting video records in a paged, pull-to-refresh list. initView shows the
 * placeholder, builds the RecyclerView and its adapter over videoRecords, then requests the first
 * page. Each page is posted to MY_GROUP_MEETING_VIDEOS with a lastId cursor. GroupVideosCallback
 * clears or extends videoRecords in place and notifies videoAdapter, which was built over that
 * same list.
 */
package tv.fennofen.zhulong.meeting.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MyGroupMeetingVideosBinding;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideoRecord;

public class GroupMeetingVideosFragment extends BaseFragment<MyGroupMeetingVideosBinding> {
    List<GroupMeetingVideoRecord> videoRecords;
    BaseQuickAdapter<GroupMeetingVideoRecord, BaseViewHolder> videoAdapter;

    private void setupRecyclerView() {
        Calendar calendar = Calendar.getInstance();
        this.videoRecords = new ArrayList<>();
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.videoAdapter = new GroupVideoRecordAdapter(this, R.layout.item_my_group_meeting_video, this.videoRecords, calendar);
        this.videoAdapter.setOnItemClickListener(new GroupVideoRecordClickListener(this));
        this.binding.recyclerView.setAdapter(this.videoAdapter);
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupVideoRecordRefreshListener(this));
    }

    @Override
    protected void initView() {
        super.initView();
        this.initViewHelper(this.binding.refreshLayout);
        this.showPlaceholder();
        this.setupRecyclerView();
        // An empty lastId asks for the first page; GroupVideosCallback treats it as a reset rather
        // than an append.
        this.loadVideos("");
    }

    /**
     * Posts lastId as the only form parameter. The callback keeps the same lastId so it can tell a
     * first-page reply from a later page.
     */
    final void loadVideos(String lastId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.MY_GROUP_MEETING_VIDEOS, this.activity, params, new GroupVideosCallback(this, lastId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_my_group_meeting_videos;
    }
}
