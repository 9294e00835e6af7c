/*
 * Shows a one-column picker over the activity's levels list. On confirm, it writes the chosen
 * level's text to textView2 and its sort value to levelSort, where the submit step reads it.
 */
package tv.fennofen.zhulong.common.act;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import tv.fennofen.zhulong.R;

class LevelPickerListener implements View.OnClickListener {
    final EventReportAct activity;

    LevelPickerListener(EventReportAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        int pickerViewTextSizeTv = 20;
        int colorSub = activity.getResources().getColor(R.color.colorPrimary);
        int colorCancel =  activity.getResources().getColor(R.color.white);
        // 条件选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(activity.activity, (options1, opt2, opt3, v2) -> {
            String opt1tx = activity.levels.get(options1).getLevel();
            // 使用 levels 的 sort 值，而非列表索引
            activity.levelSort = activity.levels.get(options1).getSort();
            activity.binding.textView2.setText(opt1tx);
        }).setTitleText("")
        .setContentTextSize(pickerViewTextSizeTv)
        .setTextColorOut(Color.parseColor("#AAAAAA"))
        .setSelectOptions(0)
        .setBgColor(colorCancel)
        .setDividerColor(colorSub)
        .setTextColorCenter(colorCancel)
        .setCancelColor(colorCancel)
        .setSubmitColor(colorCancel)
        .setTitleColor(Color.BLACK)
        .setOutSideCancelable(false)
        .setLabels("", "", "").setCyclic(false, false, false)
        .build();
        // Only one list is given, so only the first column is shown.
        pvNoLinkOptions.setPicker(activity.levels);
        pvNoLinkOptions.show(true);
    }
}
