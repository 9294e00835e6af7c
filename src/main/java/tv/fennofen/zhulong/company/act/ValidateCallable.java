/*
 * Callable that loads the company parameters on the calling thread and returns true only when both
 * the industry list and the profession list are non-empty.
 */
package tv.fennofen.zhulong.company.act;

import java.util.concurrent.Callable;

class ValidateCallable implements Callable<Boolean> {

    final CompanySettledApplyAct activity;

    ValidateCallable(CompanySettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call() throws Exception {
        activity.loadCompanyParas();
        // The size check runs only after loadCompanyParas has returned.
        if (activity.industryList.size() > 0 && activity.professionList.size() > 0)
            return true;
        return false;
    }
}
