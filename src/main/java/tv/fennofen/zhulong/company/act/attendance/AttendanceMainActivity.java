/*
 * Hosts three attendance tabs in a bottom navigation bar: punching a card, applying for a
 * correction, and statistics. Each tab has a fragment built once from the "projectId" extra.
 * Selecting a tab sets the title, shows or hides the right-hand "submit" text, and calls
 * switchFragment. That method adds the target the first time and then hides every added fragment
 * before showing the target. The submit text is visible only on the apply tab, and tapping it
 * calls submitAbnormalReason on that fragment.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AttendanceMainBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class AttendanceMainActivity extends AppBaseActivity<AttendanceMainBinding> implements BottomNavigationBar.OnTabSelectedListener {

    private String projectId;
    private AttendanceCardFragment bookingFragment;
    private ApplyCalendarFragment applyFragment;
    private AttendanceStatisticsFragment statisticsFragment;
    /**
     * Set in createFragments, and switchFragment depends on it.
     */
    private FragmentManager fragmentManager3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_main;
    }

    /**
     * The target is added if needed, then hidden along with the others, then shown, all in one
     * transaction, so exactly it ends up visible. commitAllowingStateLoss lets the switch go
     * through even after state is saved, at the cost of that change possibly not being restored.
     */
    private void switchFragment(Fragment toFragment) {
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager3.beginTransaction();
        if (!toFragment.isAdded()){
            transaction.add(R.id.frame_Layout,toFragment);
        }

        for (Fragment fragment : fragmentManager3.getFragments()) {
            if (fragment.isAdded()){
                transaction.hide(fragment);
            }
        }
        transaction.show(toFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The order of items here fixes the positions handled in onTabSelected(int): 0 is the card tab, 1 apply
     * and 2 statistics.
     */
    private void setupTabs(){
        binding.bottomNavigation.addItem(new BottomNavigationItem(R.mipmap.ic_attendance_tab_card,"打卡"))
                .addItem(new BottomNavigationItem(R.mipmap.ic_attendance_tab_apply,"申请补卡"))
                .addItem(new BottomNavigationItem(R.mipmap.ic_attendance_tab_statistics,"统计"))
                .setTabSelectedListener(this)
                .initialise();
        // Selecting tab 0 can reach onTabSelected and switchFragment, which is why createFragments
        // runs before setupTabs in initViews.
        binding.bottomNavigation.selectTab(0);
    }

    private void createFragments(){
        fragmentManager3 = getSupportFragmentManager();
        bookingFragment =AttendanceCardFragment.newInstance(projectId);
        applyFragment = ApplyCalendarFragment.newInstance(projectId);
        statisticsFragment = AttendanceStatisticsFragment.newInstance(projectId);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The same projectId goes to all three fragments through their newInstance calls.
        projectId=getIntent().getStringExtra("projectId");

        createFragments();
        setupTabs();

        titleBar.setrTxt("提交");
        // Starts hidden because tab 0 is selected first. onTabSelected shows it only for position
        // 1.
        titleBar.setrTxtVisible(View.GONE);
        titleBar.setrTxtClick(v -> {
            applyFragment.submitAbnormalReason();
        });
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                titleBar.setcTxt("考勤打卡");
                titleBar.setrTxtVisible(View.GONE);
                switchFragment(bookingFragment);
                break;
            case 1:
                titleBar.setcTxt("异常补卡");
                titleBar.setrTxtVisible(View.VISIBLE);
                switchFragment(applyFragment);
                // onResume is called by hand so a shown fragment can refresh. This happens only
                // when isVisible is true, so a fragment whose add is still pending is left to its
                // own lifecycle.
                if (applyFragment.isVisible()){
                    applyFragment.onResume();
                }
                break;
            case 2:
                titleBar.setcTxt("打卡统计");
                titleBar.setrTxtVisible(View.GONE);
                switchFragment(statisticsFragment);
                if (statisticsFragment.isVisible()){
                    statisticsFragment.onResume();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }
}
