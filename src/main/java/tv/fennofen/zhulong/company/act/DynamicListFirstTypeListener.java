/*
 * Reloads the dynamic list as type 1, reusing the activity's current industry type, keyword,
 * distance and area code so that only the type changes.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class DynamicListFirstTypeListener implements View.OnClickListener {

    final DynamicListAct dynamicListAct;

    DynamicListFirstTypeListener(DynamicListAct act) {
        this.dynamicListAct = act;
    }

    @Override
    public void onClick(View v) {
        dynamicListAct.loadDynamics(dynamicListAct.industryType, dynamicListAct.keyword, 1, dynamicListAct.distance, dynamicListAct.areaCode);
    }
}
