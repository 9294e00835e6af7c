/*
 * Calls the activity's loadData, then returns whether avdRommList has any entries.
 */
package tv.fennofen.zhulong.company.act;

import java.util.concurrent.Callable;

class ThrowInCheckCallable implements Callable<Boolean> {

    final ThrowInAvdAct activity;

    ThrowInCheckCallable(ThrowInAvdAct activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call() throws Exception {
        activity.loadData();
        // The list is read as soon as loadData returns, so only entries already added by then
        // count.
        return activity.avdRommList.size() > 0;
    }
}
