/*
 * Lists the user's meetings that have not started yet, grouped under date title rows, and wires
 * the per-row actions: attend, join, observe, invite, cancel, delete and reschedule. On every
 * resume loadMeetings posts a request whose result goes to MyUnStartMeetingCallback.
 * groupMeetingsByDate can rebuild the title rows in the shared meetingList. A button click in a
 * row first stores the row in selectedMeeting. Join and observe also store pendingClickId, which
 * openMeeting later reads for public meetings. Rescheduling opens a popup of paired wheels, and
 * onTimePicked turns their positions into start and end instants, checks them and posts the
 * change.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.binding.RecyclerWithSearchBinding;
import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

public class MyUnStartMeetingFragment extends AppBaseFragment<RecyclerWithSearchBinding> {

    /**
     * Bound to meetingList; it renders date title rows and meeting rows from that one list.
     */
    private MeetingListAdapter adapter;
    /**
     * Holds meeting rows and the date title rows together. It is package-private, so other classes
     * in this package can reach it.
     */
    List<MyUnStartMeeting> meetingList;
    /**
     * Written on every row button click before the action runs. joinMeeting, observeMeeting and
     * openMeeting read it instead of taking a parameter.
     */
    MyUnStartMeeting selectedMeeting;
    /**
     * Records which button began the join or observe path. openMeeting reads it to choose its
     * branch, so it must be set before joinMeeting or observeMeeting is called.
     */
    private int pendingClickId;
    private String lastKeyword;

    /**
     * Reached only through openPublicMeeting, for meetings whose isMeetingPublic is 1. A join
     * click starts the call with the meeting password; an observe click uses startMeetingCall with
     * the attend password.
     */
    private void openMeeting() {
        showLoadingDialog();
        if (pendingClickId == R.id.iv_join_meeting) {
            MeetingApi.startCall(hostActivity, selectedMeeting.getTopic(),
                    selectedMeeting.reserveId, selectedMeeting.meetingNumber, selectedMeeting.getPassword(), false, false, new UiRefreshHandler(this));
        } else {

            MeetingApi.startMeetingCall(hostActivity, selectedMeeting.reserveId, selectedMeeting.meetingNumber,
                    selectedMeeting.getAttendPwd(), new MessageHandler(this));
        }
    }

    /**
     * Creates meetingList and the adapter and wires the row button clicks. It must run before
     * anything reads meetingList or adapter.
     */
    private void setupList() {
        meetingList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));

        adapter = new MeetingListAdapter(meetingList);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes meetingList directly. Only meeting rows register child clicks, so a
            // title row is never selected here.
            selectedMeeting = meetingList.get(position);
            switch (view.getId()) {
                case R.id.iv_attend_meeting:
                    MeetingApi.startCallWithPwd(hostActivity, selectedMeeting.getTopic(),
                            selectedMeeting.reserveId, selectedMeeting.meetingNumber, selectedMeeting.getPassword(),
                            selectedMeeting.getAttendPwd(), false, false, null);
                    break;
                case R.id.btn_delete:
                    showLoadingDialog();
                    // Deleting posts the row's getId() as umrId and hands the position to
                    // ItemRemoveCallback. Cancelling and rescheduling use reserveId instead.
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("umrId", selectedMeeting.getId());
                    OkGoHelper.postParas(ApiUrls.DELETE_MEETING_RECORD, hostActivity, params, new ItemRemoveCallback(this, position));
                    break;
                case R.id.iv_cancle_meeting:
                    // Cancelling asks for confirmation first, and the dialog result goes to
                    // RefreshHandler.
                    DialogHelper.showTipDialog(hostActivity, "您确定要取消本次会议吗？", "取消", "确定", new RefreshHandler(this));
                    break;
                case R.id.iv_join_meeting:
                    // Written before joinMeeting, so a public meeting routed to openMeeting takes
                    // its join branch.
                    pendingClickId = R.id.iv_join_meeting;
                    joinMeeting();
                    break;
                case R.id.iv_observe_meeting:
                    pendingClickId = R.id.iv_observe_meeting;
                    observeMeeting();
                    break;
                case R.id.iv_invite_attend:
                    showInviteDialog(1, selectedMeeting);
                    break;
                case R.id.iv_invite_observe:
                    showInviteDialog(2, selectedMeeting);
                    break;
                case R.id.iv_modify_time:
                    showTimePicker(selectedMeeting);
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Pull-to-refresh and load-more both go to RefreshListener2.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener2(this));

    }

    private void openPublicMeeting() {
        openMeeting();
    }

    /**
     * Public meetings go through openMeeting. Private ones start the call here with the meeting
     * password and report to PollHandler.
     */
    private void joinMeeting() {
        showLoadingDialog();
        if (selectedMeeting.isMeetingPublic == 1) {
            openPublicMeeting();
        } else {
            MeetingApi.startCall(hostActivity, selectedMeeting.getTopic(), selectedMeeting.reserveId,
                    selectedMeeting.meetingNumber, selectedMeeting.getPassword(), false, false,
                    new PollHandler(this));
        }
    }

    /**
     * A private meeting is observed with startCallWithName, the attend password and
     * StatusMessageHandler.
     */
    protected void observeMeeting() {
        showLoadingDialog();
        if (selectedMeeting.isMeetingPublic == 1) {
            openPublicMeeting();
        } else {
            MeetingApi.startCallWithName(hostActivity, selectedMeeting.reserveId,
                    selectedMeeting.meetingNumber, selectedMeeting.getAttendPwd(), new StatusMessageHandler(this));
        }
    }

    // Rebuilds the date header rows: one per distinct start date, sorted ahead of that day's meetings.
    protected void groupMeetingsByDate() {
        ArrayList<String> dates = new ArrayList<>();
        // Every row whose itemType is 0 is removed through the iterator, including title rows left
        // by an earlier call, so repeated calls do not stack headers. Each other row gets its date
        // string, its type from getType() and the sort key "B".
        for (Iterator<MyUnStartMeeting> iterator = meetingList.iterator(); iterator.hasNext(); ) {
            MyUnStartMeeting item = iterator.next();
            if (item.itemType != 0) {
                long time = item.getStartTime();
                String date = DateUtils2.DATE_FORMAT.format(time);
                if (!dates.contains(date)) {
                    dates.add(date);
                }
                item.groupDate = date;
                item.itemType = item.getType();
                item.sortKey = "B";
            } else {
                iterator.remove();
            }
        }

        // Adds one title per distinct date with the sort key "A". For example, three meetings on
        // two dates give two titles and five rows.
        for (String date : dates) {
            MyUnStartMeeting item = new MyUnStartMeeting();
            item.groupDate = date;
            item.itemType = 0;
            item.sortKey = "A";
            meetingList.add(item);
        }

        // Sorts by the groupDate string, then by sortKey, so each "A" title comes before its "B"
        // meetings. Collections.sort is stable, so meetings on the same date keep their prior
        // order.
        Collections.sort(meetingList, (o1, o2) -> {
            int temp = o1.groupDate.compareTo(o2.groupDate);
            if (temp == 0) {
                return o1.sortKey.compareTo(o2.sortKey);
            } else {
                return temp;
            }
        });

        // The list can only be empty when no meetings remain, because every title comes from a
        // meeting. The empty view's action reloads behind a loading dialog.
        if (meetingList.size() == 0) {
            showEmptyWithAction("暂无数据", v -> {
                showLoadingDialog();
                loadMeetings("");
            });
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Picks a layout by itemType: 0 for date titles, and 1, 2 and 3 for meeting rows whose action
     * buttons differ by type.
     */
    private class MeetingListAdapter extends BaseMultiItemQuickAdapter<MyUnStartMeeting, BaseViewHolder> {
        private static final int TYPE_TITLE = 0;
        private static final int TYPE_ATTEND = 1;
        private static final int TYPE_OBSERVE = 2;
        private static final int TYPE_ORDER = 3;

        public MeetingListAdapter(@Nullable List<MyUnStartMeeting> list) {
            super(list);
            addItemType(TYPE_TITLE, R.layout.item_meeting_schedule_title);
            addItemType(TYPE_ORDER, R.layout.item_my_meeting_i_order);
            addItemType(TYPE_ATTEND, R.layout.item_my_meeting_i_attend);
            addItemType(TYPE_OBSERVE, R.layout.item_my_meeting_i_observe);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyUnStartMeeting item) {
            int itemType = item.getItemType();
            switch (itemType) {
                case TYPE_TITLE:
                    String date = item.groupDate;
                    // Shows groupDate without its first five characters, beside groupWeek.
                    date = date.substring(5, date.length());
                    helper.setText(R.id.tv_date, date).setText(R.id.tv_week, item.groupWeek);
                    break;
                case TYPE_ORDER:
                case TYPE_ATTEND:
                case TYPE_OBSERVE:
                    String startDate = DateUtils2.DATE_MINUTE_FORMAT.format(item.getStartTime());
                    String endDate = DateUtils2.TIME_MINUTE.format(item.getEndTime());

                    // btn_delete is registered on every meeting row; the other buttons depend on
                    // the row type below.
                    helper.setText(R.id.tv_meeting_name, item.getTopic())
                            .setText(R.id.tv_meeting_owner, getResources().getString(R.string.meeting_start_people, item.getRealname()))
                            .setText(R.id.tv_meeting_start_time, getResources().getString(R.string.meeting_time_duaring, startDate, endDate))
                            .addOnClickListener(R.id.btn_delete);


                    final View layoutAction = helper.getView(R.id.layout_action);
                    // Collapsed on every bind because row views are recycled; a reused row would
                    // otherwise keep an earlier row's open actions.
                    layoutAction.setVisibility(View.GONE);
                    final ImageView ivArrow = helper.getView(R.id.iv_right_arrow);

                    View root = helper.getView(R.id.rl_main);
                    // Tapping the row toggles its action bar and turns the arrow 90 degrees while
                    // the bar is open.
                    root.setOnClickListener(v -> {
                        if (layoutAction.getVisibility() == View.GONE) {
                            layoutAction.setVisibility(View.VISIBLE);
                            ivArrow.setRotation(90);
                        } else {
                            layoutAction.setVisibility(View.GONE);
                            ivArrow.setRotation(0);
                        }
                    });

                    // addOnClickListener routes these buttons to the fragment's item child click
                    // listener set in setupList.
                    switch (itemType) {
                        case TYPE_ATTEND:
                            helper.setText(R.id.tv_type_tag, "参会")
                                    .addOnClickListener(R.id.iv_join_meeting);
                            break;
                        case TYPE_OBSERVE:
                            helper.setText(R.id.tv_type_tag, "列席")
                                    .addOnClickListener(R.id.iv_observe_meeting);
                            break;
                        case TYPE_ORDER:
                            helper.setText(R.id.tv_type_tag, "我的")
                                    .addOnClickListener(R.id.iv_modify_time)
                                    .addOnClickListener(R.id.iv_cancle_meeting)
                                    .addOnClickListener(R.id.iv_attend_meeting)
                                    .addOnClickListener(R.id.iv_invite_observe)
                                    .addOnClickListener(R.id.iv_invite_attend);

                            // Rescheduling is offered only while the start time is still in the
                            // future. A start time equal to now already hides it.
                            long currentMillis = Calendar.getInstance().getTimeInMillis();
                            if (item.getStartTime() <= currentMillis) {
                                helper.setVisible(R.id.iv_modify_time, false);
                            } else {
                                helper.setVisible(R.id.iv_modify_time, true);
                            }
                            break;
                    }
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Reloads on every resume, the first one included.
        super.onResume();
        loadMeetings("");
    }

    private void showTimePicker(MyUnStartMeeting selectedMeeting) {
        // This local binding belongs to the popup and shadows the fragment's binding field of the
        // same name.
        final StartEndTimePickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(hostActivity),
                R.layout.popu_start_and_end_time_picker, null, false);
        final PopupWindow popupWindow = new PopupWindow(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Being focusable and outside-touchable lets a touch outside the popup dismiss it, which
        // then calls PopupDismissListener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setOnDismissListener(new PopupDismissListener(this));

        // The same Calendar sets the initial wheel positions and later serves as scratch space in
        // onTimePicked. Calendar.set there keeps the seconds and milliseconds from this moment.
        Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to match the 1–12 list. March gives 2 + 1
        // = 3, at index 2.
        final int currentMonth = calendar.get(Calendar.MONTH) + 1;
        final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        final int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        final int currentMinute = calendar.get(Calendar.MINUTE);

        List<Integer> years = new ArrayList<>();
        // 51 years, 2000 through 2050. The day list always has 31 entries, whatever the month.
        for (int year = 2000; year < 2051; year++) {
            years.add(year);
        }

        List<Integer> months = new ArrayList<>();
        for (int month = 1; month < 13; month++) {
            months.add(month);
        }

        List<Integer> days = new ArrayList<>();
        for (int day = 1; day < 32; day++) {
            days.add(day);
        }

        List<Integer> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }

        List<Integer> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute++) {
            minutes.add(minute);
        }

        // Wheels come in pairs over one list. The first of each pair feeds the start in
        // onTimePicked and the second the end: years on endDayWheel/endMonthWheel, months on
        // startMonthWheel/startYearWheel, days on monthWheel/yearWheel, hours on
        // hourWheel/dayWheel, minutes on secondWheel/minuteWheel. Every listener receives the same
        // binding, popup, calendar and meeting.
        binding.pickerView.endDayWheel.setAdapter(new IntegerWheelAdapter3(this, years));
        binding.pickerView.endDayWheel.setOnItemSelectedListener(new DateSelectListener2(this, binding, popupWindow,
                calendar, selectedMeeting));

        binding.pickerView.endMonthWheel.setAdapter(new IntegerWheelAdapter22(this, years));
        binding.pickerView.endMonthWheel.setOnItemSelectedListener(new DateSelectListener22(this, binding, popupWindow,
                calendar, selectedMeeting));

        binding.pickerView.startMonthWheel.setAdapter(new IntegerWheelAdapter32(this, months));
        binding.pickerView.startMonthWheel.setOnItemSelectedListener(new MeetingStartTimePickListener(this, binding, popupWindow,
                calendar, selectedMeeting));

        binding.pickerView.startYearWheel.setAdapter(new IntegerChoiceWheelAdapter(this, months));
        binding.pickerView.startYearWheel.setOnItemSelectedListener(new UnStartMeetingPickListener(this, binding,
                popupWindow, calendar, selectedMeeting));

        binding.pickerView.monthWheel.setAdapter(new UnStartMeetingWheelAdapter(this, days));
        binding.pickerView.monthWheel.setOnItemSelectedListener(new UnStartMeetingPickListenerAlt(this, binding,
                popupWindow, calendar, selectedMeeting));

        binding.pickerView.yearWheel.setAdapter(new IntPickerAdapter(this, days));
        binding.pickerView.yearWheel.setOnItemSelectedListener(new MeetingTimeConfirmListener(this, binding, popupWindow,
                calendar, selectedMeeting));

        binding.pickerView.hourWheel.setAdapter(new IntWheelAdapter(this, hours));
        binding.pickerView.hourWheel.setOnItemSelectedListener(new MeetingTimeConfirmListenerAlt(this, binding, popupWindow,
                calendar, selectedMeeting));

        binding.pickerView.dayWheel.setAdapter(new IntegerWheelAdapter(this, hours));
        binding.pickerView.dayWheel.setOnItemSelectedListener(new UnStartMeetingTimeListener(this, binding, popupWindow,
                calendar, selectedMeeting));

        binding.pickerView.secondWheel.setAdapter(new IntegerOptionAdapter(this, minutes));
        binding.pickerView.secondWheel.setOnItemSelectedListener(new UnStartMeetingTimeListenerAlt(this, binding,
                popupWindow, calendar, selectedMeeting));

        binding.pickerView.minuteWheel.setAdapter(new IntegerPickerAdapter(this, minutes));
        binding.pickerView.minuteWheel.setOnItemSelectedListener(new TimePickCallback(this, binding,
                popupWindow, calendar, selectedMeeting));

        // Each wheel starts at the current date and time and wraps around. indexOf gives -1 when
        // the current year is outside 2000–2050.
        binding.pickerView.endDayWheel.setCyclic(true);
        binding.pickerView.endDayWheel.setCurrentItem(years.indexOf(currentYear));
        binding.pickerView.endMonthWheel.setCyclic(true);
        binding.pickerView.endMonthWheel.setCurrentItem(years.indexOf(currentYear));

        binding.pickerView.startMonthWheel.setCurrentItem(months.indexOf(currentMonth));
        binding.pickerView.startMonthWheel.setCyclic(true);
        binding.pickerView.startYearWheel.setCurrentItem(months.indexOf(currentMonth));
        binding.pickerView.startYearWheel.setCyclic(true);

        binding.pickerView.monthWheel.setCurrentItem(days.indexOf(currentDay));
        binding.pickerView.monthWheel.setCyclic(true);
        binding.pickerView.yearWheel.setCurrentItem(days.indexOf(currentDay));
        binding.pickerView.yearWheel.setCyclic(true);

        binding.pickerView.hourWheel.setCurrentItem(hours.indexOf(currentHour));
        binding.pickerView.hourWheel.setCyclic(true);
        binding.pickerView.dayWheel.setCurrentItem(hours.indexOf(currentHour));
        binding.pickerView.dayWheel.setCyclic(true);

        binding.pickerView.secondWheel.setCurrentItem(minutes.indexOf(currentMinute));
        binding.pickerView.secondWheel.setCyclic(true);
        binding.pickerView.minuteWheel.setCurrentItem(minutes.indexOf(currentMinute));
        binding.pickerView.minuteWheel.setCyclic(true);

        // A tap on tvStartTime goes to TimeConfirmClickListener.
        binding.tvStartTime.setOnClickListener(new TimeConfirmClickListener(this, binding, popupWindow,
                calendar, selectedMeeting));

        // The activity behind is dimmed to half opacity once the popup is showing.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        DensityUtil.setBackgroundAlpha(hostActivity, 0.5f);
    }

    /**
     * keyword is not put into the request, which posts empty params; it is only handed to
     * MyUnStartMeetingCallback.
     */
    final void loadMeetings(String keyword) {
        Map<String, Object> params = new LinkedHashMap<>();
        OkGoHelper.postParas(ApiUrls.MY_UNSTART_MEETINGS, getActivity(), params, new MyUnStartMeetingCallback(this, keyword));
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Hides the layout's search box, gives the refresh layout to initViewHelper before
        // showContent, then builds the list.
        binding.searchEditText.setVisibility(View.GONE);
        initViewHelper(binding.refreshLayout);
        showContent();
        setupList();
    }

    private void showInviteDialog(int inviteType, MyUnStartMeeting item) {
         // inviteType is 1 from the invite-attend button and 2 from invite-observe. Times are
         // passed as millisecond strings, and the popup is told not to show all its actions.
         new MeetingInvitePopup.Builder()
                .setContext(hostActivity)
                .setAnchorView(binding.getRoot())
                .setEndTime(String.valueOf(item.getEndTime()))
                .setInviteType(inviteType)
                .setMeetingId(item.reserveId)
                .setMeetingPublic(item.isMeetingPublic)
                .setMeetingName(item.getTopic())
                .setMeetingNumber(item.meetingNumber)
                .setStartTime(String.valueOf(item.getStartTime()))
                .setInviter(item.getRealname())
                .setPassword(item.getPassword())
                .setAttendPassword(item.getAttendPwd())
                .setStartTime(item.getStartTime() + "")
                .setEndTime(item.getEndTime() + "")
                .setShowAllActions(false)
                .build().show();
    }

    /**
     * Cancels the reservation by reserveId and reports to MeetingActionCallback. This differs from
     * btn_delete, which removes a record by getId().
     */
    protected void deleteMeeting(MyUnStartMeeting data) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", data.reserveId);
        OkGoHelper.postParas(ApiUrls.CANCEL_RESERVE_MEETING, hostActivity, params, new MeetingActionCallback(this));
    }

    /**
     * Reads each wheel's current item and builds the start and end instants from them. It always
     * refreshes the tvEndTime preview as "start--end" in SLASH_DATE_MINUTE format before any
     * check.
     */
    protected void onTimePicked(StartEndTimePickerBinding binding, PopupWindow popupWindow, Calendar calendar, boolean callback, MyUnStartMeeting selectedMeeting) {

        Integer chooseAttendStartYear = binding.pickerView.endDayWheel.getCurrentItem();
        Integer chooseAttendEndYear = binding.pickerView.endMonthWheel.getCurrentItem();

        Integer chooseAttendStartMonth = binding.pickerView.startMonthWheel.getCurrentItem();
        Integer chooseAttendEndMonth = binding.pickerView.startYearWheel.getCurrentItem();

        Integer chooseAttendStartDay = binding.pickerView.monthWheel.getCurrentItem();
        Integer chooseAttendEndDay = binding.pickerView.yearWheel.getCurrentItem();

        Integer chooseAttendStartHour = binding.pickerView.hourWheel.getCurrentItem();
        Integer chooseAttendEndHour = binding.pickerView.dayWheel.getCurrentItem();

        Integer chooseAttendStartMinute = binding.pickerView.secondWheel.getCurrentItem();
        Integer chooseAttendEndMinute = binding.pickerView.minuteWheel.getCurrentItem();

        // The current time is captured before either instant is built.
        long time = System.currentTimeMillis();
        // Calendar.set takes a zero-based month, hence the minus one on both the start and end
        // month.
        calendar.set(chooseAttendStartYear, chooseAttendStartMonth - 1, chooseAttendStartDay, chooseAttendStartHour, chooseAttendStartMinute);
        long start = calendar.getTimeInMillis();
        calendar.set(chooseAttendEndYear, chooseAttendEndMonth - 1, chooseAttendEndDay, chooseAttendEndHour, chooseAttendEndMinute);
        long end = calendar.getTimeInMillis();

        String mStartTimeString = DateUtils2.SLASH_DATE_MINUTE.format(new Date(start));
        String mEndTimeString = DateUtils2.SLASH_DATE_MINUTE.format(new Date(end));
        binding.tvEndTime.setText(mStartTimeString + "--" + mEndTimeString);

        // When callback is false only the preview updates; nothing is validated, dismissed or
        // sent.
        if (!callback) {
            return;
        }

        // The start must not be before now, and the end must be strictly after the start, so an
        // equal start and end is rejected. The popup stays open on either failure.
        if (start < time) {
            showToast("开始时间不能小于当前时间");
            return;
        }

        if (end <= start) {
            showToast("结束时间不能小于开始时间");
            return;
        }

        // The popup is dismissed before the request is posted, so it closes even if the change
        // later fails.
        popupWindow.dismiss();

        modifyMeetingTime(selectedMeeting, start, end);
    }

    /**
     * Posts the new times in milliseconds with the current topic and reserveId, and sends
     * ignoreRepeat as false.
     */
    private void modifyMeetingTime(MyUnStartMeeting selectedMeeting, long start, long end) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("ignoreRepeat", false);

        params.put("startTime", start);
        params.put("endTime", end);
        params.put("topic", selectedMeeting.getTopic());
        params.put("id", selectedMeeting.reserveId);

        OkGoHelper.postParas(ApiUrls.CHANGE_RESERVE_MEETING, hostActivity, params, new EndMeetingCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_recyclerview_with_search_et;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }


}
