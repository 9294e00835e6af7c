/*
 * Lists per-team attendance for a project and month, with one header row above a list of teams.
 * The month defaults to the current one; picking another one or pulling to refresh requests the
 * data again. selectedMonth is shared by the title text, the request and the row click, which
 * opens AttendanceManagerChildActivity for that team and month.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AttendanceListBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceManagerGroupBean;
import tv.fennofen.zhulong.company.util.PickerHelper;

/**
 * 班组考勤
 */
public class AttendanceManagerGroupActivity extends AppBaseActivity<AttendanceListBinding> {

    AttendanceManagerGroupAdapter groupAdapter;
    //当前选择的月份
    private String selectedMonth;
    //项目id
    protected String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_maneger;
    }

    // 按项目和月份请求所有班组的考勤统计数据
    private void loadGroupData() {
        // Uses the current projectId and selectedMonth, so it always follows the latest picker
        // choice.
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("month", selectedMonth);
        OkGoHelper.postParas(ApiUrls.ATTENDANCE_MANAGER_GROUP, this, paras, new AttendanceManagerGroupCallback(this));
    }


    private void initRecyclerView() {
        // Only pull-to-refresh is active, and each refresh runs loadGroupData again with the
        // current month.
        initLoadingView(binding.refreshLayout);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadGroupData());
        // The column header is inflated into headerContainer, outside the RecyclerView, so it
        // stays apart from the team rows.
        binding.headerContainer.addView(View.inflate(this, R.layout.item_attendance_manager_group_header, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(groupAdapter = new AttendanceManagerGroupAdapter());


    }

    private void showMonthPicker() {
        PickerHelper pickerHelper = new PickerHelper.PickerBuilder(this)
                .setYearEnabled(true).setMonthEnabled(true)//年月可用
                .setCallback((date, view) -> {
                    // MONTH_FORMAT is used for both the title and the request, so what is shown
                    // matches what is sent.
                    selectedMonth = DateUtils2.MONTH_FORMAT.format(date);
                    titleBar.setrTxt(selectedMonth);
                    titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));

                    loadGroupData();
                })
                .build();
        pickerHelper.showTimePicker();
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("考勤管理");
        // Defaults to the current month in MONTH_FORMAT, the same format the picker callback uses.
        selectedMonth = DateUtils2.MONTH_FORMAT.format(new Date());
        titleBar.setrTxt(selectedMonth);
        titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));

        titleBar.setrTxtClick(v -> showMonthPicker());

        // Read before loadGroupData, which sends it.
        projectId = getIntent().getStringExtra("projectId");

        initRecyclerView();
        loadGroupData();
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    public class AttendanceManagerGroupAdapter extends BaseQuickAdapter<AttendanceManagerGroupBean, BaseViewHolder> {
        public AttendanceManagerGroupAdapter() {
            super(R.layout.item_attendance_manager_group);
        }

        @Override
        protected void convert(BaseViewHolder helper, AttendanceManagerGroupBean item) {
            // workingHours is divided by 60 as a double, so it is treated as minutes: 150 becomes
            // "2.50小时", and integer division is avoided.
            String hourText = String.format("%.2f小时", item.getWorkingHours() / 60d);

            helper.setText(R.id.tv_text_1, item.getTeam().getName());
            helper.setText(R.id.tv_text_2, hourText);
            helper.setText(R.id.tv_text_3, String.valueOf(item.getPunchTimes()));
            // A team without a leader shows "暂无" instead of a name.
            helper.setText(R.id.tv_text_4, item.getTeamLeaderUser() == null ? "暂无" : item.getTeamLeaderUser().getRealname());

            // 点击查看该班组的考勤明细
            helper.itemView.setOnClickListener(v -> {
                // Reads selectedMonth when the click happens, so a row opened after a month change
                // uses the new month.
                AttendanceManagerChildActivity.start(AttendanceManagerGroupActivity.this, projectId, item.getTeam().getTeamId(), selectedMonth);
            });
        }
    }

}
