/*
 * Loads industry data through DynamicListAct when called, then returns true only if both
 * industryList and professionLists are non-empty.
 */
package tv.fennofen.zhulong.company.act;

import java.util.concurrent.Callable;

class DynamicListLoader implements Callable<Boolean> {
    final DynamicListAct activity;

    DynamicListLoader(DynamicListAct act) {
        activity = act;
    }

    @Override
    public Boolean call() throws Exception {
        activity.loadIndustryData();
        return activity.industryList.size() > 0 && activity.professionLists.size() > 0;
    }
}
