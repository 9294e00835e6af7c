/*
 * Manages team attendance with two tabbed pages in a ViewPager. Page 0 is today's list and page 1
 * the monthly list, and both are AttendanceManagerFragment instances built from the projectId and
 * teamId extras plus the current month. The title bar's right text opens a year-month picker only
 * while page 1 is showing. The picked month is shown in the title and pushed to the monthly
 * fragment through setTime.
 */
package tv.fennofen.zhulong.company.act.attendance;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.widget.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AttendanceManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.util.PickerHelper;

/**
 * <p>
 * 考勤管理
 */
public class AttendanceManagerActivity extends AppBaseActivity<AttendanceManagerBinding> {
    private String teamId;
    /**
     * Month text in MONTH_FORMAT, used as the initial time for both pages and updated by the
     * picker.
     */
    String selectedDate;
    /**
     * Today's date in DATE_FORMAT, used only as the first right-hand title text.
     */
    String currentMonth;
    private String projectId;
    protected List<String> tabTitles;
    protected List<Fragment> pageFragments=new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    private AttendanceManagerFragment statisticsFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_maneger;
    }

    private void showDatePicker(){
        int position=binding.viewPager.getCurrentItem();
        // Position 1 is the monthly page because of the order in setupViewPager, so on page 0 the
        // tap does nothing.
        if (position==1){
            new PickerHelper.PickerBuilder(this)
                    .setYearEnabled(true)
                    .setMonthEnabled(true)
                    .setCallback((date, titleView) -> {
                        selectedDate = DateUtils2.MONTH_FORMAT.format(date);
                        titleBar.setrTxt(selectedDate);
                        titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));
                        // Only the monthly fragment is reloaded. The today page keeps its data.
                        statisticsFragment.setTime(selectedDate);
                    }).build().showTimePicker();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt( "考勤管理");
        projectId=getIntent().getStringExtra("projectId");
        teamId=getIntent().getStringExtra("teamId");
        selectedDate=DateUtils2.MONTH_FORMAT.format(new Date());
        currentMonth=DateUtils2.DATE_FORMAT.format(new Date());
        titleBar.setrTxt(currentMonth);
        titleBar.setrTxtClick(v -> {
            showDatePicker();
        });
        setupViewPager();
    }

    protected void setupViewPager() {
        tabTitles  = Arrays.asList("今日考勤","考勤打卡");
        // Insertion order must match tabTitles: index 0 today, index 1 month, which showDatePicker
        // relies on.
        pageFragments.add(AttendanceManagerFragment.newInstance(projectId,teamId,selectedDate,AttendanceManagerFragment.TYPE_TODAY));
        statisticsFragment= AttendanceManagerFragment.newInstance(projectId,teamId,selectedDate,AttendanceManagerFragment.TYPE_MONTH);
        pageFragments.add(statisticsFragment);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),pageFragments,tabTitles);
        // With a limit equal to the page count (2), both pages stay alive while swiping, so they
        // are not rebuilt and reloaded.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new AttendanceManagerPageListener(this));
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
