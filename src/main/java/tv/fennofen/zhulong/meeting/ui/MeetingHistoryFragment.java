/*
 * Shows the user's meeting history as a list grouped by day. Pages are requested with a lastId
 * cursor, and HistoryLoadCallback receives each response together with the id that was sent.
 * groupByDate then rebuilds one date title row per day, sorts the whole list with
 * MeetingHistoryComparator and refreshes the adapter. The histories list is shared by reference
 * with the adapter and with the click and refresh listeners, so it must be changed in place rather
 * than replaced.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RecyclerWithSearchBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * 我的会议历史记录
 */

public class MeetingHistoryFragment extends AppBaseFragment<RecyclerWithSearchBinding> {
    private HistoryAdapter adapter;
    /**
     * The same instance is passed to the adapter in setupList. Assigning a new list later would
     * leave the adapter showing the old one.
     */
    List<MeetingHistories> histories;


    @Override
    protected int getLayoutId() {
        return R.layout.include_recyclerview_with_search_et;
    }


    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout's search box is not used on this screen.
        binding.searchEditText.setVisibility(View.GONE);
        //初始化刷新布局
        initViewHelper(binding.refreshLayout);
        // The content is shown before any data arrives, so the list starts out empty rather than
        // behind a loading view.
        showContent();
        //会议记录列表初始化
        setupList();
        //请求会议记录
        requestHistories("");
    }

    private void setupList() {
        histories = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new HistoryAdapter(histories);
        adapter.setOnItemChildClickListener(new HistoryItemChildClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new HistoryRefreshListener(this));
    }


    /**
     * An empty id asks for the first page. HistoryLoadCallback receives the id, so it can tell a
     * first page from a later one.
     */
    final void requestHistories(String id) {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("lastId", id);

        OkGoHelper.postParas(ApiUrls.MEETING_HISTORY, hostActivity, paras, new HistoryLoadCallback(this, id));
    }

    /**
     * Can run again after every page. Title rows from the previous pass are removed first, so each
     * day ends up with exactly one title.
     */
    protected void groupByDate() {
        ArrayList<String> dates = new ArrayList<>();
        for (Iterator<MeetingHistories> itor = histories.iterator(); itor.hasNext(); ) {
            MeetingHistories item = itor.next();
            // Meeting rows are regrouped, and title rows, with type 1, are dropped during
            // iteration.
            if (item.itemTyp != 1) {
                try {
                    // A row whose start date fails to parse keeps its old groupDate, type and sort
                    // key, and is still sorted with the rest.
                    Date date = DateUtils2.DATE_TIME_FORMAT.parse(item.getStartDate());
                    long time = date.getTime();
                    String itemDate = DateUtils2.DATE_FORMAT.format(time);
                    // The list keeps only distinct days. For example, three meetings on the same
                    // day add that day once.
                    if (!dates.contains(itemDate)) {
                        dates.add(itemDate);
                    }
                    item.groupDate = itemDate;
                    item.itemTyp = 2;
                    // The sort keys "A" for titles and "B" for meetings are what the comparator
                    // can use to put a day's title above that day's meetings.
                    item.sortKey = "B";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // Only the iterator's own remove is allowed here; removing through the list would
                // throw ConcurrentModificationException.
                itor.remove();
            }
        }

        for (String date : dates) {
            MeetingHistories title = new MeetingHistories();
            title.groupDate = date;
            title.itemTyp = 1;
            title.sortKey = "A";
            histories.add(title);
        }


        Collections.sort(histories, new MeetingHistoryComparator(this));

        // A full refresh is needed because rows were removed, added and reordered.
        adapter.notifyDataSetChanged();
    }

    /**
     * A multi-type adapter whose row type comes from each item's getItemType. Title rows and
     * meeting rows use separate layouts.
     */
    private class HistoryAdapter extends BaseMultiItemQuickAdapter<MeetingHistories, BaseViewHolder> {

        /**
         * Read once when the adapter is built. A later change of user does not reach already-built
         * adapters.
         */
        private String userId;
        private static final int TYPE_TITLE = 1; //标题
        private static final int TYPE_MEETING = 2; //整体会议


        public HistoryAdapter(@Nullable List<MeetingHistories> data) {
            super(data);
            addItemType(TYPE_TITLE, R.layout.item_meeting_schedule_title);
            addItemType(TYPE_MEETING, R.layout.include_my_meeting_record_item);
            userId = App.getInstance().getUserInfo().id;
        }

        @Override
        protected void convert(BaseViewHolder helper, MeetingHistories item) {
            switch (item.getItemType()) {
                case TYPE_TITLE:
                    String date = item.groupDate;
                    // The first five characters of the group date are dropped. For a ten-character
                    // date, the last five remain.
                    date = date.substring(5, date.length());
                    helper.setText(R.id.tv_date, date)
                            .setText(R.id.tv_week, item.groupWeek);
                    break;
                case TYPE_MEETING:
                    // startTime actually holds the owner's real name for the label. Both values
                    // stay empty when the meeting has no user.
                    String startTime = "", owendId = "";
                    UserInfoEntity user = item.getUser();
                    if (user != null) {
                        startTime = user.realname;
                        owendId = user.id;
                    }
                    String wholeDate = item.getStartDate();
                    // The last three characters are trimmed from the start date. For a
                    // 19-character timestamp, the first 16 remain.
                    wholeDate = wholeDate.substring(0, wholeDate.length() - 3);

                    String endWholeDate = item.getQuitDate();
                    // Takes characters 10 up to length minus 3. For a 19-character timestamp, that
                    // is characters 10 to 15, including the separator at index 10.
                    String endDate = endWholeDate.substring(10, endWholeDate.length() - 3);

                    helper.setText(R.id.tv_meeting_name, item.getTopic())
                            .setText(R.id.tv_meeting_owner, getResources().getString(R.string.meeting_start_people, startTime))
                            .setText(R.id.tv_meeting_start_time, getResources().getString(R.string.meeting_time_duaring, wholeDate, endDate))
                            .addOnClickListener(R.id.rl_meeting_info);
                    // Types 3 and 4 give 主持 and types 1 and 2 give 列席. Type 0 stays 参会. Any other
                    // type gives 我的 only when the current user owns the meeting, and 参会 otherwise.
                    String text = "参会";
                    if (item.getType() == 3 || item.getType() == 4) {
                        text = "主持";
                    } else if (item.getType() == 1 || item.getType() == 2) {
                        text = "列席";
                    } else {
                        if (item.getType() != 0) {
                            // With no user on the item, owendId is empty and does not match a
                            // non-empty user id, so the label stays 参会.
                            if (userId.equals(owendId)) {
                                text = "我的";
                            }
                        }
                    }
                    helper.setText(R.id.tv_type_tag, text);
                    break;
            }
        }
    }
}
