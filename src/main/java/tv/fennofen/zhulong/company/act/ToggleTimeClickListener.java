/*
 * Switches MyCountChooseTimeDialogAct to year mode when clicked by setting yearMode and clearing
 * monthMode. It restyles the two given text views, giving firstView the filled background with
 * white text and secondView the bordered background in the primary colour. It then makes both the
 * month list and the year list visible.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.widget.TextView;

import tv.fennofen.zhulong.R;

class ToggleTimeClickListener implements View.OnClickListener {
    final MyCountChooseTimeDialogAct activity;
    final TextView firstView;
    final TextView secondView;

    ToggleTimeClickListener(MyCountChooseTimeDialogAct activity, TextView firstView, TextView secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onClick(View v) {
        this.activity.yearMode = true;
        this.activity.monthMode = false;
        this.firstView.setBackground(this.activity.getResources().getDrawable(R.drawable.shape_text_main_right_normal));
        this.secondView.setBackground(this.activity.getResources().getDrawable(R.drawable.shape_text_border_main_left_normal));
        this.firstView.setTextColor(this.activity.getResources().getColor(R.color.white));
        this.secondView.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
        this.activity.monthList.setVisibility(View.VISIBLE);
        this.activity.yearList.setVisibility(View.VISIBLE);
    }
}
