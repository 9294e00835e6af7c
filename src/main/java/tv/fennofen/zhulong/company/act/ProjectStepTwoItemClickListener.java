/*
 * An item click listener for the project step-two list whose handler is empty, so tapping a row
 * itself has no effect.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ProjectStepTwoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CreateProjectStepTwoAct activity;

    ProjectStepTwoItemClickListener(CreateProjectStepTwoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 条目点击不做处理
    }
}
