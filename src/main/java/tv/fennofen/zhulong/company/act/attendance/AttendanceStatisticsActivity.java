/*
 * Opens a statistics screen for one user: start puts the project id, time and user info into a
 * bundle, and initViews reads them back under the same keys. The screen hosts
 * AttendanceStatisticsFragment, built from those three values, in frame_Layout.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.content.Context;
import android.os.Bundle;

import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AttendanceStatisticsBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceUserBean;

/**
 * 考勤统计
 */
public class AttendanceStatisticsActivity extends AppBaseActivity<AttendanceStatisticsBinding> {

    private AttendanceUserBean userInfo;
    private String projectId;
    private String time;
    private AttendanceStatisticsFragment statisticsFragment;

    public static void start(Context context, String projectId, String time, AttendanceUserBean userInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("time", time);
        // userInfo travels as a Serializable and is cast back in initViews under the key "info".
        bundle.putSerializable("info", userInfo);
        ActivityUtils.startActivityWithBundle(context, AttendanceStatisticsActivity.class, bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("考勤统计");

        projectId = getIntent().getStringExtra("projectId");
        time = getIntent().getStringExtra("time");
        userInfo = (AttendanceUserBean) getIntent().getSerializableExtra("info");

        statisticsFragment = AttendanceStatisticsFragment.newInstanceForUser(projectId, time, userInfo);

        // replace leaves this fragment as the only one in frame_Layout.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_Layout, statisticsFragment)
                .commit();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_statistics;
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
