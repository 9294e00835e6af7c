/*
 * A single-page screen for one team's monthly attendance. start packs projectId, teamId and time
 * into a bundle, and initViews reads them back under the same keys. It places a monthly
 * AttendanceManagerFragment in the frame. The title bar shows the month, and picking a new one
 * formats it with MONTH_FORMAT and passes it to the fragment's setTime.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.content.Context;
import android.os.Bundle;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AttendanceStatisticsBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class AttendanceManagerChildActivity extends AppBaseActivity<AttendanceStatisticsBinding> {
    protected String projectId;
    private String teamId;
    private String time;
    private AttendanceManagerFragment statisticsFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_statistics;
    }

    private void showDatePicker(){
        new PickerHelper.PickerBuilder(this)
                .setYearEnabled(true)
                .setMonthEnabled(true)
                .setCallback((date, titleView) -> {
                    // The picked date replaces time, so the title and the fragment both show the
                    // new month.
                    time = DateUtils2.MONTH_FORMAT.format(date);
                    titleBar.setrTxt(time);
                    titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));
                    statisticsFragment.setTime(time);
                }).build().showTimePicker();
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt( "考勤管理");
        projectId=getIntent().getStringExtra("projectId");
        teamId=getIntent().getStringExtra("teamId");
        // Shown as-is in the title and passed to the fragment as its month, so callers of start
        // supply it already formatted.
        time=getIntent().getStringExtra("time");
        titleBar.setrTxt(time);
        titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));
        titleBar.setrTxtClick(v -> {
            showDatePicker();
        });

        // Created once in initViews. The picker callback reuses this instance instead of replacing
        // it.
        statisticsFragment= AttendanceManagerFragment.newInstance(projectId,teamId,time,AttendanceManagerFragment.TYPE_MONTH);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_Layout,statisticsFragment).commit();
    }

    /**
     * The key strings here must match the getStringExtra keys in initViews, or the values read
     * there come back null.
     */
    public static void start(Context context,String projectId,String teamId,String time){
        Bundle bundle=new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("teamId", teamId);
        bundle.putString("time", time);
        ActivityUtils.startActivityWithBundle(context, AttendanceManagerChildActivity.class,bundle);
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
