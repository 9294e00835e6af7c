/*
 * Opens the schedule list and closes the discussion settings screen, so going back does not return
 * to it. createDiscussion sets it as the invite popup's listener.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

class OpenScheduleClickListener implements View.OnClickListener {
    final CreateVideoDiscussSettingAct activity;

    OpenScheduleClickListener(CreateVideoDiscussSettingAct createVideoDiscussSettingAct) {
        this.activity = createVideoDiscussSettingAct;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivity(MyScehduleAct.class);
        this.activity.finish();
    }
}
