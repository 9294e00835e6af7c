/*
 * Shows one area agent's customer statistics. initViews takes the agent id from the extra
 * "myAreaAgentId" and posts a detail request with the id appended as a path segment. The response
 * goes to MySpreadAgentCallback with this activity, and nothing in this class assigns the count
 * fields. showStatistics writes the area and customer count, then either hides the chart section
 * when the total is zero or feeds the circular chart two slices.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MySpreadAgentBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.MySpreadDataItemBean;
import tv.fennofen.zhulong.company.widget.CircularStatisticsView;

public class MySpreadAgentAct extends AppBaseActivity<MySpreadAgentBinding> {
    String areaName;
    int totalCount;
    int todayNewCount;
    int customerCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_spread_agent;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Holds the chart slices; the same list instance is handed to the statistics view.
     */
    List<MySpreadDataItemBean> statisticsItems = new ArrayList<>();
    private String areaAgentId;

    private void loadAgentDetail() {
        showLoadingDialog();
        // For example, the id "42" posts to AREA_AGENT_DETAIL followed by "/42".
        OkGoHelper.post(ApiUrls.AREA_AGENT_DETAIL + "/" + areaAgentId, activity, "", new MySpreadAgentCallback(this));
    }

    final void showStatistics() {

        titleBar.setrTxt("代理区域：" + areaName);

        binding.textFirst.setText("区域客户：" + customerCount + "人");
        // With no total there is nothing to chart, so the chart, its container and the second to
        // fifth texts are hidden and only the area and customer count stay visible.
        if (totalCount == 0) {
            binding.statisticsView.setVisibility(View.GONE);
            binding.containerLayout.setVisibility(View.GONE);
            binding.textFourth.setVisibility(View.GONE);
            binding.textFifth.setVisibility(View.GONE);
            binding.textThird.setVisibility(View.GONE);
            binding.textSecond.setVisibility(View.GONE);
            return;
        }
        binding.textSixth.setText(totalCount + "");

        CircularStatisticsView statisticsView = binding.statisticsView;

        // The earlier slice is total minus today; for example, totalCount 30 and todayNewCount 5
        // give slices of 25 and 5.
        statisticsItems.add(new MySpreadDataItemBean(totalCount - todayNewCount, "往日累计", "" + (totalCount - todayNewCount), getResources().getColor(R.color.colorPrimary)));
        statisticsItems.add(new MySpreadDataItemBean(todayNewCount, "今日新增", "" + todayNewCount, getResources().getColor(R.color.color_F37C3D)));
        statisticsView.setItems(statisticsItems);

    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我的营业厅");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            areaAgentId = bundle.getString("myAreaAgentId");
        }

        loadAgentDetail();
    }
}
