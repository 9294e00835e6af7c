/*
 * Shows a seven-column calendar of one project's attendance, marks each day as normal or abnormal,
 * and for a chosen day shows either the abnormal-attendance detail or an application form in the
 * fl_bottom container. initViews sets things up in a fixed order: projectId must be read before
 * initFragments, and initCalendar must run before loadMonthData, because loadMonthData reads the
 * adapter's selection. ApplyDetailCallback and ApplySubmitCallback work on this fragment through
 * its package-visible fields and methods. When a CardEvent is posted after a punch, the month data
 * is requested again.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FragmentAttendanceApplyBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.attendance.adapter.AttendanceApplyCalenderAdapter;
import tv.fennofen.zhulong.company.act.attendance.adapter.AttendanceStatisticsCalenderAdapter;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceCalendarBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceDayBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceMonthBean;
import tv.fennofen.zhulong.company.act.attendance.bean.CardEvent;

/**
 * 日历选择考勤
 */
public class ApplyCalendarFragment extends AppBaseFragment<FragmentAttendanceApplyBinding> implements AttendanceApplyCalenderAdapter.OnCalendarChangeListener {

    /**
     * ApplyDetailCallback reads the selected day's status through this adapter when a response
     * arrives.
     */
    AttendanceApplyCalenderAdapter calendarAdapter;
    //当前项目id
    private String projectId;
    // 考勤月份以及日数据
    AttendanceMonthBean monthBean;
    //选择的日期
    private String selectedDate;

    /**
     * Both child pages are created once in initFragments and reused; showFragment adds each one to
     * the container the first time it is shown.
     */
    private FragmentManager childFragmentManager;
    AttendanceDetailFragment applyDetailFragment;
    AttendanceApplyFormFragment reasonFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_apply;
    }

    /**
     * 根据月份以及项目id
     * 加载月份考勤数据
     */
    private void loadMonthData() {
        // dateOf is the year-month of the adapter's selected entry, so the request follows the
        // month the calendar is on.
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("dateOf", calendarAdapter.getSelected().getYearMonth());
        OkGoHelper.postParas(ApiUrls.ATTENDANCE_MONTH, this, paras, new AttendanceMonthCallback(this));
    }

    /**
     * 请求所选日期的异常考勤数据
     */
    void loadApplyDetail() {
        // dateOf comes from the date text that onSelected writes, not from the adapter;
        // ApplyDetailCallback.onFinish dismisses the loading dialog shown here, on success and on
        // error.
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("dateOf", binding.textView.getText().toString());
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.ATTENDANCE_APPLY_DETAIL, this, paras, new ApplyDetailCallback(this));
    }

    /**
     * 隐藏所有已添加的子页面
     */
    final void hideAllFragments() {
        // Every added child is hidden in one transaction; commitAllowingStateLoss lets this run
        // even after the host has saved its state.
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        List<Fragment> list = childFragmentManager.getFragments();
        Fragment fragment = null;
        for (int i = 0; i < list.size(); i++) {
            fragment = list.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        binding.scrollView.startNestedScroll(0);
    }

    /**
     * 初始化fragmentManager
     */
    private void initFragments() {
        this.childFragmentManager = getChildFragmentManager();
        this.applyDetailFragment = new AttendanceDetailFragment();
        this.reasonFragment = AttendanceApplyFormFragment.newInstance(this.projectId);

    }

    /**
     * 初始化 adpater
     * 初始化日历
     */
    private void initCalendar() {
        // Seven columns, so each grid row holds seven calendar entries; the adapter starts with
        // null data.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.recyclerView.setAdapter(calendarAdapter = new AttendanceApplyCalenderAdapter(null));
        //监听日历变化
        calendarAdapter.setListener(this);
    }


    /**
     * For each day in monthBean, finds the calendar entry with the same day key and stops at the
     * first match. Calendar entries that no day matches keep their previous status. monthBean must
     * be set before this is called. The adapter is refreshed once, after all days are marked.
     */
    final void markCalendarStatus() {
        /*
         * 标记每日考勤状态：上下班打卡都正常为1，否则为2
         */
        List<AttendanceDayBean> dayBeans = this.monthBean.getList();
        for (AttendanceDayBean dayBean : dayBeans) {
            List<AttendanceCalendarBean> calendarBeans = this.calendarAdapter.getData();
            for (AttendanceCalendarBean calendarBean : calendarBeans) {
                // formatDate turns the server's date-time into the same day form that
                // getYearMonthDay returns, so the two strings can be compared.
                if (TextUtils.equals(calendarBean.getYearMonthDay(), formatDate(dayBean.getDateOf()))) {
                    int status;
                    // Example: goToWorkStatus 1 and offWorkStatus 0 gives status 2; only 1 and 1
                    // gives 1.
                    if (dayBean.getGoToWorkStatus() == 1 && dayBean.getOffWorkStatus() == 1) {
                        status = 1;
                    } else {
                        status = 2;
                    }
                    calendarBean.setStatus(status);
                    break;
                }
            }
        }
        this.calendarAdapter.notifyDataSetChanged();
    }
    @Override
    protected void initViews() {
        // Registration lasts until onDestroy, which unregisters only if registration took place.
        EventBus.getDefault().register(this);

        //从参数获取项目id
        projectId = getArguments().getString("projectId");
        initCalendar();
        initFragments();
        loadMonthData();
    }

    /**
     * Does nothing unless the form page is visible. A cleared date shows a toast; otherwise the
     * form submits with ApplySubmitCallback, which reloads the day's detail on success.
     */
    public void submitAbnormalReason() {
        if (!this.reasonFragment.isVisible()) {
            return;
        }
        this.selectedDate = binding.textView.getText().toString();
        if (TextUtils.isEmpty(this.selectedDate)) {
            ToastUtils.show(hostActivity, "请选择异常时间");
        } else {
            this.reasonFragment.submit(this.selectedDate, new ApplySubmitCallback(this));
        }
    }

    /**
     * 打卡成功后重新请求月考勤数据更新日历选项
     */
    @Subscribe
    public void onCardSuccess(CardEvent cardEvent) {
        // CardPunchCallback posts CardEvent after a successful punch, so the calendar marks are
        // rebuilt from fresh month data.
        loadMonthData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public static ApplyCalendarFragment newInstance(String projectId) {
        ApplyCalendarFragment fragment = new ApplyCalendarFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty or null input is returned unchanged and never parsed.
     */
    private String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        return DateUtils2.DATE_FORMAT.format(DateUtils2.parseDateTime(date));
    }

    /**
     * 显示指定的子页面并隐藏其他已添加的子页面
     * fragment类型包括
     * 异常详情页面
     * 异常申请表单页面
     */
    void showFragment(Fragment cls) {
        // The hide loop runs before show, so when the target is already added it is first hidden
        // and then shown again, and it ends up the only visible child. A fragment added in this
        // transaction is not yet in getFragments.
        Fragment fragment = cls;
        androidx.fragment.app.FragmentTransaction transaction = this.childFragmentManager.beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_bottom, fragment);
        }
        List<Fragment> fragments = this.childFragmentManager.getFragments();
        for (Fragment frag : fragments) {
            if (frag.isAdded()) {
                transaction.hide(frag);
            }
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 选中日期时：今天或没有考勤状态的日期隐藏子页面，否则加载异常详情；
     * 取消选中时隐藏子页面并清空日期
     */
    @Override
    public void onSelected(AttendanceCalendarBean bean) {
        // A selected day with status 0, or one equal to the entry createToday builds, only hides
        // the child pages; days with status 1 or 2 trigger the detail request.
        if (bean.isSelect()) {
            binding.textView.setText(bean.getYearMonthDay());
            if (bean.equals(AttendanceStatisticsCalenderAdapter.createToday()) || bean.getStatus() == 0) {
                hideAllFragments();
                return;
            } else {
                loadApplyDetail();
                return;
            }
        }
        // Deselecting clears the date text, so submitAbnormalReason then asks the user to pick a
        // date.
        hideAllFragments();
        binding.textView.setText("");
    }

    @Override
    public void onChanged() {

    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
