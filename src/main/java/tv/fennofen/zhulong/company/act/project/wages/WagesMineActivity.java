/*
 * Personal wage screen whose ViewPager holds three WagesFragment tabs, the first being the wage
 * card tab. currentDate holds the month shown in the title bar, and WagesPageListener shows or
 * clears it as tabs change. Tapping that title text opens a year-month picker. A picked month is
 * stored and shown, then pushed into the later tabs so each of them reloads.
 */
package tv.fennofen.zhulong.company.act.project.wages;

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

public class WagesMineActivity extends AppBaseActivity<AttendanceManagerBinding> {
    private String projectId;
    String currentDate;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("个人薪资");
        // Defaults to the current month in MONTH_FORMAT.
        currentDate = DateUtils2.MONTH_FORMAT.format(new Date());
        titleBar.setrTxtClick(v -> showDatePicker());
        projectId = getIntent().getStringExtra("projectId");
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_maneger;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void showDatePicker() {
        // Tab 0 shows no month, so taps there are ignored.
        if (binding.viewPager.getCurrentItem() == 0) return;
        PickerHelper.PickerBuilder pickerBuilder = new PickerHelper.PickerBuilder(WagesMineActivity.this);
        pickerBuilder.setYearEnabled(true).setMonthEnabled(true).setCallback((date, view) -> {
            currentDate = DateUtils2.MONTH_FORMAT.format(date);
            titleBar.setrTxt(currentDate);
            titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));
            // The due and paid tabs reload for the picked month; the wage card tab has none.
            List<Fragment> tabs = getSupportFragmentManager().getFragments();
            // The cast needs every fragment after index 0 in the manager to be a WagesFragment.
            // Each one gets the picked date in DATE_FORMAT, not the month format used in the
            // title.
            for (int i = 1; i < tabs.size(); i++) {
                ((WagesFragment) tabs.get(i)).updateDate(DateUtils2.DATE_FORMAT.format(date));
            }
        }).build().showTimePicker();
    }


    protected void initViewPager() {
        initLoadingView(binding.viewPager);
        List<String> titles = Arrays.asList("绑定薪资卡", "应发薪资", "实发薪资");
        List<Fragment> list = new ArrayList<>();
        // The first two pages use type 0 and the last uses type 1, so only the last page shows the
        // commit button.
        list.add(WagesFragment.newInstance(projectId, 0));
        list.add(WagesFragment.newInstance(projectId, 0));
        list.add(WagesFragment.newInstance(projectId, 1));
        // A limit equal to the tab count keeps every page alive, so the date loop in
        // showDatePicker reaches all of them.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), list, titles));
        binding.tabLayout.setBackgroundResource(R.color.color_f2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // WagesPageListener needs this activity to read currentDate and to update its title bar.
        binding.viewPager.addOnPageChangeListener(new WagesPageListener(this));
    }
}
