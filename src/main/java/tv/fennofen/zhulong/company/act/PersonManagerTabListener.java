/*
 * Each tab click builds a new PersonManagerFragment for the activity's projectId and roleType,
 * using the clicked position as its tab and an empty string as the last argument. The new fragment
 * replaces whatever fl_container held.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment2;

class PersonManagerTabListener implements MagicIndicatorFragment2.OnTitleClickListener {
    final PersonManagerActivity personManagerAct;

    PersonManagerTabListener(PersonManagerActivity activity) {
        this.personManagerAct = activity;
    }

    @Override
    public void onTitleClick(int position) {
        PersonManagerFragment fragment = PersonManagerFragment.newInstance(personManagerAct.projectId, personManagerAct.roleType, position, "");
        personManagerAct.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
