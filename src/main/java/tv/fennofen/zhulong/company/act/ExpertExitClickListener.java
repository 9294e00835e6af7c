/*
 * On click, builds an ExpertApplyDialog from a question, an icon, an explanatory message and a
 * button label. It shows the dialog through the activity's support fragment manager under the tag
 * "ExpertSettledApplyAct".
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.ExpertApplyDialog;

class ExpertExitClickListener implements View.OnClickListener {

    final ExpertSettledApplyAct activity;

    ExpertExitClickListener(ExpertSettledApplyAct activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final ExpertApplyDialog expertApplyDialog = ExpertApplyDialog.newInstance("您确定要退出入驻吗?", R.mipmap.icon_out_apply_dialog, "退出后将不再拥有为他人提供咨询服务功能。", "确定退出");
        expertApplyDialog.show(activity.getSupportFragmentManager(), "ExpertSettledApplyAct");
    }
}
