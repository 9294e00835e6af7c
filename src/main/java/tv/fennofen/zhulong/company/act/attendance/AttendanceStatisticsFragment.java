/*
 * Shows a month of attendance for the logged-in user, or for a chosen user when the fragment is
 * built with newInstanceForUser. The calendar adapter holds the selected month. Each month change
 * requests ATTENDANCE_MONTH, and AttendanceMonthCallback2 stores monthBean and calls
 * markCalendarStatus to colour the days. Tapping a day looks it up in monthBean and lists its
 * punch-in and punch-out rows. A CardEvent on EventBus reloads the month; registration happens in
 * initViews and is undone in onDestroy.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FragmentAttendanceStatisticsBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.attendance.adapter.AttendanceStatisticsCalenderAdapter;
import tv.fennofen.zhulong.company.act.attendance.adapter.AttendanceStatisticsListAdapter;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceCalendarBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceDayBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceMonthBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceStatisticsBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceUserBean;
import tv.fennofen.zhulong.company.act.attendance.bean.CardEvent;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class AttendanceStatisticsFragment extends AppBaseFragment<FragmentAttendanceStatisticsBinding> implements AttendanceStatisticsCalenderAdapter.OnCalendarChangeListener {

    private static final String ARG_PROJECT_ID = "projectId";
    private static final String ARG_INFO = "info";
    private static final String ARG_TIME = "time";


    private String projectId;
    private AttendanceUserBean selectedUser;
    private AttendanceStatisticsCalenderAdapter calendarAdapter;
    private AttendanceStatisticsListAdapter listAdapter;
    /**
     * Indexed by punch type minus one, because type 0 means no punch and showDayRecords skips it:
     * 1 face, 2 location, 3 make-up.
     */
    private List<String> punchTypeLabels = Arrays.asList("人脸打卡", "位置打卡", "补卡");
    /**
     * Indexed directly by status code 0..2; offWorkStatusLabels below follows the same scheme.
     */
    private List<String> goToWorkStatusLabels = Arrays.asList("上班(缺卡)", "上班(正常)", "上班(迟到)");
    private List<String> offWorkStatusLabels = Arrays.asList("下班(缺卡)", "下班(正常)", "下班(早退)");

    /**
     * Package-visible so AttendanceMonthCallback2 can assign it; it stays null until the first
     * month response, which showDayDetail checks for.
     */
    AttendanceMonthBean monthBean;

    public static AttendanceStatisticsFragment newInstance(String projectId) {
        AttendanceStatisticsFragment fragment = new AttendanceStatisticsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROJECT_ID, projectId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * time must be numeric year and month joined by '-', because setupRecyclerViews splits it and
     * parses both parts.
     */
    public static AttendanceStatisticsFragment newInstanceForUser(String projectId, String time, AttendanceUserBean user) {
        AttendanceStatisticsFragment fragment = new AttendanceStatisticsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROJECT_ID, projectId);
        args.putSerializable(ARG_INFO, user);
        args.putString(ARG_TIME, time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();

        EventBus.getDefault().register(this);

        projectId = getArguments().getString(ARG_PROJECT_ID);
        // Null when the fragment was built with newInstance; showUserProfile and loadStatistics
        // then fall back to the logged-in user.
        selectedUser = (AttendanceUserBean) getArguments().getSerializable(ARG_INFO);

        setupRecyclerViews();
        bindClickListeners();
        showUserProfile();
        loadStatistics();
    }

    @Subscribe
    public void onCardSuccess(CardEvent event) {
        loadStatistics();
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters only if registered, so destroying a fragment that never reached initViews
        // does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupRecyclerViews() {
        // Seven columns, one per weekday of the calendar grid.
        binding.listSecond.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.listSecond.setHasFixedSize(true);
        binding.listSecond.setAdapter(calendarAdapter = new AttendanceStatisticsCalenderAdapter(null));
        String time = getArguments().getString(ARG_TIME);
        if (!TextUtils.isEmpty(time)) {
            String[] yearMonth = time.split("-");
            // The month is made zero-based and the day is fixed at 1 with status 0, so a month
            // part of 5 becomes index 4.
            calendarAdapter.setSelected(new AttendanceCalendarBean(Integer.parseInt(yearMonth[0]), Integer.parseInt(yearMonth[1]) - 1, 1, 0));
        }
        calendarAdapter.setListener(this);
        // Shows either the month parsed above or the adapter's default selection.
        binding.labelSecond.setText(calendarAdapter.getSelected().getYearMonth());

        binding.listFirst.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listFirst.setHasFixedSize(true);
        binding.listFirst.setAdapter(listAdapter = new AttendanceStatisticsListAdapter());
    }

    private void bindClickListeners() {
        // Month navigation goes through the adapter, and the reload happens in onChanged.
        binding.iconFirst.setOnClickListener(view -> {
            calendarAdapter.previousMonth();
        });
        binding.iconSecond.setOnClickListener(view -> {
            calendarAdapter.nextMonth();
        });
    }

    /**
     * Unlike the card fragment's version, this reduces to DATE_FORMAT, the day-level key compared
     * with getYearMonthDay; empty input is returned unparsed.
     */
    private String formatTime(String dateOfYMDHMS) {
        if (TextUtils.isEmpty(dateOfYMDHMS)) {
            return dateOfYMDHMS;
        }
        Date date = DateUtils2.parseDateTime(dateOfYMDHMS);
        dateOfYMDHMS = DateUtils2.DATE_FORMAT.format(date);
        return dateOfYMDHMS;
    }

    /**
     * toUid is added only when viewing another user; dateOf is the selected month's year-month
     * text.
     */
    private void loadStatistics() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("dateOf", calendarAdapter.getSelected().getYearMonth());
        if (selectedUser != null) {
            paras.put("toUid", selectedUser.getId());
        }
        OkGoHelper.postParas(ApiUrls.ATTENDANCE_MONTH, this, paras, new AttendanceMonthCallback2(this));
    }

    /**
     * Builds at most two rows and skips a half whose type is 0. The name column uses labelFirst,
     * which showUserProfile set to the viewed user. For example, goToWorkType 2 with status 1
     * gives the location-punch label and the normal punch-in label.
     */
    private void showDayRecords(AttendanceDayBean bean) {
        List<AttendanceStatisticsBean> records = new ArrayList<>();
        if (bean.getGoToWorkType() != 0) {
            records.add(new AttendanceStatisticsBean(binding.labelFirst.getText().toString().trim(), bean.getGoToWorkDate(), punchTypeLabels.get(bean.getGoToWorkType() - 1), goToWorkStatusLabels.get(bean.getGoToWorkStatus()), bean.getGoToWorkStatus()));
        }
        if (bean.getOffWorkType() != 0) {
            records.add(new AttendanceStatisticsBean(binding.labelFirst.getText().toString().trim(), bean.getOffWorkDate(), punchTypeLabels.get(bean.getOffWorkType() - 1), offWorkStatusLabels.get(bean.getOffWorkStatus()), bean.getOffWorkStatus()));
        }
        listAdapter.setNewData(records);
    }

    /**
     * Matches each returned day to its calendar cell by date and sets status 1 only when both
     * punches are normal, otherwise 2; for example, go-to-work 1 with off-work 2 gives 2. Cells
     * with no returned day keep their current status.
     */
    final void markCalendarStatus() {
        for (AttendanceDayBean dayBean : monthBean.getList()) {
            for (AttendanceCalendarBean calendarBean : calendarAdapter.getData()) {
                if (TextUtils.equals(calendarBean.getYearMonthDay(), formatTime(dayBean.getDateOf()))) {
                    calendarBean.setStatus(dayBean.getGoToWorkStatus() == 1 && dayBean.getOffWorkStatus() == 1 ? 1 : 2);
                    break;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * The record list is hidden first. A selected day with data shows it, while a selected day
     * with no data, or no month loaded yet, leaves both containers hidden. An unselected cell
     * shows containerFirst instead.
     */
    private void showDayDetail(AttendanceCalendarBean bean) {
        binding.containerSecond.setVisibility(View.GONE);
        if (bean.isSelect()) {
            binding.containerFirst.setVisibility(View.GONE);
            if (monthBean == null) {
                return;
            }
            for (AttendanceDayBean dayBean : monthBean.getList()) {
                if (TextUtils.equals(bean.getYearMonthDay(), formatTime(dayBean.getDateOf()))) {
                    binding.containerSecond.setVisibility(View.VISIBLE);
                    showDayRecords(dayBean);
                    break;
                }
            }
        } else {
            binding.containerFirst.setVisibility(View.VISIBLE);
        }
    }

    private void showUserProfile() {
        if (selectedUser == null) {
            UserInfoEntity info = App.getInstance().getUserInfo();
            ImageLoader2.displayRounded(info.avatar, binding.iconThird, 8);
            binding.labelFirst.setText(info.realname);
            binding.labelThird.setText("实名号：" + info.weId);
        } else {
            ImageLoader2.displayRounded(selectedUser.getAvatar(), binding.iconThird, 8);
            binding.labelFirst.setText(selectedUser.getRealname());
            binding.labelThird.setText("实名号：" + selectedUser.getWeId());
        }
    }

    /**
     * Runs on a month change: it relabels, starts the reload and refreshes the detail right away,
     * so the detail still uses the previous monthBean until the new response arrives.
     */
    @Override
    public void onChanged() {
        binding.labelSecond.setText(calendarAdapter.getSelected().getYearMonth());
        loadStatistics();
        showDayDetail(calendarAdapter.getSelected());
    }

    @Override
    public void onSelected(AttendanceCalendarBean calendarBean) {
        showDayDetail(calendarBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_statistics;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }
}
