/*
 * Switches MyCountChooseTimeDialogAct to month mode and restyles its two tab buttons to match. The
 * left tab gets the filled style with white text, and the right tab the bordered style with
 * primary-colored text. It hides monthList and shows yearList.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.widget.TextView;

import tv.fennofen.zhulong.R;

class TabClickListener implements View.OnClickListener {
    final MyCountChooseTimeDialogAct activity;
    final TextView leftButton;
    final TextView rightButton;

    TabClickListener(MyCountChooseTimeDialogAct act, TextView view, TextView view1) {
        activity = act;
        leftButton = view;
        rightButton = view1;
    }

    @Override
    public void onClick(View view) {
        // Both flags are written together so exactly one mode is on after the click.
        activity.yearMode=false;
        activity.monthMode=true;
        leftButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_text_main_left_normal));
        rightButton.setBackground(activity.getResources().getDrawable(R.drawable.shape_text_border_main_right_normal));
        rightButton.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        leftButton.setTextColor(activity.getResources().getColor(R.color.white));
        activity.monthList.setVisibility(View.GONE);
        activity.yearList.setVisibility(View.VISIBLE);
    }
}
