/*
 * Shows a three-column grid of report entries; initGridView builds one entry with an icon and the
 * 贵州省应急厅通讯录 label. Tapping a cell opens EmergencyConnectionAct, with the cell text under the
 * "title" extra. The item and adapter types are inner classes, so the click handler can call the
 * activity's openActivity.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActEmergencyReportBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meetting.act.EmergencyConnectionAct;

public class EmergencyReportActivity extends AppBaseActivity<ActEmergencyReportBinding> {

    private InnerAdapter adapter;

    private void initGridView(){

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is attached first, so setNewData fills a list that is already on screen.
        binding.recyclerView.setAdapter(adapter = new InnerAdapter());
        List<ReportItem> items = new ArrayList<>();
        ReportItem reportItem = new ReportItem(R.mipmap.addresslist_tb_checked, "贵州省应急厅通讯录");
        items.add(reportItem);
        adapter.setNewData(items);
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("应急上报");
        initGridView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emergency_report;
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
     * Plain holder of a drawable resource id and a label for one grid cell.
     */
    public class ReportItem {

        private int iconRes;
        private String text;

        public ReportItem(int iconRes, String text){
            this.iconRes = iconRes;
            this.text = text;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getText() {
            return text;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Non-static, so each row's click can reach openActivity on the enclosing activity.
     */
    public class InnerAdapter extends BaseQuickAdapter<ReportItem, BaseViewHolder> {

        public InnerAdapter(){
            super(R.layout.item_emergency_report);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportItem item) {
            helper.setImageResource(R.id.iv_icon, item.getIconRes());
            helper.setText(R.id.tv_name, item.getText());
            // The listener is set in convert, so a recycled view gets a new listener tied to its
            // current item each time it is bound.
            helper.itemView.setOnClickListener(v -> {
                final Bundle bundle = new Bundle();
                bundle.putString("title", item.getText());
                openActivity(EmergencyConnectionAct.class, bundle);
            });
        }
    }

}
