/*
 * Turns a click into a new AddEvt posted on the default EventBus, so whichever subscriber is
 * registered for that event reacts; the click does nothing else.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.company.bean.AddEvt;

class AddPersonClickListener implements View.OnClickListener {

    final PersonManagerActivity personManagerAct;

    AddPersonClickListener(PersonManagerActivity activity) {
        this.personManagerAct = activity;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new AddEvt());
    }
}
