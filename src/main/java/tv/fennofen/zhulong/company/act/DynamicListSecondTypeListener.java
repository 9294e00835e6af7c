/*
 * Reloads the dynamic list as type 2, reusing the activity's current industry type, keyword,
 * distance and area code so that only the type changes.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class DynamicListSecondTypeListener implements View.OnClickListener {
    final DynamicListAct dynamicListAct;

    DynamicListSecondTypeListener(DynamicListAct act) {
        this.dynamicListAct = act;
    }

    @Override
    public void onClick(View v) {
        dynamicListAct.loadDynamics(dynamicListAct.industryType, dynamicListAct.keyword, 2, dynamicListAct.distance, dynamicListAct.areaCode);
    }
}
